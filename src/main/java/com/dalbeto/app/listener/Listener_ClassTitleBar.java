/*
 * Callback for a tab position, a search query string, and list or grid type taps.
 */
package com.dalbeto.app.listener;

public interface Listener_ClassTitleBar {
    void onTabClick(int position);
    void onSearchClick(String query);
    void onListTypeClick();
    void onGridTypeClick();
}
