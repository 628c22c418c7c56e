/*
 * Callback that passes one string back through onChoseStrInput.
 */
package com.dalbeto.app.listener;

public interface Listener_ChoseString {
    void onChoseStrInput(String s);
}
