package com.dalbeto.app.listener;

/**
 * The one-price filter dialog's choices, all as text; an unset field is "".
 */
public interface Listener_onePrice_filter {
    void onChoseStrInput(String maker, String model, String year_from, String year_to, String cc,
                         String km_from, String km_to, String score_grade, String trans,
                         String price_from, String price_to);
}
