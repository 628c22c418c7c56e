/*
 * Two no-argument callbacks, one to load more data and one to reload.
 */
package com.dalbeto.app.listener;

public interface Listener_ViewRSloadData {

    void onViewRSLoadMore();
    void onViewRSReload();
}
