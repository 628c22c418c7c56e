/*
 * Callback for six actions on a car (delete, bid, favorite, view, talk, PDF); each receives a
 * CarModel.
 */
package com.dalbeto.app.listener;

import com.dalbeto.app.model.CarModel;

public interface Listener_AuctionBidView {
    void OnDeleteClick(CarModel carModel);

    void OnBidClick(CarModel s);

    void OnFavoriteClick(CarModel carModel);

    void OnViewClick(CarModel carModel);

    void OnTalkClick(CarModel carModel);

    void OnPDFClick(CarModel carModel);
}
