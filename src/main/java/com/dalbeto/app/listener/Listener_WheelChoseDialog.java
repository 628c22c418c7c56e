/*
 * Callback that receives two selected strings, a first and a second.
 */
package com.dalbeto.app.listener;

public interface Listener_WheelChoseDialog {
    void onItemSelect(String firstTxt,String secondTxt);
}
