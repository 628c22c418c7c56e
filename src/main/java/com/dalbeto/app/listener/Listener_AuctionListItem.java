/*
 * Single-method callback that delivers the CarModel of a clicked list item.
 */
package com.dalbeto.app.listener;

import com.dalbeto.app.model.CarModel;

public interface Listener_AuctionListItem {
    void OnItemClick(CarModel carModel);

}
