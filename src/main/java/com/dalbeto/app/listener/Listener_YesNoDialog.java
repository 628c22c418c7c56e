/*
 * Two no-argument callbacks, one for yes and one for no.
 */
package com.dalbeto.app.listener;

public interface Listener_YesNoDialog {
    void onClickYes();
    void onClickNo();
}
