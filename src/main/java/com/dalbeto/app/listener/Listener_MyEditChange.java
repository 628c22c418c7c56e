/*
 * Single callback that receives a text string through onEditChang.
 */
package com.dalbeto.app.listener;

public interface Listener_MyEditChange {
    void onEditChang(String txt);
}
