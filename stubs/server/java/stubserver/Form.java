/*
 * Stand-in for the app's backend (the PHP site behind HttpPostParams.PHP_HOST): the fields of one
 * request, read from the query string and from a form-urlencoded or multipart/form-data body. Keys
 * may repeat (maker[], model_list[], country[]); a multipart part with a filename is an upload.
 */
package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Form {

    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** The first value of a field, or "" when it was not sent (the app omits empty fields). */
    public String get(String name) {
        List<String> l = fields.get(name);
        return l == null || l.isEmpty() ? "" : l.get(0);
    }

    /** Every value of a repeated field such as model_list[], in the order sent. */
    public List<String> all(String name) {
        List<String> l = fields.get(name);
        return l == null ? new ArrayList<>() : l;
    }

    public boolean has(String name) {
        return get(name).length() > 0;
    }

    /** The bytes of an uploaded file part, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    void addUrlEncoded(String s) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body on its boundary; indices are found on a byte-for-byte Latin-1 copy. */
    void addMultipart(byte[] body, String boundary) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = raw.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (raw.startsWith("--", start)) break;
            start = raw.indexOf("\r\n", start) + 2;
            int next = raw.indexOf("\r\n" + delim, start);
            if (start < 2 || next < 0) break;
            int headEnd = raw.indexOf("\r\n\r\n", start);
            if (headEnd < 0 || headEnd > next) break;
            String head = raw.substring(start, headEnd);
            String name = param(head, "name");
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            if (name != null) {
                if (param(head, "filename") != null) {
                    files.put(name, content);
                } else {
                    add(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    /** A quoted parameter of the part's Content-Disposition line, e.g. name="file". */
    private static String param(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                    return v;
                }
            }
        }
        return null;
    }
}
