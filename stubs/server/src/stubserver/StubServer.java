// Stands in for the charging platform's server that the app calls (the paths of ChargeDispose, MeDispose,
// RecommendDispose and app/account/*). A plain in-memory server on 127.0.0.1, seeded from stubs/server/seed.json
// (or the file named by -Dstub.seed). No SMS gateway: login codes are written to this log. No payment: charge start
// makes an order that waits for the pay stand-ins' confirmation (pay/notify), and the pile's charging is simulated from the time passed, the pile's power and the tariff.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class StubServer {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Gson gson = new Gson();
    final Random random = new Random();
    final Data data;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> loginPaths = new HashSet<>();
    final Map<String, String> smsCodes = new HashMap<>();   // phone -> last code
    final Map<String, String> tokens = new HashMap<>();     // token -> phone

    /** One request: merged query/form/multipart params, JSON body (postObj), uploaded file names, user phone. */
    static final class Req {
        String path;
        final Map<String, String> p = new HashMap<>();
        JsonObject json;
        final List<String> files = new ArrayList<>();
        String token;
        String user;
        long now;

        String s(String... names) {
            for (String n : names) {
                String v = p.get(n);
                if (v != null && !v.trim().isEmpty() && !"null".equals(v.trim())) return v.trim();
            }
            return "";
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String name, double def) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** Any reply other than "200": thrown by handlers. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer(int port) throws IOException {
        String seed = System.getProperty("stub.seed", "stubs/server/seed.json");
        try (Reader in = Files.newBufferedReader(Paths.get(seed), StandardCharsets.UTF_8)) {
            data = new Data(gson.fromJson(in, Data.Seed.class), System.currentTimeMillis());
        }
        Stations stations = new Stations(this);
        new Me(this).register();
        stations.register();
        new Charging(this, stations).register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code generated for this phone (tests read it instead of an SMS gateway). */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("stub server: http://127.0.0.1:" + s.port() + "/");
    }

    void on(String path, boolean login, Handler h) {
        routes.put(path, h);
        if (login) loginPaths.add(path);
    }

    String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Seed image names become URLs on this server (see serveImage). */
    String img(String name) {
        return name == null || name.isEmpty() ? null : name.startsWith("http") ? name : base() + "static/" + name;
    }

    List<String> imgs(List<String> names) {
        List<String> out = new ArrayList<>();
        if (names != null) for (String n : names) out.add(img(n));
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String time(long millis) {
        return millis <= 0 ? "" : TIME.format(Instant.ofEpochMilli(millis).atZone(ZONE));
    }

    static long parseTime(String s) {
        try {
            String t = s.length() == 16 ? s + ":00" : s;
            return LocalDateTime.parse(t, TIME).atZone(ZONE).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String duration(long millis) {
        long s = Math.max(0, millis / 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** Paging: 1-based pageNo (0 read as 1), pageSize default 10. */
    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : 10;
        int from = (Math.max(pageNo, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        if (path.startsWith("static/")) {
            serveImage(ex, path);
            return;
        }
        Map<String, Object> reply;
        synchronized (this) {
            Req r = new Req();
            r.path = path;
            r.now = System.currentTimeMillis();
            try {
                readParams(ex, r);
                r.token = r.s("token");
                if (r.token.isEmpty() && ex.getRequestHeaders().getFirst("token") != null) {
                    r.token = ex.getRequestHeaders().getFirst("token").trim();
                }
                r.user = tokens.get(r.token);
                Handler h = routes.get(path);
                data.settle(r.now);
                if (h == null) throw new Fail("404", "接口不存在: " + path);
                if (r.user == null && loginPaths.contains(path)) throw new Fail("300", "登录已过期，请重新登录");
                Object d = h.handle(r);
                reply = map("code", "200", "message", "操作成功", "data", d);
            } catch (Fail f) {
                reply = map("code", f.code, "message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = map("code", "500", "message", "服务器错误: " + e);
            }
            System.out.println("[stub] " + ex.getRequestMethod() + " /" + path + " " + r.p.keySet() + " -> " + reply.get("code"));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void readParams(HttpExchange ex, Req r) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String header = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = header.toLowerCase(Locale.ROOT);
        if (body.length == 0) return;
        if (type.contains("multipart/form-data")) {
            parseMultipart(body, header.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim(), r);
        } else if (type.contains("json") || body[0] == '{') {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.json = e.getAsJsonObject();
                r.json.entrySet().forEach(en -> {
                    if (en.getValue().isJsonPrimitive()) r.p.putIfAbsent(en.getKey(), en.getValue().getAsString());
                });
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become params, file parts add their file name to r.files. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4).replaceAll("\r\n$", "");
            String name = attr(headers, "name");
            String file = attr(headers, "filename");
            if (file != null) {
                r.files.add(new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else if (name != null) {
                r.p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    /** Station photos and logos: a plain coloured picture with its name, so image URLs load. */
    private void serveImage(HttpExchange ex, String path) throws IOException {
        String name = path.substring("static/".length());
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f)));
        g.fillRect(0, 0, 320, 200);
        g.setColor(Color.DARK_GRAY);
        g.drawString(name, 12, 100);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.size());
        try (OutputStream os = ex.getResponseBody()) {
            bytes.writeTo(os);
        }
    }
}
