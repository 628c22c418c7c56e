/*
 * Two no-argument callbacks, one for a city tap and one for a town tap.
 */
package com.dalbeto.app.listener;

public interface Listener_MySpinnerAdddress {
    void onClickCity();
    void onClickTown();
}
