/*
 * Single-method callback that delivers the PopularModel of a clicked item.
 */
package com.dalbeto.app.listener;

import com.dalbeto.app.model.PopularModel;

public interface Listener_AuctionItem {

    void OnItemClick(PopularModel popularModel);
}
