/*
 * Stand-in for the app's backend (it can't be had): a small working replacement that answers the
 * app's Retrofit calls from records kept in memory, started in-process on a loopback port by the
 * start and by the tests.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * Usage:
 * <pre>
 * BackendServer server = BackendServer.start();                 // the shipped seed, stubs/server/seed.json
 * BackendServer server = BackendServer.start(Paths.get("my-seed.json"));
 * BackendServer server = BackendServer.start(new StringReader("{\"user\": [...]}"));
 * SPUtils.getInstance("ip_address").put("ip", server.url());   // Api's base URL ...
 * server.useAsProxy();                                           // ... or every http host of the app
 * ...
 * server.records("car");                                         // what the app wrote
 * server.stop();                                                 // also undoes useAsProxy
 * </pre>
 * Every request is a POST to a path of the route table (routes.tsv, read from the file system:
 * "stubs/server/routes.tsv" relative to the working directory, or the system property
 * "server.routes"); the route says the resource, the kind and the shape of "datas" (see Kinds).
 * The seed is plain JSON, one key per resource: an array of records, or an object (or value) for a
 * resource that has one record. Files uploaded are served back by GET under /files/.
 * Requests for any host are answered; the path alone picks the route. Api reads the "ip_address"
 * preference only when it is built (Api.setINSTANCE(null) makes the next getInstance read it
 * again); the proxy way needs no such step, the fixed hosts (Consts.HOST, Apis) keep their names.
 * A refusal answers code 100 with the text the app shows (e.g. "账号或密码错误").
 */
public class BackendServer implements AutoCloseable {
    public static final String ROUTES_PROPERTY = "server.routes";
    public static final String SEED_PROPERTY = "server.seed";
    public static final String DEFAULT_ROUTES = "stubs/server/routes.tsv";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"};
    /** The values the proxy properties had before useAsProxy, restored by clearProxy. */
    private static Map<String, String> savedProxy;

    /** One call the app made: its path and the fields it sent. */
    public static class Call {
        public final String path;
        public final Map<String, Object> fields;
        public final int code;

        Call(String path, Map<String, Object> fields, int code) {
            this.path = path;
            this.fields = fields;
            this.code = code;
        }

        @Override
        public String toString() {
            return path + " " + Store.GSON.toJson(fields) + " -> " + code;
        }
    }

    private final Store store = new Store();
    private final Map<String, Route> routes;
    /** Forwarding lines by their path: path?field=value. */
    private final Map<String, List<Route>> dispatch = new LinkedHashMap<>();
    private final Path fileDir;
    private final Kinds kinds;
    private final SealService sealService;
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;

    private BackendServer(Map<String, Route> routes, Reader seed) throws IOException {
        this.routes = routes;
        for (Route r : routes.values()) {
            if (r.dispatchKey != null) {
                dispatch.computeIfAbsent(r.path.substring(0, r.path.indexOf('?')), k -> new ArrayList<>()).add(r);
            }
        }
        if (seed != null) {
            store.load(seed);
        }
        fileDir = Files.createTempDirectory("backend-files");
        kinds = new Kinds(store, fileDir, this::url);
        sealService = new SealService(store, kinds);
    }

