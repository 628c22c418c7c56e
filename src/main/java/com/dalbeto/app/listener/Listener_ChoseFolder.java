/*
 * Callback that passes one chosen FloderModel back through onChose.
 */
package com.dalbeto.app.listener;

import com.dalbeto.app.model.FloderModel;

public interface Listener_ChoseFolder {
    void onChose(FloderModel floderModel);
}
