/*
 * Callback that carries a car id string and an auction string to onOpenPdf.
 */
package com.dalbeto.app.listener;

public interface Listener_MyCarOpenPdf {
    void onOpenPdf(String car_id,String car_auction);
}
