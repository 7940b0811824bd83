/*
 * Stand-in for the app's backend (it can't be had): one line of the route table
 * stubs/server/routes.tsv, which says what a URLs path does.
 */
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Columns, tab-separated: path, resource, kind, shape, args, note. Lines starting with '#' and
 * blank lines are skipped. args is "-" or "key=value;key=value" (see Kinds); note is free text
 * (the URLs name, HttpService method and datas type it came from). A forwarding path, where one
 * URLs path serves many methods named by a request field, has a line "path?field=value" per
 * method besides its own line, which answers the methods not listed.
 */
class Route {
    final String path;
    /** For a forwarding path (one path, many methods): the field naming the method, and its value. */
    final String dispatchKey;
    final String dispatchValue;
    final String resource;
    final String kind;
    final String shape;
    final Map<String, String> args;
    final String note;

    Route(String path, String resource, String kind, String shape, Map<String, String> args, String note) {
        int q = path.indexOf('?');
        int eq = path.indexOf('=', q + 1);
        this.path = path;
        this.dispatchKey = q < 0 || eq < 0 ? null : path.substring(q + 1, eq);
        this.dispatchValue = q < 0 || eq < 0 ? null : path.substring(eq + 1);
        this.resource = resource;
        this.kind = kind;
        this.shape = shape;
        this.args = args;
        this.note = note;
    }

    /** The record field that holds a record's id: args "id" (its first name), else "id". */
    String idField() {
        return idFields()[0];
    }

    /** args "id=a,b": a new record's id goes under each of these fields, the first is its key. */
    String[] idFields() {
        String f = args.get("id");
        return f == null || f.isEmpty() ? new String[]{"id"} : f.split(",");
    }

    String arg(String key, String def) {
        String v = args.get(key);
        return v == null || v.isEmpty() ? def : v;
    }

    static final String[] KINDS = {"list", "detail", "write", "delete", "count", "object", "login", "register",
            "sms", "check", "upload", "string", "none"};
    static final String[] SHAPES = {"list", "page", "object", "string", "null", "number"};

    /** Reads the table, keyed by the normalised path. A bad line fails the load with its number. */
    static Map<String, Route> load(Path file) throws IOException {
        Map<String, Route> table = new LinkedHashMap<>();
        try (BufferedReader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            String line;
            int n = 0;
            while ((line = in.readLine()) != null) {
                n++;
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] c = line.split("\t", -1);
                if (c.length < 4) {
                    throw new IOException(file + ":" + n + ": need path, resource, kind, shape");
                }
                String kind = c[2].trim();
                String shape = c[3].trim();
                if (!contains(KINDS, kind) || !contains(SHAPES, shape)) {
                    throw new IOException(file + ":" + n + ": unknown kind or shape: " + kind + " " + shape);
                }
                Map<String, String> args = new LinkedHashMap<>();
                if (c.length > 4 && !c[4].trim().isEmpty() && !"-".equals(c[4].trim())) {
                    for (String kv : c[4].trim().split(";")) {
                        int eq = kv.indexOf('=');
                        if (eq <= 0) {
                            throw new IOException(file + ":" + n + ": bad arg " + kv);
                        }
                        args.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
                    }
                }
                String p0 = c[0].trim();
                int q = p0.indexOf('?');
                if (q >= 0 && p0.indexOf('=', q) < 0) {
                    throw new IOException(file + ":" + n + ": a forwarding line needs path?field=value");
                }
                String path = q < 0 ? normalise(p0) : normalise(p0.substring(0, q)) + p0.substring(q);
                Route r = new Route(path, c[1].trim(), kind, shape, args, c.length > 5 ? c[5] : "");
                if (table.put(path, r) != null) {
                    throw new IOException(file + ":" + n + ": path listed twice: " + path);
                }
            }
        }
        return table;
    }

    /** "/a/b/" and "a/b" are the same path. */
    static String normalise(String path) {
        String p = path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static boolean contains(String[] a, String s) {
        for (String x : a) {
            if (x.equals(s)) {
                return true;
            }
        }
        return false;
    }
}
