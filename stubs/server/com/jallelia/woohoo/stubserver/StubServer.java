// Stands in for the app's backend: the HTTP API (HOST_URL) and the Socket.IO push server (PUSH_URL), in memory on loopback.
package com.jallelia.woohoo.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()}; read {@link #hostUrl} / {@link #pushUrl}; stop with {@link #stop()}.
 * Both wire formats get the same reply: {code,msg,data}, where an object data also carries code/msg,
 * so RequestManager reads the envelope and EasyHttp reads the fields from data.
 */
public class StubServer {

    /** Handles one call; returns the data object (a String is sent as the plain body) or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A failed call: code, msg and the data (ext) sent with it. */
    public static class ApiError extends RuntimeException {
        final int code;
        final JsonObject data;

        public ApiError(int code, String msg) {
            this(code, msg, new JsonObject());
        }

        public ApiError(int code, String msg, JsonObject data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** One request: the rooted path, its parameters (query, JSON body and form fields), files and the caller. */
    public static class Call {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Store.StoredFile> files = new HashMap<>();
        public Store.User user;

        Call(String path) {
            this.path = path;
        }

        public String str(String key) {
            return params.get(key);
        }

        public String str(String key, String def) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        public long lng(String key, long def) {
            String v = params.get(key);
            if (v == null || v.isEmpty()) return def;
            return (long) Double.parseDouble(v);
        }

        public int num(String key, int def) {
            return (int) lng(key, def);
        }

        /** The caller; a call that needs one fails with -90014 (signed out) when the token is unknown. */
        public Store.User me() {
            if (user == null) throw new ApiError(-90014, "Please log in again");
            return user;
        }
    }

    public final Store store;
    public final PushServer push;
    public final String hostUrl;
    public final String pushUrl;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Every path called, in order (for tests to read what the server received). */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        hostUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(hostUrl);
        push = new PushServer(store, freePort());
        pushUrl = push.url();
        store.push = push;
        Api.register(this);
        http.createContext("/", this::serve);
    }

    /** Starts both servers on free loopback ports. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.http.start();
        server.push.start();
        return server;
    }

    public void stop() {
        push.stop();
        http.stop(0);
        store.shutdown();
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    /** "/a", "a" and "//a" all name the same route. */
    static String normalize(String rawPath) {
        String p = rawPath.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            java.net.URI uri = ex.getRequestURI();
            // a request line "//a/b" parses as authority "a" and path "/b"
            String raw = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? uri.getRawAuthority() + "/" + uri.getRawPath() : uri.getRawPath();
            String path = normalize(raw);
            received.add(path);
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            if (path.startsWith("resources/props/")) {
                java.nio.file.Path f = Api.propsFile(path.substring("resources/props/".length()));
                if (f == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "text/plain; charset=utf-8", java.nio.file.Files.readAllBytes(f));
                return;
            }
            if (path.startsWith("page/")) {
                byte[] html = Pages.page(store, path.substring("page/".length()), query(ex)).getBytes(StandardCharsets.UTF_8);
                send(ex, 200, "text/html; charset=utf-8", html);
                return;
            }
            Call call = readCall(ex, path);
            store.log(call);
            Handler h = routes.get(path);
            JsonObject reply = new JsonObject();
            if (h == null) {
                reply.addProperty("code", -404);
                reply.addProperty("msg", "no such path: " + path);
                send(ex, 404, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Object data = h.handle(call);
                if (data instanceof String) {
                    send(ex, 200, "text/plain; charset=utf-8", ((String) data).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonElement d = data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data);
                if (d.isJsonObject()) {
                    d.getAsJsonObject().addProperty("code", 0);
                    d.getAsJsonObject().addProperty("msg", "");
                }
                reply.addProperty("code", 0);
                reply.addProperty("msg", "");
                reply.add("data", d);
            } catch (ApiError e) {
                e.data.addProperty("code", e.code);
                e.data.addProperty("msg", e.getMessage());
                // EasyHttp callers read a failure from data: BaseResponse.isOk() is status == 0
                e.data.addProperty("status", e.code);
                e.data.addProperty("toastMsg", e.getMessage());
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
                reply.add("data", e.data);
            }
            send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject reply = new JsonObject();
            reply.addProperty("code", -500);
            reply.addProperty("msg", String.valueOf(e));
            send(ex, 500, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private Call readCall(HttpExchange ex, String path) throws IOException {
        Call call = new Call(path);
        call.params.putAll(query(ex));
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(type, body, call);
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            call.params.putAll(decodeForm(new String(body, StandardCharsets.UTF_8)));
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getKey().equals("platformInfo") || e.getValue().isJsonNull()) continue;
                    JsonElement v = e.getValue();
                    call.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) token = call.params.get("token");
        call.user = store.byToken(token);
        return call;
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        Store.StoredFile f = store.file(id);
        if (f == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, f.contentType, f.bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        String q = ex.getRequestURI().getRawQuery();
        return q == null ? new HashMap<>() : decodeForm(q);
    }

    static Map<String, String> decodeForm(String s) {
        Map<String, String> map = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
