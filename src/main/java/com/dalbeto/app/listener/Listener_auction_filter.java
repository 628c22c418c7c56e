package com.dalbeto.app.listener;

/**
 * The auction filter dialog's choices, all as text; an unset field is "".
 */
public interface Listener_auction_filter {
    void onChoseStrInput(String maker, String model, String sortby, String date, String location,
                         String year_from, String year_to, String cc, String km_from, String km_to,
                         String score, String trans, String price_from, String price_to, String keyword);
}
