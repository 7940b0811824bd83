/*
 * Stand-in for the app's backend (it can't be had): the wire format, as ECodeUtils writes and
 * reads it. Request body {"param":"<base64url of the JSON parameter map>"} (a plain JSON map, a
 * form, and multipart/form-data are read too); answer {"code":0,"codedes":"成功","intfCode":"",
 * "datas":"<base64url, no padding, of the payload JSON>"}.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Protocol {
    static final int OK = 0;
    /**
     * Failure code for a refusal the app should show as it is (wrong password, wrong code, unknown
     * record): the callbacks toast codedes for any code they don't map to a local text (1-23, 999,
     * 63, 125, 202196, 202198, 202199 are mapped).
     */
    static final int FAIL = 100;

    /** An uploaded file part. */
    static class Upload {
        String field;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** What a request carried: its parameter fields and its file parts. */
    static class Parsed {
        final Map<String, Object> fields = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
    }

    static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** Base64, URL-safe or not, padded or not. */
    static String decode(String b64) {
        String s = b64.trim().replace('+', '-').replace('/', '_');
        while (s.endsWith("=")) {
            s = s.substring(0, s.length() - 1);
        }
        return new String(Base64.getUrlDecoder().decode(s), StandardCharsets.UTF_8);
    }

    /** The answer's JSON text. */
    static String answer(int code, String codedes, Object datas) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("codedes", codedes);
        m.put("intfCode", "");
        m.put("datas", encode(Store.GSON.toJson(datas)));
        return Store.GSON.toJson(m);
    }

    /** Reads the query and the body of a request into fields and files. */
    static Parsed parse(String rawQuery, String contentType, byte[] body) {
        Parsed p = new Parsed();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            putForm(p.fields, rawQuery);
        }
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) {
            parseMultipart(p, contentType, body);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            putForm(p.fields, new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            putText(p.fields, null, new String(body, StandardCharsets.UTF_8));
        }
        unwrapParams(p.fields);
        return p;
    }

    /**
     * A text that is JSON: an object {"param": B} gives the decoded map, another object gives its
     * fields. A text that isn't goes into field name (when there is one).
     */
    @SuppressWarnings("unchecked")
    private static void putText(Map<String, Object> fields, String name, String text) {
        String t = text.trim();
        if (t.startsWith("\"") && t.endsWith("\"") && t.length() >= 2) {
            // a String part sent through the Gson converter arrives as a JSON string literal
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                    putText(fields, name, e.getAsString());
                    return;
                }
            } catch (RuntimeException ignored) {
                // kept as it is
            }
        }
        if (t.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonObject()) {
                    Map<String, Object> m = Store.GSON.fromJson(e, Map.class);
                    if (m.get("param") instanceof String) {
                        putParam(fields, (String) m.get("param"));
                        m.remove("param");
                    }
                    fields.putAll(m);
                    return;
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: kept as text below
            }
        }
        if (name != null) {
            if ("param".equals(name)) {
                putParam(fields, t);
            } else {
                fields.put(name, text);
            }
        }
    }

    /**
     * A forwarding call carries the real parameters as JSON text in intfParam / crmParam /
     * maintainParam: their fields are read as the request's own.
     */
    @SuppressWarnings("unchecked")
    private static void unwrapParams(Map<String, Object> fields) {
        for (Map.Entry<String, Object> e : new ArrayList<>(fields.entrySet())) {
            if (!e.getKey().endsWith("Param") || "param".equals(e.getKey())) {
                continue;
            }
            Object v = e.getValue();
            if (v instanceof String && ((String) v).trim().startsWith("{")) {
                try {
                    JsonElement j = JsonParser.parseString((String) v);
                    v = j.isJsonObject() ? Store.GSON.fromJson(j, Map.class) : v;
                } catch (RuntimeException ignored) {
                    // text, not JSON
                }
            }
            if (v instanceof Map) {
                for (Map.Entry<String, Object> inner : ((Map<String, Object>) v).entrySet()) {
                    // only the field that picks the route (intfParam's intfMethod) is not the request's
                    if (!inner.getKey().equals(e.getKey().replace("Param", "Method"))) {
                        fields.put(inner.getKey(), inner.getValue());
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void putParam(Map<String, Object> fields, String b64) {
        String json;
        try {
            json = decode(b64);
        } catch (IllegalArgumentException e) {
            json = b64;
        }
        JsonElement e = JsonParser.parseString(json);
        if (e.isJsonObject()) {
            fields.putAll(Store.GSON.fromJson(e, Map.class));
        }
    }

    private static void putForm(Map<String, Object> fields, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            putText(fields, k, v);
        }
    }

    /** multipart/form-data: file parts are kept as uploads, the other parts are read as text. */
    private static void parseMultipart(Parsed p, String contentType, byte[] body) {
        String boundary = null;
        for (String s : contentType.split(";")) {
            s = s.trim();
            if (s.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = unquote(s.substring(9));
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineEnd(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            readPart(p, body, start, end);
            pos = next;
        }
    }

    private static void readPart(Parsed p, byte[] body, int start, int end) {
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int h = indexOf(body, sep, start);
        int dataStart;
        if (h < 0 || h > end) {
            sep = "\n\n".getBytes(StandardCharsets.ISO_8859_1);
            h = indexOf(body, sep, start);
            if (h < 0 || h > end) {
                return;
            }
        }
        dataStart = h + sep.length;
        String headers = new String(body, start, h - start, StandardCharsets.UTF_8);
        String name = null;
        String fileName = null;
        String type = null;
        for (String line : headers.split("\r?\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = headerParam(line, "name");
                fileName = headerParam(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        if (fileName != null) {
            Upload u = new Upload();
            u.field = name;
            u.fileName = fileName;
            u.contentType = type;
            u.bytes = data;
            p.files.add(u);
        } else {
            putText(p.fields, name, new String(data, StandardCharsets.UTF_8));
        }
    }

    /** The value of key="..." in a Content-Disposition line; "name" does not match "filename". */
    private static String headerParam(String line, String key) {
        for (String s : line.split(";")) {
            s = s.trim();
            int eq = s.indexOf('=');
            if (eq > 0 && s.substring(0, eq).trim().equalsIgnoreCase(key)) {
                return unquote(s.substring(eq + 1).trim());
            }
        }
        return null;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') {
            i++;
        }
        if (i < b.length && b[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (b[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