    /** Starts with the seed named by the system property "server.seed", else the shipped one. */
    public static BackendServer start() throws IOException {
        return start(Paths.get(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
    }

    /** Starts with the seed file (plain JSON, one key per resource). */
    public static BackendServer start(Path seed) throws IOException {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return start(in);
        }
    }

    /** Starts with the seed read from the reader (null: no records). */
    public static BackendServer start(Reader seed) throws IOException {
        Path table = Paths.get(System.getProperty(ROUTES_PROPERTY, DEFAULT_ROUTES));
        if (!Files.isRegularFile(table)) {
            throw new IOException("route table not found: " + table.toAbsolutePath()
                    + " (run from the project root or set -D" + ROUTES_PROPERTY + "=...)");
        }
        BackendServer s = new BackendServer(Route.load(table), seed);
        s.keepFiles(table.resolveSibling("files"));
        s.listen();
        return s;
    }

    /**
     * The files that seeded records name (e.g. a manual's PDF under /files/manual/), kept in the
     * folder files beside the route table: served under /files/ as uploaded files are.
     */
    private void keepFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return;
        }
        try (Stream<Path> all = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                Path to = fileDir.resolve(dir.relativize(p).toString());
                Files.createDirectories(to.getParent());
                Files.copy(p, to);
            }
        }
    }

    private void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** "http://127.0.0.1:PORT/", a base URL for Retrofit (the "ip_address" preference's "ip"). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Stops answering, undoes useAsProxy and deletes the uploaded files. */
    public void stop() {
        clearProxy();
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
        try (Stream<Path> s = Files.walk(fileDir)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // a temp folder left behind
        }
    }

    @Override
    public void close() {
        stop();
    }

    /**
     * Makes this server the JVM's HTTP proxy (http.proxyHost/http.proxyPort), so that requests for
     * the app's fixed host names come here unchanged; http.nonProxyHosts keeps only the loopback
     * addresses direct. clearProxy (or stop) puts the former values back.
     */
    public void useAsProxy() {
        synchronized (BackendServer.class) {
            if (savedProxy == null) {
                savedProxy = new LinkedHashMap<>();
                for (String k : PROXY_KEYS) {
                    savedProxy.put(k, System.getProperty(k));
                }
            }
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port()));
            System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        }
    }

    /** Restores the proxy properties that useAsProxy replaced. */
    public static void clearProxy() {
        synchronized (BackendServer.class) {
            if (savedProxy == null) {
                return;
            }
            for (Map.Entry<String, String> e : savedProxy.entrySet()) {
                if (e.getValue() == null) {
                    System.clearProperty(e.getKey());
                } else {
                    System.setProperty(e.getKey(), e.getValue());
                }
            }
            savedProxy = null;
        }
    }

    /** A copy of the stored records of a resource. */
    public List<Map<String, Object>> records(String resource) {
        synchronized (store) {
            return Store.copy(new ArrayList<>(store.list(resource)));
        }
    }

    /** Adds a record to a resource, as the seed would; returns it. */
    public Map<String, Object> add(String resource, Map<String, Object> record) {
        synchronized (store) {
            Map<String, Object> rec = Store.copy(record);
            store.list(resource).add(rec);
            return Store.copy(rec);
        }
    }

    /** The code of the latest SMS sent to the phone (resource "sms"), null when none was sent. */
    public String smsCode(String mobileNo) {
        synchronized (store) {
            List<Map<String, Object>> sent = store.list("sms");
            for (int i = sent.size() - 1; i >= 0; i--) {
                if (mobileNo.equals(Kinds.str(sent.get(i).get("mobileNo")))) {
                    return Kinds.str(sent.get(i).get("code"));
                }
            }
            return null;
        }
    }

    /** The calls answered so far, in order. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The calls answered so far to one path (as URLs has it, with or without a leading "/"). */
    public List<Call> calls(String path) {
        String p = Route.normalise(path);
        List<Call> out = new ArrayList<>();
        for (Call c : calls()) {
            if (c.path.equals(p)) {
                out.add(c);
            }
        }
        return out;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            // With a proxy the request line holds an absolute URI: only its path counts.
            URI uri = ex.getRequestURI();
            String rawPath = uri.getRawPath() == null ? "/" : uri.getRawPath();
            String path = Route.normalise(URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8));
            String method = ex.getRequestMethod();
            if (("GET".equals(method) || "HEAD".equals(method)) && path.startsWith("files/")) {
                serveFile(ex, path);
                return;
            }
            Route route = find(path);
            if (route == null && !"POST".equals(method)) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such page: /" + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = Protocol.readAll(ex.getRequestBody());
            Protocol.Parsed req;
            Kinds.Result result;
            try {
                req = Protocol.parse(uri.getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
            } catch (RuntimeException e) {
                req = new Protocol.Parsed();
                result = Kinds.Result.fail("请求无法读取: " + e.getMessage());
                answer(ex, path, req, result);
                return;
            }
            route = forwarded(route, req);
            if (route != null && "seal".equals(route.args.get("service"))) {
                // the seal SDK's service, in its own wire format
                try {
                    result = sealService.run(route, req);
                } catch (RuntimeException e) {
                    result = Kinds.Result.fail("服务器错误: " + e);
                }
                calls.add(new Call(path, Store.copy(req.fields), result.code));
                send(ex, 200, "application/json; charset=utf-8", SealService.answer(result).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (route == null) {
                System.err.println("[server] no route for /" + path + " (add a line to routes.tsv)");
                result = Kinds.Result.fail("接口不存在: /" + path);
            } else {
                try {
                    result = kinds.run(route, req);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    result = Kinds.Result.fail("服务器错误: " + e);
                }
            }
            answer(ex, path, req, result);
        } finally {
            ex.close();
        }
    }

    /** The route of a path; for a base URL with a path of its own, the longest known tail. */
    private Route find(String path) {
        String p = path;
        while (true) {
            Route r = routes.get(p);
            if (r != null) {
                return r;
            }
            int slash = p.indexOf('/');
            if (slash < 0) {
                return null;
            }
            p = p.substring(slash + 1);
        }
    }

    /** For a forwarding path, the line of the method the request names (if listed). */
    private Route forwarded(Route route, Protocol.Parsed req) {
        if (route == null || !dispatch.containsKey(route.path)) {
            return route;
        }
        for (Route r : dispatch.get(route.path)) {
            if (r.dispatchValue.equals(Kinds.str(req.fields.get(r.dispatchKey)))) {
                return r;
            }
        }
        Object method = null;
        for (Route r : dispatch.get(route.path)) {
            method = req.fields.get(r.dispatchKey);
        }
        System.err.println("[server] no line for /" + route.path + " method " + method + " (answered by the path's own line)");
        return route;
    }

    private void answer(HttpExchange ex, String path, Protocol.Parsed req, Kinds.Result result) throws IOException {
        calls.add(new Call(path, Store.copy(req.fields), result.code));
        String json = Protocol.answer(result.code, result.codedes, result.datas);
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        Path f = parts.length == 3 ? kinds.file(parts[1], parts[2]) : null;
        if (f == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no such file: /" + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
