/*
 * Stand-in for the app's REST server (the endpoints of com.privivik.mysearchuae.api.ApiService),
 * a small working server on the JDK's com.sun.net.httpserver. Each start has a fresh store seeded
 * from /stubserver/seed.json. Tests: StubServer s = StubServer.start(0); s.url(); s.stop().
 * Command line: java stubserver.StubServer [port [bind address]] prints the base URL.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public final class StubServer {

    private final HttpServer http;
    private final Store store;
    private final Api api;
    private final ObjectMapper mapper = new ObjectMapper();
    private volatile boolean verbose;
    /**
     * When set, each answer waits while someone else holds this lock: a driver holds it while the
     * app's main thread works, so an answer comes after the step that asked, as over a network.
     */
    public volatile Lock gate;

    private StubServer(HttpServer http) {
        this.http = http;
        this.store = Store.seeded();
        this.api = new Api(store);
        http.createContext("/", this::handle);
    }

    /** Starts a server with a fresh store on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        return start(InetAddress.getLoopbackAddress(), port);
    }

    public static StubServer start(InetAddress bind, int port) throws IOException {
        StubServer server = new StubServer(HttpServer.create(new InetSocketAddress(bind, port), 0));
        server.http.start();
        return server;
    }

    /** Base URL ending in "/", as the app's API URL setting takes it. */
    public String url() {
        InetAddress a = http.getAddress().getAddress();
        String host = a.isAnyLocalAddress() ? "127.0.0.1" : a.getHostAddress();
        return "http://" + host + ":" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Mail the server "sent" (forgotten passwords, invitations), oldest first. */
    public List<Map<String, Object>> outbox() {
        return store.table("outbox");
    }

    /** The rows of a store table ("reports", "devices", ...), for checks from outside. */
    public List<Map<String, Object>> table(String name) {
        synchronized (store) {
            return new ArrayList<>(store.table(name));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        InetAddress bind = args.length > 1 ? InetAddress.getByName(args[1]) : InetAddress.getLoopbackAddress();
        StubServer server = start(bind, port);
        server.verbose = true;
        server.api.log = System.out;
        System.out.println(server.url());
    }

    // ---- one exchange ----

    private void handle(HttpExchange ex) throws IOException {
        Lock g = gate;
        try {
            if (g != null && g.tryLock(5, TimeUnit.SECONDS)) {
                g.unlock();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) && (path.startsWith("images/") || path.startsWith("uploads/"))) {
                byte[] data = path.startsWith("images/") ? Images.placeholder(path) : store.files.get(path);
                send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data,
                        path.endsWith(".png") ? "image/png" : "application/octet-stream");
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.equals("cms_api/howtoearn")) {
                // the "how to earn" page HowToEarnActivity shows
                byte[] page;
                synchronized (store) {
                    page = store.text("how_to_earn").getBytes(StandardCharsets.UTF_8);
                }
                send(ex, 200, page, "text/html; charset=utf-8");
                return;
            }
            Req req = parse(ex, path);
            Api.Reply reply;
            synchronized (store) {
                reply = api.dispatch(req);
            }
            byte[] body = mapper.writeValueAsBytes(reply.body);
            if (verbose) {
                System.out.println(req.method + " " + path + " -> " + reply.code + " " + new String(body, StandardCharsets.UTF_8));
            }
            send(ex, reply.code, body, "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, ("{\"status\":0,\"message\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8),
                    "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        r.apiKey = ex.getRequestHeaders().getFirst("X-Api-Key");
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            multipart(r, body, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            json(r, new String(body, StandardCharsets.UTF_8).trim());
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void form(Req r, String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            r.put(k, v);
        }
    }

    /** A JSON object body; a body that is a JSON string holding an object is read once more. */
    private void json(Req r, String text) throws IOException {
        JsonNode root;
        try {
            root = mapper.readTree(text);
        } catch (IOException e) {
            return;
        }
        if (root != null && root.isTextual()) {
            json(r, root.asText().trim());
            return;
        }
        if (root == null || !root.isObject()) {
            return;
        }
        Iterator<Map.Entry<String, JsonNode>> it = root.fields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> f = it.next();
            if (f.getValue().isArray()) {
                r.lists.put(f.getKey(), new ArrayList<String>());
                for (JsonNode item : f.getValue()) {
                    r.lists.get(f.getKey()).add(item.asText());
                }
            } else if (!f.getValue().isNull()) {
                r.put(f.getKey(), f.getValue().asText());
            }
        }
    }

    private static void multipart(Req r, byte[] body, String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                boundary = piece.substring(9).replace("\"", "");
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
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headEnd + 4, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - headEnd - 4];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (name != null) {
                if (filename != null) {
                    Req.Part p = new Req.Part();
                    p.name = name;
                    p.filename = filename;
                    p.data = data;
                    r.files.add(p);
                } else {
                    r.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String head, String attr) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(attr + "=")) {
                    return piece.substring(attr.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** One parsed request: query, form, JSON and multipart text fields merged by name. */
    static final class Req {
        String method;
        String path;
        /** "http://host:port/" as the client addressed the server, for image URLs. */
        String base;
        String apiKey;
        /** The key's user (null for guests), set by the router. */
        Map<String, Object> user;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> lists = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();

        void put(String k, String v) {
            params.put(k, v);
            if (!lists.containsKey(k)) {
                lists.put(k, new ArrayList<String>());
            }
            lists.get(k).add(v);
        }

        /** The trimmed value, "" when absent. */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        List<String> list(String name) {
            List<String> v = lists.get(name);
            return v == null ? new ArrayList<String>() : v;
        }

        static final class Part {
            String name;
            String filename;
            byte[] data;
        }
    }
}
