/*
 * Stand-in for the app's backend (the PHP site behind HttpPostParams.PHP_HOST): bids, one-price
 * purchases, favourite folders and favourite cars, and a favourite car's PDF. The actions
 * app_auction_bid_car, app_one_price_buy_car, app_get_auction_favorite,
 * app_append_auction_favorite_floder, app_append_favorite and app_get_favorite_pdf. State lives in
 * memory: bids on Cars.Car.bids, purchases in Accounts.User.bought, favourite cars in
 * Accounts.User.favorites (car_id to floder id), and each user's own folders here; folder "0" is
 * every user's fixed first folder. The favourite car's PDF is made here with Pdf.make.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Deals {

    public static final int E_NOT_AUCTION = 4001;
    public static final int E_FINISHED = 4002;
    public static final int E_AMOUNT = 4003;
    public static final int E_LOW_BID = 4004;
    public static final int E_NOT_ONE_PRICE = 4005;
    public static final int E_BOUGHT = 4006;
    public static final int E_NO_FOLDER = 4007;
    public static final int E_FOLDER_0 = 4008;
    public static final int E_TYPE = 4009;
    public static final int E_NOT_FAVORITE = 4010;

    /** The folder every user has; the app never edits it nor removes its cars. */
    static final String FOLDER_0 = "0";
    static final String FOLDER_0_NAME = "Favorites";

    /** Each user's own folders (user id to floder id to name, oldest first); folder "0" is not kept here. */
    private static final Map<String, Map<String, String>> folders = new HashMap<>();
    private static int nextFolder = 1;

    static void register() {
        StubServer.route("app_auction_bid_car", Deals::bid);
        StubServer.route("app_one_price_buy_car", Deals::buy);
        StubServer.route("app_get_auction_favorite", Deals::favorites);
        StubServer.route("app_append_auction_favorite_floder", Deals::folder);
        StubServer.route("app_append_favorite", Deals::favorite);
        StubServer.route("app_get_favorite_pdf", Deals::pdf);
    }

    private static Map<String, String> folders(Accounts.User u) {
        return folders.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    static String yen(long amount) {
        return String.format(Locale.US, "¥%,d", amount);
    }

    // app_auction_bid_car: user_id, car_id, amount (yen, as typed), notes (optional).
    static synchronized Map<String, Object> bid(Form f) {
        Accounts.User u = Accounts.user(f);
        Cars.Car c = Cars.car(StubServer.need(f, "car_id"));
        long amount = Cars.parseLong(StubServer.need(f, "amount"), -1);
        if (!c.auction()) throw new StubServer.Fail(E_NOT_AUCTION, "This car is sold at one price, it takes no bids");
        if (c.finished()) throw new StubServer.Fail(E_FINISHED, "The auction of this car has finished");
        if (amount < 0) throw new StubServer.Fail(E_AMOUNT, "Please enter the amount in yen");
        synchronized (c) {
            if (amount <= c.currentPrice()) {
                throw new StubServer.Fail(E_LOW_BID, "Your bid must be higher than the current price " + yen(c.currentPrice()));
            }
            c.bids.add(new Cars.Bid(u.id, amount, f.get("notes")));
        }
        return StubServer.ok("Your bid of " + yen(amount) + " is placed", "");
    }

    // app_one_price_buy_car: user_id, car_id, notes (optional). One purchase of a car per user.
    static synchronized Map<String, Object> buy(Form f) {
        Accounts.User u = Accounts.user(f);
        Cars.Car c = Cars.car(StubServer.need(f, "car_id"));
        if (c.auction()) throw new StubServer.Fail(E_NOT_ONE_PRICE, "This car is sold at auction, please bid on it");
        if (!u.bought.add(c.id)) throw new StubServer.Fail(E_BOUGHT, "You have already bought this car");
        return StubServer.ok("Thank you, your order for this car is placed", "");
    }

    // app_get_auction_favorite: user_id. Data.picklist = the folders (folder "0" first), Data.data =
    // the favourite cars as FavCar rows.
    static synchronized Map<String, Object> favorites(Form f) {
        Accounts.User u = Accounts.user(f);
        List<Object> picklist = new ArrayList<>();
        picklist.add(folderRow(FOLDER_0, FOLDER_0_NAME));
        for (Map.Entry<String, String> e : folders(u).entrySet()) picklist.add(folderRow(e.getKey(), e.getValue()));
        List<Object> cars = new ArrayList<>();
        for (Map.Entry<String, String> e : u.favorites.entrySet()) {
            Map<String, Object> row = Cars.row(Cars.car(e.getKey()), u);
            row.put("floder_id", e.getValue());
            row.put("pid", e.getKey());
            row.put("pdf_url", true);
            cars.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("picklist", picklist);
        data.put("data", cars);
        return StubServer.ok("success", data);
    }

    private static Map<String, Object> folderRow(String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    // app_append_auction_favorite_floder: user_id, id, name. The app leaves out empty fields, so no id
    // creates a folder, id and name rename it, id without name deletes it.
    static synchronized Map<String, Object> folder(Form f) {
        Accounts.User u = Accounts.user(f);
        Map<String, String> mine = folders(u);
        String id = f.get("id");
        String name = f.get("name").trim();
        if (id.isEmpty()) {
            if (name.isEmpty()) throw new StubServer.Fail(StubServer.E_FIELD, "Missing field: name");
            mine.put(String.valueOf(nextFolder++), name);
            return StubServer.ok("Folder created", "");
        }
        if (id.equals(FOLDER_0)) throw new StubServer.Fail(E_FOLDER_0, "This folder cannot be changed");
        if (!mine.containsKey(id)) throw new StubServer.Fail(E_NO_FOLDER, "No such folder");
        if (!name.isEmpty()) {
            mine.put(id, name);
            return StubServer.ok("Folder renamed", "");
        }
        // The app lists favourite cars only under their folder and offers no way to move them
        // (FavoriteFragment.changeFloder), while a car still marked have_favorite can't be added
        // again (the lists' and the detail's favourite buttons): so the folder's cars leave the
        // favourites with it.
        mine.remove(id);
        u.favorites.values().removeIf(id::equals);
        return StubServer.ok("Folder deleted", "");
    }

    // app_append_favorite: user_id, car_id, id (floder id), type 1 (add the car to that folder; a car
    // is in one folder at a time) or 0 (remove it from that folder).
    static synchronized Map<String, Object> favorite(Form f) {
        Accounts.User u = Accounts.user(f);
        Cars.Car c = Cars.car(StubServer.need(f, "car_id"));
        String id = StubServer.need(f, "id");
        switch (f.get("type")) {
            case "1":
                if (!id.equals(FOLDER_0) && !folders(u).containsKey(id)) throw new StubServer.Fail(E_NO_FOLDER, "No such folder");
                u.favorites.put(c.id, id);
                return StubServer.ok("Added to your favourites", "");
            case "0":
                if (!id.equals(u.favorites.get(c.id))) throw new StubServer.Fail(E_NOT_FAVORITE, "This car is not in that folder");
                u.favorites.remove(c.id);
                return StubServer.ok("Removed from your favourites", "");
            default:
                throw new StubServer.Fail(E_TYPE, "Unknown type: " + f.get("type"));
        }
    }

    // app_get_favorite_pdf: user_id, pid (a favourite car's pid, its car id). Data = the URL of the
    // car's PDF; one file name per car, since the app keeps downloaded PDFs by file name.
    static synchronized Map<String, Object> pdf(Form f) {
        Accounts.User u = Accounts.user(f);
        String pid = StubServer.need(f, "pid");
        if (!u.favorites.containsKey(pid)) throw new StubServer.Fail(E_NOT_FAVORITE, "This car is not in your favourites");
        Cars.Car c = Cars.car(pid);
        List<String> lines = new ArrayList<>();
        lines.add("Car information");
        lines.add(c.year + " " + c.maker + " " + c.model + " " + c.grade + " (" + c.code + ")");
        lines.add("Lot " + c.lot_no + ", " + (c.auction() ? "auction " + c.auction : "one price"));
        lines.add(String.format(Locale.US, "%s JPY %,d", c.auction() ? "Start price" : "Price", c.price));
        lines.add("Score " + c.score + ", " + c.km + " km, " + c.cc + " cc, " + c.shift + ", " + c.color + " (" + c.color_code + ")");
        lines.add("Location " + c.location);
        String url = StubServer.putFile(StubServer.UPLOADS_PATH + "pdf/favorite_" + c.id + ".pdf", "application/pdf", Pdf.make(lines));
        return StubServer.ok("success", url);
    }
}
