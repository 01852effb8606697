/*
 * Stand-in for the hospital's mobile web service, which can't be had: a small working replacement
 * on the JDK's HTTP server and Gson. It serves the paths under /carewaremobv2/webresources/ that
 * the app's jobs call, the file and report servlets beside them (FileViewerServlet, FileServlet,
 * ReportViewer: small generated PDFs and PNGs, or the files uploaded to it) and, as a plain
 * stand-in, Zoom's OAuth token and create-meeting calls (/zoom/oauth/token, /zoom/v2/).
 * Its data lives in memory (Store), seeded from stubs/server/hospital-data.json or the file that
 * the system property hospital.data names. Calls other than login, sign-up and password reset need
 * the token that login hands out, in the Authorization header, or get 401.
 *
 * Alone: java -cp <classes>:<gson.jar> server.hospital.HospitalServer 8099
 * In tests: int port = HospitalServer.start(0); ... HospitalServer.stop();
 */
package server.hospital;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class HospitalServer {
    static final Gson GSON = new Gson();
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static HttpServer http;

    interface Handler { Object handle(Call call); }

    private record Route(boolean open, Handler handler) {}

    /** An answer other than 200: its HTTP status and JSON body. */
    static final class Reply extends RuntimeException {
        final int status;
        final JsonObject body;
        Reply(int status, JsonObject body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    /** A refusal with the server's message, under the names the app's models read it. */
    static Reply fail(int status, String message, Object... extra) {
        JsonObject body = json("code", String.valueOf(status), "message", message, "messageEn", message);
        json(body, extra);
        return new Reply(status, body);
    }

    /** One request: its JSON body (or uploaded parts), its session and its server address. */
    static final class Call {
        final JsonObject body;
        final Store.Session session;
        final String base;
        final List<byte[]> files = new ArrayList<>();
        final List<String> fileNames = new ArrayList<>();

        Call(JsonObject body, Store.Session session, String base) { this.body = body; this.session = session; this.base = base; }

        boolean has(String key) { return body.has(key) && !body.get(key).isJsonNull(); }
        String s(String key) { return has(key) ? body.get(key).getAsString() : ""; }
        long l(String key) { return has(key) && !s(key).isBlank() && !s(key).equals("null") ? Long.parseLong(s(key).trim()) : 0; }
        int i(String key) { return (int) l(key); }

        /** The patient named by the key, when the session may see that patient; a guest sees none. */
        long patient(String key) {
            long id = l(key);
            if (session == null || session.guest()) return -1;
            if (!Store.family(session.patientId()).contains(id)) throw fail(403, "This file is not yours to see");
            return id;
        }

        long patient() { return patient("patientId"); }

        /** The request's patient, for calls that change a patient's data: a guest is refused. */
        long patientOnly() {
            long id = patient();
            if (id <= 0) throw fail(403, "Log in as a patient first");
            return id;
        }

        /** A page of the list, by whichever paging names the request carries (pages count from 1). */
        <T> List<T> page(List<T> list) {
            int no = Math.max(1, i(has("currentPageNo") ? "currentPageNo" : has("currPageNo") ? "currPageNo" : "pageNo"));
            int size = i(has("pageSize") ? "pageSize" : "pageSizeNo");
            if (size <= 0) return list;
            return list.subList(Math.min(list.size(), (no - 1) * size), Math.min(list.size(), no * size));
        }

        /** The address of a file this server serves. */
        String fileUrl(String path) { return base + "/carewaremobv2/FileViewerServlet?filePath=" + path; }
    }

    static void route(String path, Handler handler) { ROUTES.put(path, new Route(false, handler)); }

    static void open(String path, Handler handler) { ROUTES.put(path, new Route(true, handler)); }

    /** Builds a JSON object from name/value pairs, leaving out null values. */
    static JsonObject json(Object... pairs) { return json(new JsonObject(), pairs); }

    static JsonObject json(JsonObject o, Object... pairs) {
        for (int k = 0; k + 1 < pairs.length; k += 2)
            if (pairs[k + 1] != null) o.add((String) pairs[k], pairs[k + 1] instanceof JsonElement e ? e : GSON.toJsonTree(pairs[k + 1]));
        return o;
    }

    /** Starts on the port (0 picks a free one) of 127.0.0.1 with fresh data; returns the port bound. */
    public static synchronized int start(int port) throws IOException {
        stop();
        Store.load();
        ROUTES.clear();
        AccountApi.register();
        BookingApi.register();
        TeleApi.register();
        RecordsApi.register();
        ServiceApi.register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", HospitalServer::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("[hospital-server] http://127.0.0.1:" + port + "/carewaremobv2/webresources/");
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.endsWith("/FileViewerServlet") || path.endsWith("/FileServlet")) file(ex, query.getOrDefault("filePath", ""));
            else if (path.endsWith("/ReportViewer")) send(ex, 200, "application/pdf", pdf(RecordsApi.report(query.getOrDefault("reporturl", ""))));
            else if (path.startsWith("/zoom/")) zoom(ex, path);
            else if (path.contains("/webresources/")) api(ex, path.substring(path.indexOf("/webresources/") + 14));
            else throw fail(404, "No such path: " + path);
        } catch (Reply reply) {
            sendJson(ex, reply.status, reply.body.toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, json("code", "500", "message", "Server error: " + e).toString());
        }
    }

    private static void api(HttpExchange ex, String path) throws IOException {
        Route route = ROUTES.get(path);
        if (route == null) throw fail(404, "No such service: " + path);
        Store.Session session = session(ex);
        if (!route.open && session == null) throw fail(401, "Unauthorized");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement parsed = type.startsWith("multipart/") || text.isEmpty() ? null : JsonParser.parseString(text);
        Call call = new Call(parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject(), session,
            "http://" + ex.getRequestHeaders().getFirst("Host"));
        if (type.startsWith("multipart/")) multipart(raw, type, call);
        Object result = route.handler.handle(call);
        sendJson(ex, 200, result instanceof JsonElement e ? e.toString() : GSON.toJson(result));
    }

    /** The session of the token in any Authorization header, with or without "Bearer ". */
    private static Store.Session session(HttpExchange ex) {
        for (String value : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            Store.Session s = Store.sessions.get(value.replaceFirst("^Bearer ", "").trim());
            if (s != null && s.patientId() >= 0) return s;
        }
        return null;
    }

    private static void multipart(byte[] raw, String type, Call call) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            call.fileNames.add(name.group(1));
            call.files.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** An uploaded file as it was sent; any other PDF or image path as a small generated file. */
    private static void file(HttpExchange ex, String path) throws IOException {
        byte[] stored = Store.files.get(path);
        String lower = path.toLowerCase();
        String type = lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".png") ? "image/png"
            : lower.matches(".*\\.(jpe?g)$") ? "image/jpeg" : null;
        if (stored != null) send(ex, 200, type != null ? type : "application/octet-stream", stored);
        else if (lower.endsWith(".pdf")) send(ex, 200, type, pdf(List.of("Document", path)));
        else if (type != null) send(ex, 200, type, image(path, type.substring(6)));
        else throw fail(404, "No such file: " + path);
    }

    /**
     * Zoom's stand-in: a token for the OAuth client of the data file's Zoom settings, and a meeting
     * number for a create-meeting call made with such a token.
     */
    private static void zoom(HttpExchange ex, String path) throws IOException {
        JsonObject zoom = Store.db.getAsJsonObject("zoom");
        List<String> auth = ex.getRequestHeaders().getOrDefault("Authorization", List.of());
        if (path.startsWith("/zoom/oauth/token")) {
            String basic = "Basic " + Base64.getEncoder().encodeToString((Store.str(zoom, "oauthCredentialsClientId") + ":"
                + Store.str(zoom, "oauthCredentialsClientSecret")).getBytes(StandardCharsets.UTF_8));
            if (!auth.contains(basic)) throw fail(401, "Invalid client");
            String token = Store.login(-1).token();
            sendJson(ex, 200, json("access_token", token, "expires_in", 3600, "scope", "meeting:write", "token_type", "bearer").toString());
        } else if (path.startsWith("/zoom/v2")) {
            boolean known = auth.stream().anyMatch(a -> {
                Store.Session s = Store.sessions.get(a.replaceFirst("^Bearer ", "").trim());
                return s != null && s.patientId() == -1;
            });
            if (!known) throw fail(401, "Invalid access token");
            long number = 80000000000L + Store.next("zoomMeeting", 0);
            String host = "http://" + ex.getRequestHeaders().getFirst("Host");
            sendJson(ex, 201, json("id", number, "uuid", "m" + number, "host_id", "host", "host_email", Store.str(zoom, "hostEmail"),
                "topic", "Tele consultation", "type", 2, "status", "waiting", "duration", 30, "timezone", "Asia/Riyadh",
                "start_time", java.time.Instant.now().toString(), "created_at", java.time.Instant.now().toString(),
                "password", "pw" + number % 10000, "join_url", host + "/zoom/j/" + number, "start_url", host + "/zoom/s/" + number,
                "agenda", "", "pre_schedule", false).toString());
        } else throw fail(404, "No such path: " + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** A one-page PDF showing the lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) text.append('(').append(line.replaceAll("[\\\\()]", "\\\\$0").replaceAll("[^\\x20-\\x7e]", "?")).append(") '\n");
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objects.length; k++) {
            offsets.add(pdf.length());
            pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small solid image whose colour follows the path, so that different files look different. */
    private static byte[] image(String path, String format) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.8f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format.equals("jpeg") ? "jpg" : format, out);
        return out.toByteArray();
    }
}
