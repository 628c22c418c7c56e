/*
 * Stand-in for the app's backend, the PHP site behind HttpPostParams.PHP_HOST
 * (<server.host>/carapp/wp-admin/admin-ajax.php?action=<name>), which can't be had. Plain JDK
 * HttpServer on loopback, state in memory. It checks the app's Token, routes by action= and answers
 * the envelope {"Errorcode":0,"Desc":"...","Data":...}; errors are a non-zero Errorcode with a Desc.
 * It also serves the files whose URLs it hands out (GET and HEAD, 404 for unknown ones).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StubServer {

    /** The app's PHP_HOST path and its PHP_API script (HttpPostParams.java:17-19). */
    public static final String AJAX_PATH = "/carapp/wp-admin/admin-ajax.php";
    /** HttpPostParams.PHOTO_HOST's path: uploaded files are handed out under it. */
    public static final String UPLOADS_PATH = "/carapp/wp-content/uploads/";
    /** The fixed own-avatar URL of view/TalkModelView.java:59. */
    public static final String LOGO_PATH = "/example/wp-content/themes/EXAMPLE/images/imglogo.jpg";

    public static final int E_TOKEN = 1001;
    public static final int E_ACTION = 1002;
    public static final int E_FIELD = 1003;
    public static final int E_INTERNAL = 1009;

    /** One action: returns the whole envelope (see ok()), or throws Fail. */
    public interface Action {
        Map<String, Object> run(Form f);
    }

    /** An error answer: a non-zero Errorcode and its Desc. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final Map<String, Action> actions = new ConcurrentHashMap<>();
    private static final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static String host;

    /**
     * Starts the server once per JVM on the host:port of the system property server.host
     * (default http://127.0.0.1:18080); later calls do nothing. Returns that base URL.
     */
    public static synchronized String start() throws IOException {
        if (server != null) return host;
        String base = System.getProperty("server.host", "http://127.0.0.1:18080");
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        URI uri = URI.create(base);
        InetAddress addr = InetAddress.getByName(uri.getHost());
        if (!addr.isLoopbackAddress()) {
            throw new IOException("server.host must be a loopback address: " + base);
        }
        host = base;
        Accounts.register();
        Cars.register();
        Deals.register();
        Chats.register();
        Orders.register();
        putFile(LOGO_PATH, "image/png", resource("imglogo.png"));

        HttpServer s = HttpServer.create(new InetSocketAddress(addr, uri.getPort() < 0 ? 80 : uri.getPort()), 0);
        s.createContext("/", StubServer::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        // Started from a daemon thread so that its dispatcher thread is a daemon too and does not
        // keep a test or start-command JVM alive; main() keeps itself running.
        Thread starter = new Thread(s::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        server = s;
        log("started on " + host);
        return host;
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    public static void route(String action, Action a) {
        actions.put(action, a);
    }

    /** Serves bytes at a path (e.g. UPLOADS_PATH + "head/x.png") and returns the absolute URL. */
    public static String putFile(String path, String contentType, byte[] bytes) {
        files.put(path, bytes);
        fileTypes.put(path, contentType);
        return host + path;
    }

    /** The absolute URL of a path on this server. */
    public static String url(String path) {
        return host + path;
    }

    /** A plain placeholder picture: a w x h PNG of one colour (0xRRGGBB). */
    public static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A success envelope; callers may add keys (the login answer adds "data"). */
    public static Map<String, Object> ok(String desc, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Errorcode", 0);
        m.put("Desc", desc);
        m.put("Data", data);
        return m;
    }

    static Map<String, Object> error(int code, String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Errorcode", code);
        m.put("Desc", desc);
        m.put("Data", "");
        return m;
    }

    /** A required field, or Fail when the app left it out. */
    public static String need(Form f, String name) {
        String v = f.get(name);
        if (v.length() == 0) throw new Fail(E_FIELD, "Missing field: " + name);
        return v;
    }

    public static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing resource " + name);
            return in.readAllBytes();
        }
    }

    /** The app's Token for a Timestamp (HttpPostParams.getTimeToken / get_Token). */
    static String token(long ts) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(ts + ts % 100).getBytes(StandardCharsets.UTF_8));
        StringBuilder m = new StringBuilder();
        for (byte b : d) m.append(String.format("%02x", b & 0xff));
        return m.substring(3, 10) + m.substring(10, 15) + m.substring(19, 26);
    }

    private static void checkToken(Form f) {
        String t = f.get("Token");
        String ts = f.get("Timestamp");
        if (t.length() == 0 || ts.length() == 0) throw new Fail(E_TOKEN, "Token missing");
        try {
            if (!token(Long.parseLong(ts)).equalsIgnoreCase(t)) throw new Fail(E_TOKEN, "Token invalid");
        } catch (Fail e) {
            throw e;
        } catch (Exception e) {
            throw new Fail(E_TOKEN, "Token invalid");
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals(AJAX_PATH)) {
                ajax(ex);
            } else {
                serveFile(ex, path);
            }
        } catch (Exception e) {
            log("error: " + e);
            send(ex, 500, "text/plain; charset=utf-8", "server error".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void ajax(HttpExchange ex) throws IOException {
        Form f = new Form();
        f.addUrlEncoded(ex.getRequestURI().getRawQuery());
        String action = f.get("action");
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) f.addMultipart(body, type.substring(b + 9).replace("\"", "").trim());
        } else {
            f.addUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }

        Map<String, Object> reply;
        Action a = actions.get(action);
        try {
            if (a == null) throw new Fail(E_ACTION, "Unknown action: " + action);
            checkToken(f);
            reply = a.run(f);
        } catch (Fail e) {
            reply = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            log("action " + action + " failed: " + e);
            reply = error(E_INTERNAL, "Server error");
        }
        log(action + " -> " + reply.get("Errorcode"));
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        // Always 200: the app reads the JSON body whatever the status (BaseDialog.java:166-185).
        send(ex, 200, "application/json; charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data = files.get(path);
        String method = ex.getRequestMethod();
        if (data == null || !(method.equals("GET") || method.equals("HEAD"))) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, fileTypes.get(path), data);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }
}
