/*
 * Stand-in for the app's backend (the PHP site behind HttpPostParams.PHP_HOST): the user's bids as the
 * Bidding tab lists them (app_get_my_bid_list) and the chat with the sales side about a car
 * (app_get_chatrooms, app_get_chatroom, app_send_chatroom). A room belongs to one user and one car and
 * is made by its first message; it lives in memory. What the sales side says comes from chats.txt
 * beside this class (which also holds bids of the demo account on finished auctions) or from
 * salesSays, called by a test that plays the sales side. The salesperson's picture is a placeholder
 * image served by StubServer.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Chats {

    public static final int E_BIDDING = 5001;

    /** The one salesperson of this stand-in: sender_id of every message from the sales side. */
    static final String SALES_ID = "900";

    static class Message {
        String id, sender_id, text, time;
        boolean read;
    }

    static class Room {
        String user_id, car_id;
        final List<Message> messages = new ArrayList<>();
    }

    /** Rooms by user_id + "/" + car_id, the one with the latest message last. */
    private static final Map<String, Room> rooms = new LinkedHashMap<>();
    private static int nextMessage = 1;
    private static String salesImg;

    static void register() throws IOException {
        salesImg = StubServer.putFile(StubServer.UPLOADS_PATH + "sales/sales_" + SALES_ID + ".png", "image/png",
                StubServer.png(64, 64, 0x00897B));
        load(new String(StubServer.resource("chats.txt"), StandardCharsets.UTF_8));
        StubServer.route("app_get_my_bid_list", Chats::myBids);
        StubServer.route("app_get_chatrooms", Chats::rooms);
        StubServer.route("app_get_chatroom", Chats::room);
        StubServer.route("app_send_chatroom", Chats::send);
    }

    /** Lines "bid;user_id;car_id;amount" and "sales;user_id;car_id;message"; # starts a comment. */
    private static void load(String text) {
        for (String line : text.split("\r?\n")) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] v = line.split(";", 4);
            if (v[0].equals("bid")) {
                bid(v[1], v[2], Long.parseLong(v[3]));
            } else {
                salesSays(v[1], v[2], v[3]);
            }
        }
    }

    /** A bid of the user on the car (from chats.txt, or from a test standing in for app_auction_bid_car). */
    public static void bid(String userId, String carId, long amount) {
        Cars.Car c = Cars.car(carId);
        synchronized (c) {
            c.bids.add(new Cars.Bid(userId, amount, ""));
        }
    }

    /** A message from the sales side to the user about the car, unread until the user opens the room. */
    public static synchronized void salesSays(String userId, String carId, String text) {
        add(userId, Cars.car(carId).id, SALES_ID, text);
    }

    private static Message add(String userId, String carId, String sender, String text) {
        Room r = rooms.remove(userId + "/" + carId);
        if (r == null) {
            r = new Room();
            r.user_id = userId;
            r.car_id = carId;
        }
        rooms.put(userId + "/" + carId, r);
        Message m = new Message();
        m.id = String.valueOf(nextMessage++);
        m.sender_id = sender;
        m.text = text;
        m.time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        m.read = sender.equals(userId);
        r.messages.add(m);
        return m;
    }

    // app_get_my_bid_list: user_id, bidding "1" (cars still at auction) or "2" (finished, with is_win).
    // One row per car the user bid on, bid_price = the user's highest bid.
    static synchronized Map<String, Object> myBids(Form f) {
        Accounts.User u = Accounts.user(f);
        String bidding = f.get("bidding");
        if (!bidding.equals("1") && !bidding.equals("2")) throw new StubServer.Fail(E_BIDDING, "Unknown bidding: " + bidding);
        List<Object> rows = new ArrayList<>();
        for (Cars.Car c : Cars.cars) {
            if (!c.auction() || c.finished() != bidding.equals("2")) continue;
            long mine = -1;
            synchronized (c) {
                for (Cars.Bid b : c.bids) if (b.user_id.equals(u.id)) mine = Math.max(mine, b.amount);
            }
            if (mine < 0) continue;
            Map<String, Object> m = Cars.row(c, u);
            m.put("bid_price", String.valueOf(mine));
            m.put("is_win", Cars.isWin(c, u));
            m.put("is_top", 0);
            rows.add(m);
        }
        return StubServer.ok("success", rows);
    }

    // app_get_chatrooms: user_id. The user's rooms, latest first, with the last message and have_message
    // 1 while a message from the sales side is unread.
    static synchronized Map<String, Object> rooms(Form f) {
        Accounts.User u = Accounts.user(f);
        List<Object> list = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (!r.user_id.equals(u.id)) continue;
            Cars.Car c = Cars.car(r.car_id);
            Message last = r.messages.get(r.messages.size() - 1);
            boolean unread = false;
            for (Message m : r.messages) unread |= !m.read;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("car_id", c.id);
            m.put("lot_no", c.lot_no);
            m.put("auction", c.auction() ? c.auction : c.maker + " " + c.model);
            m.put("maker", c.maker);
            m.put("model", c.model);
            m.put("create_datetime", last.time);
            m.put("talk", last.text);
            m.put("img", c.pic(0));
            m.put("have_message", unread ? 1 : 0);
            list.add(0, m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("chatrooms", list);
        return StubServer.ok("success", data);
    }

    // app_get_chatroom: user_id, car_id. The room's messages in order (none before the first one); the
    // sales side's messages are read from now on.
    static synchronized Map<String, Object> room(Form f) {
        Accounts.User u = Accounts.user(f);
        Cars.Car c = Cars.car(StubServer.need(f, "car_id"));
        Room r = rooms.get(u.id + "/" + c.id);
        List<Object> list = new ArrayList<>();
        for (Message msg : r == null ? new ArrayList<Message>() : r.messages) {
            msg.read = true;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("car_id", c.id);
            m.put("comment_id", msg.id);
            m.put("user_id", u.id);
            m.put("sales_id", SALES_ID);
            m.put("sender_id", msg.sender_id);
            m.put("message", msg.text);
            m.put("create_datetime", msg.time);
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("messages", list);
        data.put("sales_img", salesImg);
        return StubServer.ok("success", data);
    }

    // app_send_chatroom: user_id, car_id, messages (the text; the app leaves it out when empty).
    static synchronized Map<String, Object> send(Form f) {
        Accounts.User u = Accounts.user(f);
        Cars.Car c = Cars.car(StubServer.need(f, "car_id"));
        Message m = add(u.id, c.id, u.id, StubServer.need(f, "messages"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("comment_id", m.id);
        data.put("create_datetime", m.time);
        return StubServer.ok("Message sent", data);
    }
}
