/*
 * Callback for a plain click and for a date change given as a string.
 */
package com.dalbeto.app.listener;

public interface Listener_MyEditBgView {
    void onClick();
    void onDateChange(String dateStamp);
}
