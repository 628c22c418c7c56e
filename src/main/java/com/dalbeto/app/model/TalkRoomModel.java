/*
 * Holds one chat room summary for a car: lot, auction, maker, model, time, talk text, image and a
 * new-message flag.
 */
package com.dalbeto.app.model;

public class TalkRoomModel {

    public String car_id = "";
    public String lot_no = "";
    public String auction = "";
    public String maker = "";
    public String model = "";
    public String dateTime = "";
    public String talk = "";
    public String img = "";
    public boolean have_message = false;
}
