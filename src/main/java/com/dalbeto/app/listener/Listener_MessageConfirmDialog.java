/*
 * Two no-argument callbacks, one for confirming and one for cancelling.
 */
package com.dalbeto.app.listener;

public interface Listener_MessageConfirmDialog {
    void onConfirm();
    void onCancel();
}
