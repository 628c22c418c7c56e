/*
 * Callback for view and talk actions on a CarModel, and a PDF action on an OrderModel.
 */
package com.dalbeto.app.listener;

import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.OrderModel;

public interface Listener_MyCarView {
    void OnViewClick(CarModel carModel);

    void OnTalkClick(CarModel carModel);

    void OnPdfClick(OrderModel orderModel);
}
