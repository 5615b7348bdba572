/*
 * Stand-in for the app's back-end (the SOAP web service, the image uploader and the web pages).
 * Plain JDK HTTP server on 127.0.0.1; data lives in memory, seeded from stubs/server/data.json.
 * Start alone: java -Dstubs.port=8765 stubs.server.StubServer (0 = a free port; the port is printed).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class StubServer {
    /** A web method: its work, and whether the reply is wrapped as {SiteStatus, ActionResponse}. */
    record Api(boolean wrapped, Function<Req, JsonObject> fn) {}

    static final Map<String, Api> API = new HashMap<>();

    static {
        Account.add();
        Tasks.add();
        Complaints.add();
        Services.add();
        Payroll.add();
        Overtime.add();
        Installation.add();
        Followups.add();
    }

    static void w(String method, Function<Req, JsonObject> fn) { API.put(method, new Api(true, fn)); }

    static void d(String method, Function<Req, JsonObject> fn) { API.put(method, new Api(false, fn)); }

    final Store db;
    private final HttpServer http;

    private StubServer(Store db, int port) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port), seeded from the data file. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(Store.load(), port);
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Changes one entry of the data's settings (e.g. minVersion, maintenance) while running. */
    public void set(String setting, String value) {
        synchronized (db) { db.data.getAsJsonObject("settings").addProperty(setting, value); }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("stubs.port", 8765));
        System.out.println("Stub server listening on http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().toLowerCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.endsWith(".asmx")) soap(ex, body);
            else if (path.endsWith("imageuploader.ashx")) Files.uploader(this, ex, body);
            else if (path.endsWith(".aspx") || path.endsWith(".html")) Files.page(this, ex, body);
            else reply(ex, 404, "text/plain", "Not found".getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void reply(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    private void soap(HttpExchange ex, byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element env = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
        Element call = firstChild(firstChildNamed(env, "Body"));
        String method = call == null ? "" : call.getLocalName();
        Api api = API.get(method);
        if (api == null) {
            reply(ex, 500, "text/xml; charset=utf-8", ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                    + "<faultcode>soap:Client</faultcode><faultstring>Unknown method " + esc(method)
                    + "</faultstring></soap:Fault></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (Element p = firstChild(call); p != null; p = next(p)) params.put(p.getLocalName(), p.getTextContent());
        String payload;
        synchronized (db) {
            Req r = new Req(db, params.get("Request"), params.get("Json"));
            if (db.setting("maintenance").equals("true") && !method.equals("CheckVersion") && !method.equals("CheckUser"))
                payload = "Maintenance";
            else {
                JsonObject out;
                try {
                    out = api.fn().apply(r);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    out = db.shape("GenericResponse");
                    out.addProperty("Message", "Error: " + e.getMessage());
                }
                if (api.wrapped()) {
                    JsonObject w = new JsonObject();
                    JsonObject user = r.user() != null ? r.user() : db.find("users", "UserCode", Store.s(out, "UserCode"));
                    w.addProperty("SiteStatus", db.siteStatus(user).toString());
                    w.addProperty("ActionResponse", out.toString());
                    out = w;
                }
                payload = out.toString();
            }
        }
        String b64 = Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        JsonObject result = new JsonObject();
        result.addProperty("Response", b64);
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>" + esc(result.toString())
                + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>";
        reply(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Element firstChildNamed(Element e, String local) {
        for (Element c = firstChild(e); c != null; c = next(c)) if (local.equals(c.getLocalName())) return c;
        return null;
    }

    private static Element firstChild(Node n) {
        if (n == null) return null;
        Node c = n.getFirstChild();
        while (c != null && !(c instanceof Element)) c = c.getNextSibling();
        return (Element) c;
    }

    private static Element next(Node n) {
        Node c = n.getNextSibling();
        while (c != null && !(c instanceof Element)) c = c.getNextSibling();
        return (Element) c;
    }

    /** One SOAP call: the decoded request and helpers to read it. */
    static final class Req {
        final Store db;
        final JsonObject q;
        final String text;

        Req(Store db, String request, String json) {
            this.db = db;
            String t = decode(request);
            if (!t.startsWith("{") && !t.startsWith("[") && json != null && json.trim().startsWith("{")) t = json.trim();
            text = t;
            JsonObject o = new JsonObject();
            try {
                if (t.startsWith("{")) o = JsonParser.parseString(t).getAsJsonObject();
                if (t.startsWith("[")) o.add("List", JsonParser.parseString(t));
            } catch (RuntimeException ignored) { }
            q = o;
        }

        private static String decode(String v) {
            if (v == null) return "";
            v = v.trim();
            if (v.startsWith("{") || v.startsWith("[")) return v;
            try {
                return new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8).trim();
            } catch (IllegalArgumentException e) {
                return v;
            }
        }

        String s(String k) {
            JsonElement e = q.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String k) {
            try { return (int) Double.parseDouble(s(k).trim()); } catch (NumberFormatException e) { return 0; }
        }

        double n(String k) {
            try { return Double.parseDouble(s(k).trim()); } catch (NumberFormatException e) { return 0; }
        }

        boolean b(String k) {
            String v = s(k);
            return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("Y") || v.equals("1");
        }

        /** A list parameter: a JSON array, or comma-separated text. */
        java.util.List<String> l(String k) {
            java.util.List<String> out = new java.util.ArrayList<>();
            JsonElement e = q.get(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
            else for (String x : s(k).split(",")) if (!x.isBlank()) out.add(x.trim());
            return out;
        }

        /** The acting user: MobileUserCode, else UserCode, else a plain-text request (its user code). */
        JsonObject user() {
            String c = s("MobileUserCode");
            if (c.isEmpty()) c = s("UserCode");
            if (c.isEmpty() && !text.startsWith("{") && !text.startsWith("[")) c = text;
            return db.find("users", "UserCode", c);
        }
    }
}
