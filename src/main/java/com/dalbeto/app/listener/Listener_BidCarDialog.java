/*
 * Callback with one CarModel method for the bid list and one no-argument success method.
 */
package com.dalbeto.app.listener;

import com.dalbeto.app.model.CarModel;

public interface Listener_BidCarDialog {

    void onClickMyBidList(CarModel carModel);

    void onBidSuccess();
}
