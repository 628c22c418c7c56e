/*
 * Callback for a search query string, a scan tap and a list-type tap.
 */
package com.dalbeto.app.listener;

public interface Listener_CommonTitleBar {

    void onSearchClick(String query);
    void onScanClick();
    void onListTypeClick();
}
