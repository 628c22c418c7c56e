/*
 * Stand-in for the app's backend (the PHP site behind HttpPostParams.PHP_HOST): the car catalogue and
 * the car-browsing actions app_get_auction_popular_car, app_search_auction_list, app_get_models,
 * app_get_auction_filter_list, app_search_filter_list, app_oneprice_car, app_oneprice_car_model,
 * app_search_oneprice_list and app_get_car_info. The catalogue is cars.txt beside this class; the three
 * auction days are counted from today. Car photos, sheets, flags and maker and model pictures are
 * plain one-colour placeholder images made here and served by StubServer.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class Cars {

    public static final int E_NO_CAR = 3001;

    /** The auction days the app lists, as day offsets from today (date1..3 index them). */
    static final int[] DAYS = {1, 2, 3};
    static final int PHOTOS = 4;
    /** Mileage and engine-size choices of the filter dialogs; km_to 500000 means "or more". */
    static final int[] KM_FROM = {0, 10000, 30000, 50000, 100000};
    static final int[] KM_TO = {10000, 30000, 50000, 100000, 500000};
    static final String[] CC = {"0-1000", "1001-1500", "1501-2000", "2001-3000", "3001-"};
    static final int[] COLOURS = {0x1565C0, 0x2E7D32, 0xC62828, 0x6A1B9A, 0xEF6C00, 0x00838F, 0x4E342E, 0x37474F};

    public static class Bid {
        public final String user_id;
        public final long amount;
        public final String notes;
        public final Date time;

        public Bid(String user_id, long amount, String notes) {
            this.user_id = user_id;
            this.amount = amount;
            this.notes = notes;
            this.time = new Date();
        }
    }

    public static class Car {
        public String id, stock, time, country, maker, maker_tag, model, grade, code, score, shift, color,
                color_code, location, auction, lot_no;
        public int day, year, km, cc;
        public long price;
        /** Every user's bids on this auction car, oldest first. */
        public final List<Bid> bids = new ArrayList<>();

        public boolean auction() {
            return stock.equals("A");
        }

        /** "yyyy/MM/dd HH:mm" of the auction; "" for one-price cars. */
        public String auctDatetime() {
            return auction() ? day(day) + " " + time : "";
        }

        /** True once the auction time has passed. */
        public boolean finished() {
            try {
                return auction() && new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(auctDatetime()).before(new Date());
            } catch (Exception e) {
                return false;
            }
        }

        /** The start price, or the highest bid above it. */
        public synchronized long currentPrice() {
            long p = price;
            for (Bid b : bids) p = Math.max(p, b.amount);
            return p;
        }

        /** The highest bid (the winner once finished), or null. */
        public synchronized Bid highest() {
            Bid h = null;
            for (Bid b : bids) if (h == null || b.amount > h.amount) h = b;
            return h;
        }

        public synchronized int bidCount(String user_id) {
            int n = 0;
            for (Bid b : bids) if (b.user_id.equals(user_id)) n++;
            return n;
        }

        public String modelId() {
            return maker_tag + "_" + model;
        }

        public String pic(int i) {
            return StubServer.url(StubServer.UPLOADS_PATH + "cars/" + id + "_" + i + ".png");
        }

        public String sheet() {
            return StubServer.url(StubServer.UPLOADS_PATH + "cars/" + id + "_sheet.png");
        }
    }

    static final List<Car> cars = new ArrayList<>();
    /** Picture URLs by path. */
    private static final Map<String, String> pictures = new ConcurrentHashMap<>();
    /** sold;maker;model;year;model_grade;score_grade;price lines, split. */
    static final List<String[]> sold = new ArrayList<>();

    static void register() throws IOException {
        for (String line : new String(StubServer.resource("cars.txt"), StandardCharsets.UTF_8).split("\r?\n")) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] v = line.split(";", -1);
            if (v[0].equals("sold")) {
                sold.add(v);
                continue;
            }
            Car c = new Car();
            c.id = v[0];
            c.stock = v[1];
            c.day = Integer.parseInt(v[2]);
            c.time = v[3];
            c.country = v[4];
            c.maker = v[5];
            c.maker_tag = v[6];
            c.model = v[7];
            c.grade = v[8];
            c.code = v[9];
            c.score = v[10];
            c.year = Integer.parseInt(v[11]);
            c.km = Integer.parseInt(v[12]);
            c.cc = Integer.parseInt(v[13]);
            c.shift = v[14];
            c.color = v[15];
            c.color_code = v[16];
            c.location = v[17];
            c.auction = v[18];
            c.lot_no = v[19];
            c.price = Long.parseLong(v[20]);
            cars.add(c);
            int n = Integer.parseInt(c.id);
            for (int i = 0; i < PHOTOS; i++) {
                StubServer.putFile(StubServer.UPLOADS_PATH + "cars/" + c.id + "_" + i + ".png", "image/png",
                        StubServer.png(160, 120, COLOURS[(n + i) % COLOURS.length]));
            }
            StubServer.putFile(StubServer.UPLOADS_PATH + "cars/" + c.id + "_sheet.png", "image/png", StubServer.png(120, 160, 0xF5F5F5));
        }
        StubServer.route("app_get_auction_popular_car", Cars::popular);
        StubServer.route("app_search_auction_list", Cars::auctionList);
        StubServer.route("app_get_models", Cars::models);
        StubServer.route("app_get_auction_filter_list", Cars::auctionFilter);
        StubServer.route("app_search_filter_list", Cars::filterList);
        StubServer.route("app_oneprice_car", Cars::onePriceFilter);
        StubServer.route("app_oneprice_car_model", Cars::modelNames);
        StubServer.route("app_search_oneprice_list", Cars::onePriceList);
        StubServer.route("app_get_car_info", Cars::carInfo);
    }

    /** The date "yyyy/MM/dd" of the day offset from today. */
    static String day(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime());
    }

    public static synchronized Car car(String id) {
        for (Car c : cars) if (c.id.equals(id)) return c;
        throw new StubServer.Fail(E_NO_CAR, "No such car");
    }

    /** Auction cars of the three auction days (selected[i]: day i chosen; none chosen means all). */
    static List<Car> auctionCars(boolean[] selected) {
        boolean any = false;
        for (boolean b : selected) any |= b;
        List<Car> l = new ArrayList<>();
        for (Car c : cars) {
            for (int i = 0; i < DAYS.length; i++) {
                if (c.auction() && c.day == DAYS[i] && (!any || selected[i])) l.add(c);
            }
        }
        return l;
    }

    static List<Car> onePriceCars() {
        List<Car> l = new ArrayList<>();
        for (Car c : cars) if (!c.auction()) l.add(c);
        return l;
    }

    /** A flag, maker or model picture: made and served the first time it is asked for. */
    static String picture(String folder, String name) {
        String path = StubServer.UPLOADS_PATH + folder + "/" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + ".png";
        return pictures.computeIfAbsent(path, p -> StubServer.putFile(p, "image/png",
                StubServer.png(80, 60, COLOURS[Math.abs(name.hashCode()) % COLOURS.length])));
    }

    /** A ListCar row with the user's own flags. */
    public static Map<String, Object> row(Car c, Accounts.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("car_id", c.id);
        m.put("car_pic", c.pic(0));
        m.put("desc", c.year + " " + c.maker + " " + c.model);
        m.put("lot", c.lot_no);
        m.put("auction", c.auction() ? c.auction : c.maker + " " + c.model);
        m.put("lot_no", c.lot_no);
        m.put("location", c.location);
        m.put("start_price", String.valueOf(c.price));
        m.put("grade", c.grade);
        m.put("code", c.code);
        m.put("point", c.score);
        m.put("year", String.valueOf(c.year));
        m.put("km", String.valueOf(c.km));
        m.put("cc", String.valueOf(c.cc));
        m.put("shift", c.shift);
        m.put("auct_datetime", c.auctDatetime());
        m.put("car_action", c.auction() ? "bid" : "buy");
        m.put("have_pick", 0);
        m.put("have_bid", c.bidCount(u.id));
        m.put("have_buy", u.bought.contains(c.id) ? 1 : 0);
        m.put("have_favorite", u.favorites.containsKey(c.id) ? 1 : 0);
        return m;
    }

    /** "win" or "lose" for a finished auction the user bid on, else "". */
    public static String isWin(Car c, Accounts.User u) {
        if (!c.finished() || c.bidCount(u.id) == 0) return "";
        return c.highest().user_id.equals(u.id) ? "win" : "lose";
    }

    /** A DetailCar: the row, its photos, sheet, share link and sold prices. */
    public static Map<String, Object> detail(Car c, Accounts.User u) {
        Map<String, Object> m = row(c, u);
        m.put("maker", c.maker);
        m.put("model", c.model);
        m.put("color", c.color);
        m.put("color_code", c.color_code);
        m.put("auctionh_grade", c.score);
        m.put("share_url", StubServer.url("/carapp/car/?id=" + c.id));
        m.put("car_sheet", c.sheet());
        Bid h = c.highest();
        m.put("sold_price", c.finished() && h != null ? String.valueOf(h.amount) : "");
        m.put("price_end", c.auction() ? String.valueOf(c.currentPrice()) : "");
        m.put("is_win", isWin(c, u));
        m.put("is_top", 0);
        List<String> pics = new ArrayList<>();
        for (int i = 0; i < PHOTOS; i++) pics.add(c.pic(i));
        m.put("car_pic", pics);
        List<Object> history = new ArrayList<>();
        for (String[] s : sold) {
            if (!s[1].equals(c.maker) || !s[2].equals(c.model)) continue;
            Map<String, Object> soldRow = new LinkedHashMap<>();
            soldRow.put("model", s[2]);
            soldRow.put("year", s[3]);
            soldRow.put("model_grade", s[4]);
            soldRow.put("score_grade", s[5]);
            soldRow.put("price", s[6]);
            history.add(soldRow);
        }
        m.put("sold_array", history);
        return m;
    }

    /** Data.car_list of one page (limit, page from 1) of the cars that pass the test. */
    static Map<String, Object> page(Form f, Accounts.User u, List<Car> from, Predicate<Car> test) {
        int limit = parseInt(f.get("limit"), 20);
        int page = Math.max(1, parseInt(f.get("page"), 1));
        List<Object> rows = new ArrayList<>();
        int skip = (page - 1) * limit;
        for (Car c : from) {
            if (!test.test(c)) continue;
            if (skip-- > 0) continue;
            if (rows.size() == limit) break;
            rows.add(row(c, u));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("car_list", rows);
        return StubServer.ok("success", data);
    }

    static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long parseLong(String s, long def) {
        try {
            return Long.parseLong(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A comma-joined field: empty means any, otherwise one of its values. */
    static boolean oneOf(String field, String value) {
        return field.isEmpty() || Arrays.asList(field.split(",")).contains(value);
    }

    static boolean keyword(String k, Car c) {
        if (k.trim().isEmpty()) return true;
        String all = (c.lot_no + " " + c.maker + " " + c.model + " " + c.auction + " " + c.location + " " + c.code + " " + c.country).toLowerCase(Locale.ROOT);
        return all.contains(k.trim().toLowerCase(Locale.ROOT));
    }

    /** The filter fields both search actions share: years, cc range, mileage, score, shift, price. */
    static boolean ranges(Form f, Car c) {
        if (c.year < parseInt(f.get("year_from"), Integer.MIN_VALUE) || c.year > parseInt(f.get("year_to"), Integer.MAX_VALUE)) return false;
        if (c.km < parseInt(f.get("km_from"), 0)) return false;
        int kmTo = parseInt(f.get("km_to"), Integer.MAX_VALUE);
        if (kmTo != 500000 && c.km > kmTo) return false;
        if (f.has("cc")) {
            String[] r = f.get("cc").split("-", -1);
            if (c.cc < parseInt(r[0], 0) || (r.length > 1 && c.cc > parseInt(r[1], Integer.MAX_VALUE))) return false;
        }
        if (!oneOf(f.get("score"), c.score) || !oneOf(f.get("trans"), c.shift)) return false;
        return c.price >= parseLong(f.get("price_from"), 0) && c.price <= parseLong(f.get("price_to"), Long.MAX_VALUE);
    }

    static List<Object> options(int[] values) {
        List<Object> l = new ArrayList<>();
        for (int v : values) l.add(option(String.valueOf(v), String.format(Locale.US, "%,d KM", v)));
        return l;
    }

    static Map<String, Object> option(String value, String show) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("value", value);
        m.put("show", show);
        return m;
    }

    static List<Object> ccOptions() {
        List<Object> l = new ArrayList<>();
        for (String r : CC) l.add(option(r, (r.replace("-", " ~ ") + " CC").replace("  ", " ")));
        return l;
    }

    static List<String> distinct(List<Car> from, java.util.function.Function<Car, String> key) {
        return new ArrayList<>(new TreeSet<>(from.stream().map(key).toList()));
    }

    // app_get_auction_popular_car: user_id. The three auction days with their car counts, and the
    // models with the most cars on those days.
    static synchronized Map<String, Object> popular(Form f) {
        Accounts.user(f);
        List<Object> days = new ArrayList<>();
        for (int d : DAYS) {
            int n = 0;
            for (Car c : cars) if (c.auction() && c.day == d) n++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", day(d));
            m.put("qty", String.valueOf(n));
            days.add(m);
        }
        Map<String, List<Car>> byModel = new LinkedHashMap<>();
        for (Car c : auctionCars(new boolean[DAYS.length])) byModel.computeIfAbsent(c.modelId(), k -> new ArrayList<>()).add(c);
        List<List<Car>> groups = new ArrayList<>(byModel.values());
        groups.sort(Comparator.comparingInt((List<Car> l) -> -l.size()).thenComparing(l -> l.get(0).modelId()));
        List<Object> models = new ArrayList<>();
        for (List<Car> g : groups.subList(0, Math.min(6, groups.size()))) {
            Car c = g.get(0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("car_model_id", c.modelId());
            m.put("car_brand", c.maker);
            m.put("car_type", c.model);
            m.put("car_pic", picture("models", c.modelId()));
            m.put("country_pic", picture("flags", c.country));
            m.put("country_name", c.country);
            models.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("daylist", days);
        data.put("data", models);
        return StubServer.ok("success", data);
    }

    static boolean[] chosenDays(Form f) {
        boolean[] b = new boolean[DAYS.length];
        for (int i = 0; i < b.length; i++) b[i] = f.get("date" + (i + 1)).equals("1");
        return b;
    }

    // app_search_auction_list: user_id, date1..3, car_model_id, limit, page, and the widest chosen
    // levels of the country/maker/model tree as country[], maker[] and model_list[] (maker_tag_model).
    static synchronized Map<String, Object> auctionList(Form f) {
        Accounts.User u = Accounts.user(f);
        String modelId = f.get("car_model_id");
        List<String> countries = f.all("country[]");
        List<String> makers = f.all("maker[]");
        List<String> models = f.all("model_list[]");
        boolean tree = !countries.isEmpty() || !makers.isEmpty() || !models.isEmpty();
        return page(f, u, auctionCars(chosenDays(f)), c -> (modelId.isEmpty() || c.modelId().equals(modelId))
                && (!tree || countries.contains(c.country) || makers.contains(c.maker) || models.contains(c.modelId())));
    }

    // app_get_models: user_id, pick_days ("yyyy-MM-dd,..."). Countries, their makers and models, with
    // the number of auction cars on those days.
    static synchronized Map<String, Object> models(Form f) {
        Accounts.user(f);
        boolean[] chosen = new boolean[DAYS.length];
        for (int i = 0; i < DAYS.length; i++) chosen[i] = oneOf(f.get("pick_days"), day(DAYS[i]).replace("/", "-"));
        List<Car> from = auctionCars(chosen);
        List<Object> countries = new ArrayList<>();
        for (String country : distinct(from, c -> c.country)) {
            List<Object> brands = new ArrayList<>();
            for (String maker : distinct(from, c -> c.country.equals(country) ? c.maker : "")) {
                if (maker.isEmpty()) continue;
                List<Object> models = new ArrayList<>();
                String tag = "";
                int total = 0;
                for (String model : distinct(from, c -> c.maker.equals(maker) ? c.model : "")) {
                    if (model.isEmpty()) continue;
                    int n = 0;
                    for (Car c : from) {
                        if (c.maker.equals(maker) && c.model.equals(model)) {
                            n++;
                            tag = c.maker_tag;
                        }
                    }
                    total += n;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("model", model);
                    m.put("img", picture("models", tag + "_" + model));
                    m.put("cars_subtotal", n);
                    models.add(m);
                }
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("maker", maker);
                b.put("maker_tag", tag);
                b.put("img", picture("makers", maker));
                b.put("total", total);
                b.put("models", models);
                brands.add(b);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("country", country);
            m.put("flag", picture("flags", country));
            m.put("models", brands);
            countries.add(m);
        }
        return StubServer.ok("success", countries);
    }

    static List<String> years(List<Car> from) {
        return distinct(from, c -> String.valueOf(c.year));
    }

    // app_get_auction_filter_list: user_id. The choices of the auction filter dialog, from the cars of
    // the three auction days.
    static synchronized Map<String, Object> auctionFilter(Form f) {
        Accounts.user(f);
        List<Car> from = auctionCars(new boolean[DAYS.length]);
        Map<String, Object> data = new LinkedHashMap<>();
        List<String> dates = new ArrayList<>();
        List<String> months = new ArrayList<>();
        for (int d : DAYS) {
            dates.add(day(d));
            if (!months.contains(day(d).substring(5, 7))) months.add(day(d).substring(5, 7));
        }
        data.put("date", dates);
        data.put("location", distinct(from, c -> c.location));
        data.put("maker", distinct(from, c -> c.maker));
        data.put("year_from", years(from));
        data.put("year_to", years(from));
        data.put("km_from", options(KM_FROM));
        data.put("km_to", options(KM_TO));
        data.put("month", months);
        data.put("cc", ccOptions());
        data.put("score_grade", distinct(from, c -> c.score));
        return StubServer.ok("success", data);
    }

    // app_search_filter_list: the auction cars of the three days by the filter dialog's fields (maker,
    // model as maker_model values, date as the server's dates, location; all comma-joined) or by keyword.
    static synchronized Map<String, Object> filterList(Form f) {
        Accounts.User u = Accounts.user(f);
        return page(f, u, auctionCars(new boolean[DAYS.length]), c -> oneOf(f.get("maker"), c.maker)
                && oneOf(f.get("model"), c.maker + "_" + c.model) && oneOf(f.get("date"), day(c.day))
                && oneOf(f.get("location"), c.location) && ranges(f, c) && keyword(f.get("keyword"), c));
    }

    // app_oneprice_car: user_id. The choices of the one-price filter dialog: makers by country, years,
    // engine sizes, mileages and score grades of the one-price cars.
    static synchronized Map<String, Object> onePriceFilter(Form f) {
        Accounts.user(f);
        List<Car> from = onePriceCars();
        List<Object> makers = new ArrayList<>();
        for (String country : distinct(from, c -> c.country)) {
            List<Object> brands = new ArrayList<>();
            for (String maker : distinct(from, c -> c.country.equals(country) ? c.maker : "")) {
                if (maker.isEmpty()) continue;
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("brand", maker);
                b.put("num", String.valueOf(from.stream().filter(c -> c.maker.equals(maker)).count()));
                brands.add(b);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("country_name", country);
            m.put("brand_list", brands);
            makers.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("maker", makers);
        data.put("year_from", years(from));
        data.put("year_to", years(from));
        data.put("cc", ccOptions());
        data.put("km_from", options(KM_FROM));
        data.put("km_to", options(KM_TO));
        data.put("score_grade", distinct(from, c -> c.score));
        return StubServer.ok("success", data);
    }

    // app_oneprice_car_model: user_id, maker, type AUCT (cars of the auction days) or ONEPRICE.
    static synchronized Map<String, Object> modelNames(Form f) {
        Accounts.user(f);
        String maker = StubServer.need(f, "maker");
        List<Car> from;
        switch (f.get("type")) {
            case "AUCT": from = auctionCars(new boolean[DAYS.length]); break;
            case "ONEPRICE": from = onePriceCars(); break;
            default: throw new StubServer.Fail(StubServer.E_FIELD, "Unknown type: " + f.get("type"));
        }
        List<String> names = distinct(from, c -> c.maker.equals(maker) ? c.model : "");
        names.remove("");
        return StubServer.ok("success", names);
    }

    // app_search_oneprice_list: the one-price cars by maker, model names (comma-joined), the ranges,
    // and keyword.
    static synchronized Map<String, Object> onePriceList(Form f) {
        Accounts.User u = Accounts.user(f);
        return page(f, u, onePriceCars(), c -> oneOf(f.get("maker"), c.maker) && oneOf(f.get("model"), c.model)
                && ranges(f, c) && keyword(f.get("keyword"), c));
    }

    // app_get_car_info: user_id, car_id.
    static synchronized Map<String, Object> carInfo(Form f) {
        Accounts.User u = Accounts.user(f);
        return StubServer.ok("success", detail(car(StubServer.need(f, "car_id")), u));
    }
}
