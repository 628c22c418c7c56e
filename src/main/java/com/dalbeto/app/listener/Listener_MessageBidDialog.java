/*
 * Callback with two no-argument methods, one for each button.
 */
package com.dalbeto.app.listener;

public interface Listener_MessageBidDialog {
    void onBtn_1_Click();

    void onBtn_2_Click();
}
