/*
 * Single no-argument callback, fired through onTimeout.
 */
package com.dalbeto.app.listener;

public interface Listener_MessageAutoDismissTimeout {
    void onTimeout();
}
