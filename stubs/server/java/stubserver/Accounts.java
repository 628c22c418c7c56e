/*
 * Stand-in for the app's backend (the PHP site behind HttpPostParams.PHP_HOST): the account actions
 * app_user_register, app_user_login, app_forget_pwd, app_account (editType 0 read, 1 save),
 * app_change_pwd and app_change_head. Users live in memory, seeded from users.txt beside this class
 * on the class path.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Accounts {

    public static final int E_NO_ACCOUNT = 2001;
    public static final int E_PASSWORD = 2002;
    public static final int E_REGISTERED = 2003;
    public static final int E_EMAIL = 2004;
    public static final int E_USER = 2005;
    public static final int E_EDIT_TYPE = 2006;
    public static final int E_FILE = 2007;

    /** The profile keys app_account editType 1 saves (HttpPostParams.app_account_edit). */
    static final String[] EDITABLE = {"phone", "show_name", "first_name", "last_name", "company_name",
            "address", "unit", "city", "county", "postcode"};

    public static class User {
        public String id = "";
        public String email = "";
        public String pass = "";
        public String registered = "";
        public String type = "customer";
        public String view_auction = "true";
        public String pic = "";
        /** The push token the app sent at its last login. */
        public String fcm_id = "";
        /** sales and the EDITABLE keys. */
        public final Map<String, String> profile = new LinkedHashMap<>();
        /** The one-price cars this user bought (car ids). */
        public final Set<String> bought = new LinkedHashSet<>();
        /** This user's favourite cars: car_id to floder id. */
        public final Map<String, String> favorites = new LinkedHashMap<>();
        /** The My page totals of this user's orders, set by Orders.totals when the account is read. */
        public long total_amount = 0;
        public long total_unpaid = 0;
        public int order_count = 0;
    }

    private static final Map<String, User> users = new LinkedHashMap<>();
    private static int nextId = 1001;
    private static int headSeq = 0;

    static void register() throws IOException {
        load(new String(StubServer.resource("users.txt"), StandardCharsets.UTF_8));
        StubServer.route("app_user_register", Accounts::signUp);
        StubServer.route("app_user_login", Accounts::login);
        StubServer.route("app_forget_pwd", Accounts::forgetPwd);
        StubServer.route("app_account", Accounts::account);
        StubServer.route("app_change_pwd", Accounts::changePwd);
        StubServer.route("app_change_head", Accounts::changeHead);
    }

    /** Blocks of key=value lines, one account each, separated by blank lines; # starts a comment. */
    private static synchronized void load(String text) {
        User u = null;
        for (String line : (text + "\n").split("\r?\n", -1)) {
            line = line.trim();
            if (line.startsWith("#")) continue;
            if (line.isEmpty()) {
                if (u != null) add(u);
                u = null;
                continue;
            }
            if (u == null) u = new User();
            int eq = line.indexOf('=');
            String k = line.substring(0, eq).trim();
            String v = line.substring(eq + 1).trim();
            switch (k) {
                case "ID": u.id = v; break;
                case "user_email": u.email = v; break;
                case "user_pass": u.pass = v; break;
                case "user_registered": u.registered = v; break;
                case "type": u.type = v; break;
                case "view_auction": u.view_auction = v; break;
                default: u.profile.put(k, v);
            }
        }
    }

    private static void add(User u) {
        users.put(u.id, u);
        nextId = Math.max(nextId, Integer.parseInt(u.id) + 1);
    }

    private static User byEmail(String email) {
        String e = email.trim().toLowerCase();
        for (User u : users.values()) {
            if (u.email.toLowerCase().equals(e)) return u;
        }
        return null;
    }

    /** The user named by the request's user_id; for every action after login. */
    public static synchronized User user(Form f) {
        User u = users.get(StubServer.need(f, "user_id"));
        if (u == null) throw new StubServer.Fail(E_USER, "Unknown user, please sign in again");
        return u;
    }

    // app_user_register: user_email, user_pass, salse_code (optional).
    static synchronized Map<String, Object> signUp(Form f) {
        String email = StubServer.need(f, "user_email").trim();
        String pass = StubServer.need(f, "user_pass");
        if (email.indexOf('@') < 1) throw new StubServer.Fail(E_EMAIL, "Please enter a valid e-mail");
        if (byEmail(email) != null) throw new StubServer.Fail(E_REGISTERED, "This e-mail is already registered");
        User u = new User();
        u.id = String.valueOf(nextId);
        u.email = email;
        u.pass = pass;
        u.registered = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        u.profile.put("sales", f.get("salse_code"));
        add(u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", u.id);
        return StubServer.ok("Your registration is successful, we have sent an email to " + email, data);
    }

    // app_user_login: user_email, user_pass, salse_code, fcm_id. SignInFragment.java:126-130 reads
    // user_id, type and view_auction through parsDataStringJsonCode, so they go under "data" too.
    static synchronized Map<String, Object> login(Form f) {
        User u = byEmail(StubServer.need(f, "user_email"));
        if (u == null) throw new StubServer.Fail(E_NO_ACCOUNT, "No account with this e-mail");
        if (!u.pass.equals(f.get("user_pass"))) throw new StubServer.Fail(E_PASSWORD, "Wrong password");
        u.fcm_id = f.get("fcm_id");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", u.id);
        data.put("type", u.type);
        data.put("view_auction", u.view_auction);
        Map<String, Object> reply = StubServer.ok("Login successful", data);
        reply.put("data", data);
        return reply;
    }

    // app_forget_pwd: user_email. No mail leaves this stand-in.
    static synchronized Map<String, Object> forgetPwd(Form f) {
        User u = byEmail(StubServer.need(f, "user_email"));
        if (u == null) throw new StubServer.Fail(E_NO_ACCOUNT, "No account with this e-mail");
        return StubServer.ok("A password reset e-mail has been sent to " + u.email, "");
    }

    // app_account: user_id, editType "0" (read) or "1" (save the profile fields sent).
    static synchronized Map<String, Object> account(Form f) {
        User u = user(f);
        switch (f.get("editType")) {
            case "0":
                return StubServer.ok("success", accountData(u));
            case "1":
                // The app omits empty fields, so only the fields sent change.
                for (String k : EDITABLE) {
                    if (f.has(k)) u.profile.put(k, f.get(k));
                }
                return StubServer.ok("Profile saved", accountData(u));
            default:
                throw new StubServer.Fail(E_EDIT_TYPE, "Unknown editType: " + f.get("editType"));
        }
    }

    /** Data as model/MemberModel.parser reads it: [account row, profile]. */
    static List<Object> accountData(User u) {
        Orders.totals(u);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ID", u.id);
        a.put("user_registered", u.registered);
        a.put("user_nicename", u.email.toLowerCase().replaceAll("[^a-z0-9]+", "-"));
        a.put("user_email", u.email);
        a.put("user_login", u.email);
        a.put("user_status", "0");
        String show = u.profile.getOrDefault("show_name", "");
        a.put("display_name", show.length() > 0 ? show : u.email.substring(0, u.email.indexOf('@')));
        a.put("user_pic", u.pic);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("sales", u.profile.getOrDefault("sales", ""));
        p.put("show_name", show);
        p.put("first_name", u.profile.getOrDefault("first_name", ""));
        p.put("last_name", u.profile.getOrDefault("last_name", ""));
        p.put("total_amount", String.valueOf(u.total_amount));
        p.put("total_unpaid", String.valueOf(u.total_unpaid));
        p.put("order_count", String.valueOf(u.order_count));
        for (String k : new String[]{"company_name", "phone", "address", "unit", "city", "county", "postcode"}) {
            p.put(k, u.profile.getOrDefault(k, ""));
        }
        List<Object> data = new ArrayList<>();
        data.add(a);
        data.add(p);
        return data;
    }

    // app_change_pwd: user_id, pwd (the new password; the app sends no old one, MyEditFragment.java:158).
    static synchronized Map<String, Object> changePwd(Form f) {
        User u = user(f);
        u.pass = StubServer.need(f, "pwd");
        return StubServer.ok("Password changed", "");
    }

    // app_change_head: multipart user_id + file part "file" (MyEditFragment.java:202). Each upload gets
    // a new file name, because the app caches pictures by file name only (MyShapeImageView.java:75-85).
    static synchronized Map<String, Object> changeHead(Form f) {
        User u = user(f);
        byte[] picture = f.file("file");
        if (picture == null || picture.length == 0) throw new StubServer.Fail(E_FILE, "No picture received");
        String[] type = imageType(picture);
        if (type == null) throw new StubServer.Fail(E_FILE, "The file is not a picture");
        String name = "head_" + u.id + "_" + (++headSeq) + "." + type[1];
        u.pic = StubServer.putFile(StubServer.UPLOADS_PATH + "head/" + name, type[0], picture);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_pic", u.pic);
        return StubServer.ok("Picture saved", data);
    }

    /** Content type and extension from the first bytes, or null when it is no known picture. */
    private static String[] imageType(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return new String[]{"image/png", "png"};
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return new String[]{"image/jpeg", "jpg"};
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return new String[]{"image/gif", "gif"};
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return new String[]{"image/webp", "webp"};
        return null;
    }
}
