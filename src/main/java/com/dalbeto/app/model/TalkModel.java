/*
 * Holds one chat message with its ids, sender, text, time and type, plus the salesperson image,
 * all as strings.
 */
package com.dalbeto.app.model;

public class TalkModel {

    public String comment_id = "";
    public String car_id = "";
    public String user_id = "";
    public String sales_id = "";
    public String sender_id = "";
    public String message = "";
    public String sales_img = "";
    public String create_datetime = "";
    public String type = "";
}
