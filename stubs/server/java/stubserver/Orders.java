/*
 * Stand-in for the app's backend (the PHP site behind HttpPostParams.PHP_HOST): a user's orders, for
 * app_get_my_tab_auction_list (the My page tabs and their keyword search), app_get_order_info,
 * app_get_order_pdf and the My page totals of app_account. The orders come from the shared state:
 * one per one-price car the user bought (User.bought), one per finished auction whose highest bid is
 * the user's, and those that orders.txt beside this class gives an account. An order moves through
 * STAGES; its documents (invoice, LC, DHL, ED, SI, BL, SBL, TL) exist from their stage on, and they
 * and its car-info PDF are small PDFs made here and served by StubServer. Nothing is kept here but
 * orders.txt and the time a purchase was first seen, so no action takes a lock of this class.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Orders {

    public static final int E_TYPE = 6001;
    public static final int E_NO_ORDER = 6002;

    /** What the row shows as shipping (orderInfo9); the last one is a finished order. */
    static final String[] STAGES = {"Awaiting payment", "Deposit paid", "Export cleared", "Shipped", "Delivered"};
    /** The documents as MyCarPdfDialog names them, with their keys orderInfo13..20 and first stage. */
    static final String[] DOCS = {"LC", "DHL", "ED", "SI", "BL", "SBL", "TL", "Invoice"};
    static final int[] DOC_STAGE = {1, 3, 2, 2, 3, 3, 4, 0};

    static class Order {
        String user_id, date, etd = "", eta = "";
        Cars.Car car;
        long price, paid;
        int stage;

        /** Car ids have four digits (cars.txt), so this is one number per user and car. */
        int id() {
            return Integer.parseInt(user_id) * 10000 + Integer.parseInt(car.id);
        }

        String no() {
            return "OR" + id();
        }

        boolean finished() {
            return stage == STAGES.length - 1;
        }
    }

    /** The orders of orders.txt. */
    private static final List<Order> given = new ArrayList<>();
    /** Order number to the time its purchase was first seen here (User.bought keeps no time). */
    private static final Map<String, String> seen = new ConcurrentHashMap<>();

    static void register() throws IOException {
        for (String line : new String(StubServer.resource("orders.txt"), StandardCharsets.UTF_8).split("\r?\n")) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] v = line.split(";", -1);
            Order o = new Order();
            o.user_id = v[0];
            o.car = Cars.car(v[1]);
            o.date = o.car.auctDatetime();
            o.price = Long.parseLong(v[2]);
            o.paid = Long.parseLong(v[3]);
            o.stage = Integer.parseInt(v[4]);
            if (!v[5].isEmpty()) o.etd = Cars.day(Integer.parseInt(v[5]));
            if (!v[6].isEmpty()) o.eta = Cars.day(Integer.parseInt(v[6]));
            given.add(o);
        }
        StubServer.route("app_get_my_tab_auction_list", Orders::list);
        StubServer.route("app_get_order_info", Orders::info);
        StubServer.route("app_get_order_pdf", Orders::pdf);
    }

    /** The user's orders, newest first. */
    static List<Order> orders(Accounts.User u) {
        Map<String, Order> byCar = new LinkedHashMap<>();
        for (Order o : given) if (o.user_id.equals(u.id)) byCar.put(o.car.id, o);
        // Cars.cars is not changed after start; Cars.car() is not used, as its lock would be taken
        // inside Accounts' (app_account) while Cars' actions take Accounts' inside their own.
        for (Cars.Car c : Cars.cars) {
            if (byCar.containsKey(c.id)) continue;
            Order o = new Order();
            o.user_id = u.id;
            o.car = c;
            if (!c.auction() && u.bought.contains(c.id)) {
                o.price = c.price;
                o.date = seen.computeIfAbsent(o.no(), k -> new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date()));
            } else if (Cars.isWin(c, u).equals("win")) {
                o.price = c.highest().amount;
                o.date = c.auctDatetime();
            } else {
                continue;
            }
            byCar.put(c.id, o);
        }
        List<Order> l = new ArrayList<>(byCar.values());
        l.sort((a, b) -> b.date.compareTo(a.date));
        return l;
    }

    /** The user's order with this number, or Fail. */
    static Order order(Accounts.User u, String no) {
        for (Order o : orders(u)) if (o.no().equals(no)) return o;
        throw new StubServer.Fail(E_NO_ORDER, "No such order");
    }

    /** Sets the My page totals that app_account shows: amount, unpaid amount and number of orders. */
    static void totals(Accounts.User u) {
        List<Order> l = orders(u);
        u.total_amount = 0;
        u.total_unpaid = 0;
        for (Order o : l) {
            u.total_amount += o.price;
            u.total_unpaid += o.price - o.paid;
        }
        u.order_count = l.size();
    }

    /** The auction house, or "One Price" for a one-price car. */
    static String auction(Cars.Car c) {
        return c.auction() ? c.auction : "One Price";
    }

    static String yen(long v) {
        return String.format(Locale.US, "%,d", v);
    }

    static String carLine(Cars.Car c) {
        return "Car " + c.id + ": " + c.year + " " + c.maker + " " + c.model + " " + c.grade + " (" + c.code + ")";
    }

    /** Makes and serves one PDF of an order under its own file name; returns its URL. */
    static String document(Order o, String name, List<String> lines) {
        List<String> all = new ArrayList<>(lines);
        all.add(1, "Order " + o.no());
        all.add(2, carLine(o.car));
        return StubServer.putFile(StubServer.UPLOADS_PATH + "orders/" + o.no() + "_" + name.toLowerCase(Locale.ROOT) + ".pdf",
                "application/pdf", Pdf.make(all));
    }

    static String carInfo(Order o) {
        Cars.Car c = o.car;
        return document(o, "carinfo", List.of("Car information", "Year " + c.year + ", " + yen(c.km) + " km, " + c.cc + " cc, " + c.shift,
                "Colour " + c.color + " (" + c.color_code + "), score " + c.score,
                "Lot " + c.lot_no + ", " + c.auction + ", " + c.location));
    }

    /** The row of Data.car_orders. */
    static Map<String, Object> row(Order o) {
        Cars.Car c = o.car;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id());
        m.put("orderNo", o.no());
        m.put("orderPhoto", c.pic(0));
        m.put("orderDatetime", o.date);
        m.put("orderInfo1", c.lot_no);
        m.put("orderInfo2", auction(c));
        m.put("orderInfo3", c.auctDatetime());
        m.put("orderInfo4", yen(o.paid));
        m.put("orderInfo5", yen(o.price - o.paid));
        m.put("orderInfo6", (double) o.stage / (STAGES.length - 1));
        m.put("orderInfo7", yen(o.price));
        m.put("orderInfo8", c.location);
        m.put("orderInfo9", STAGES[o.stage]);
        m.put("orderInfo10", c.id);
        m.put("orderInfo11", o.etd);
        m.put("orderInfo12", o.eta);
        for (int i = 0; i < DOCS.length; i++) {
            String url = "";
            if (o.stage >= DOC_STAGE[i]) {
                url = document(o, DOCS[i], DOCS[i].equals("Invoice")
                        ? List.of("Invoice", "Amount " + yen(o.price) + " yen")
                        : List.of(DOCS[i], "ETD " + o.etd + ", ETA " + o.eta));
            }
            m.put("orderInfo" + (13 + i), url);
        }
        m.put("orderInfo21", carInfo(o));
        return m;
    }

    // app_get_my_tab_auction_list: user_id, type (0 all, 2 in progress, 1 finished, as the My page tabs
    // send them); its keyword form adds search_type (orderNo, lot_no or auction) and keyword.
    static Map<String, Object> list(Form f) {
        Accounts.User u = Accounts.user(f);
        String type = StubServer.need(f, "type");
        if (!type.matches("[012]")) throw new StubServer.Fail(E_TYPE, "Unknown type: " + type);
        String key = f.get("keyword").trim().toLowerCase(Locale.ROOT);
        String by = key.isEmpty() ? "" : StubServer.need(f, "search_type");
        List<Object> rows = new ArrayList<>();
        for (Order o : orders(u)) {
            if (type.equals("1") && !o.finished() || type.equals("2") && o.finished()) continue;
            String field;
            switch (by) {
                case "": field = ""; break;
                case "orderNo": field = o.no(); break;
                case "lot_no": field = o.car.lot_no; break;
                case "auction": field = auction(o.car); break;
                default: throw new StubServer.Fail(E_TYPE, "Unknown search_type: " + by);
            }
            if (field.toLowerCase(Locale.ROOT).contains(key)) rows.add(row(o));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("car_orders", rows);
        return StubServer.ok("success", data);
    }

    // app_get_order_info: user_id, orderId (the app sends the order number in it). The order's car,
    // sold to this user at the order's price.
    static Map<String, Object> info(Form f) {
        Accounts.User u = Accounts.user(f);
        Order o = order(u, StubServer.need(f, "orderId"));
        Map<String, Object> car = Cars.detail(o.car, u);
        car.put("sold_price", String.valueOf(o.price));
        return StubServer.ok("success", car);
    }

    // app_get_order_pdf: user_id, orderNo, type (1, the car-info PDF, is the only one the app asks for).
    static Map<String, Object> pdf(Form f) {
        Accounts.User u = Accounts.user(f);
        Order o = order(u, StubServer.need(f, "orderNo"));
        if (!f.get("type").equals("1")) throw new StubServer.Fail(E_TYPE, "Unknown type: " + f.get("type"));
        return StubServer.ok("success", carInfo(o));
    }
}
