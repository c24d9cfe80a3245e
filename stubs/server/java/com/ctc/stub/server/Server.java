// Stand-in for the app's backend, which can't be had: the server behind ConfigConstant.baseUrl
// (http://dev.app-host.example/logistics-api/ for ENV dev) and ConfigConstant.trackUrl
// (http://dev.app-host.example/). A small working replacement: it keeps its state in memory,
// seeded from stub-server/seed.json, and computes every reply from that state and the request,
// in the envelope {status, msg, data} that RequestKtx reads (200 = success, 401 = not logged in).
// The app reaches it through jdk.net.hosts.file mapping the dev host to this machine.
package com.ctc.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The HTTP front: one route table (method + path), one lock over the state. Areas (one class per
 * part of the app: site account, config, messages, tracking, ...) register their handlers here.
 */
public final class Server {
    /** Path prefix of the `api` service (baseUrl); the tracking endpoints sit at the root. */
    static final String API = "/logistics-api/";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService workers;
    private final State state;
    private final Routes routes = new Routes();

    private Server(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        Routes.Scope api = routes.under(API);
        new SiteArea(state).register(api);
        new ConfigArea(state).register(api);
        new MessageArea(state).register(api);
        new OrderArea(state).register(api);
        new MineArea(state).register(api);
        new LineArea(state).register(api);
        new AuthArea(state).register(api);
        new HomeArea(state).register(api);
        new AdArea(state).register(api);
        new WalletArea(state).register(api);
        new SettingsArea(state).register(api, http);
        new TrackArea(state).register(routes.under("/"));
        new PictureArea(state).register(http);
        workers = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
    }

    /** Starts a server with fresh seeded state on the loopback address; port 0 picks a free one. */
    public static Server start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Server server = new Server(http, State.fromSeed());
        http.start();
        log("listening on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.port());
        return server;
    }

    /** Stops listening, and waits up to a second for the exchanges in progress to be answered. */
    public void stop() {
        http.stop(1);
        workers.shutdownNow();
        log("stopped");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code issued for a phone and purpose ("1" login ... "5" change phone), or null. */
    public String smsCode(String phone, String purpose) {
        synchronized (state) {
            return state.codes.last(phone, purpose);
        }
    }

    /** Publishes a newer app version (largeHandcartLogisticsUpdate/last), its APK served under common/download/. */
    public void release(int versionNum, String versionName, String log, boolean force) {
        synchronized (state) {
            SettingsArea.release(state, versionNum, versionName, log, force);
        }
    }

    /** Adds a message for a site (0: every site), as the back office does; returns its id. */
    public int postMessage(int siteId, int messageType, String title, String content) {
        synchronized (state) {
            return MessageArea.post(state, siteId, messageType, title, content).id;
        }
    }

    /** How many link clicks the app has reported for an announcement. */
    public int announcementClicks(int id) {
        synchronized (state) {
            return state.announcements.stream().filter(a -> a.id == id).mapToInt(a -> a.clicks).sum();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 80);
        Server server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, Object> envelope;
        int httpStatus = 200;
        Routes.Match match = routes.find(method, path);
        if (match == null) {
            httpStatus = 404;
            envelope = envelope(404, "接口不存在: " + method + " " + path, null);
        } else {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Call call = new Call(ex, match.params(), body);
            synchronized (state) {
                envelope = dispatch(match.route(), call);
            }
        }
        log(method + " " + path + " -> " + envelope.get("status") + " " + envelope.get("msg"));
        send(ex, httpStatus, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** Answers a GET for a file: its bytes, of the type given, or 404 when [body] is null; logged like the API's replies. */
    static void sendFile(HttpExchange ex, byte[] body, String type) throws IOException {
        String path = ex.getRequestURI().getPath();
        log("GET " + path + " -> " + (body == null ? "404" : body.length + " bytes"));
        if (body == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("文件不存在: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, body);
        }
    }

    /** Answers an exchange with a status and a body of the type given. */
    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Map<String, Object> dispatch(Routes.Route route, Call call) {
        try {
            call.site = state.siteOf(call.token());
            if (route.login()) call.requireSite();
            Object result = route.handler().handle(call);
            if (result instanceof Reply reply) return envelope(200, reply.msg(), reply.data());
            return envelope(200, "操作成功", result);
        } catch (Refusal r) {
            return envelope(r.status, r.getMessage(), r.data);
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            return envelope(500, "服务器异常", null);
        }
    }

    private static Map<String, Object> envelope(int status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
