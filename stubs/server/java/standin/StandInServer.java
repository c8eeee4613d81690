package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for the car-sharing backend. The real backend commands the cars and cannot be had,
 * so this small HTTP server on 127.0.0.1 (a free port) answers the app's endpoints with JSON of the
 * shapes its entity classes read. It reads form fields and multipart parts, and the "token" header
 * or field, and hands them to the route registered for the path. The routes live in other files
 * (CarSharingBackend for the app's ApiService and ApiPic, OldApiRoutes for the older generation's Net
 * and CarNet); start() registers them and points the
 * app at this server through the system property carsharing.api.url.
 */
public final class StandInServer {
    /** One endpoint: the request's values in, the object to send back as JSON out. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** A request's path, its form fields or text parts, the names of its file parts, and its token. */
    public static final class Request {
        public final String path;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, Integer> files = new LinkedHashMap<>();
        public String token;

        Request(String path) {
            this.path = path;
        }

        public String s(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        public double d(String name, double otherwise) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        public int i(String name, int otherwise) {
            return (int) d(name, otherwise);
        }
    }

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    private StandInServer() {
    }

    /** Registers (or replaces) the route for a path such as "/app/getLoginLogin". */
    public static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** Starts the server once, sets carsharing.api.url and returns it (".../app/"). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            CarSharingBackend.register();
            MoneyBackend.register();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandInServer::handle);
            OldApiRoutes.register(server);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
        System.setProperty("carsharing.api.url", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("car-sharing stand-in at " + start());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        try {
            Route route = ROUTES.get(exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                out = ("no route " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            } else {
                Request request = parse(exchange);
                synchronized (ROUTES) {
                    out = GSON.toJson(route.answer(request)).getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request r = new Request(exchange.getRequestURI().getPath());
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) form(query, r);
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        r.token = exchange.getRequestHeaders().getFirst("token");
        if (r.token == null) r.token = r.fields.get("token");
        return r;
    }

    private static void form(String text, Request r) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; a part with a filename is counted by its size under its name. */
    private static void multipart(byte[] body, String boundary, Request r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (name == null) continue;
            if (attribute(head, "filename") != null) {
                r.files.put(name, content.length());
            } else {
                r.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) at = head.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
