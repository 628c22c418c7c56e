/*
 * Folder callback: delete takes no argument, edit takes a FloderModel, and new takes a string.
 */
package com.dalbeto.app.listener;

import com.dalbeto.app.model.FloderModel;

public interface Listener_EditFolderDialog {
    void onDeleteFolder();

    void onEditFolder(FloderModel floderModel);

    void onNewFolder(String s);
}
