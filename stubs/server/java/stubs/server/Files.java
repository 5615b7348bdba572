/*
 * Stand-in back-end: the image uploader (ImageUploader.ashx?Action=UP, multipart form fields and
 * files; Action=DOWN serves a stored file by CodeType and keys) and the web pages (.aspx/.html)
 * rendered from the stored records.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Files {
    /** Work an upload of one CodeType does beyond storing its files; returns the reply text, or null for "True". */
    interface Upload { String apply(Store db, Map<String, String> form, List<JsonObject> files); }

    static final Map<String, Upload> UPLOADS = new HashMap<>();
    private static final Set<String> IGNORED = Set.of("action", "imgtype", "str", "t", "phoneos", "appname");

    static Map<String, String> query(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null) return m;
        for (String p : q.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static void uploader(StubServer s, HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Store db = s.db;
        synchronized (db) {
            if ("DOWN".equalsIgnoreCase(q.get("Action"))) down(db, ex, q);
            else up(db, ex, body);
        }
    }

    private static void up(Store db, HttpExchange ex, byte[] body) throws IOException {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int bi = ct.indexOf("boundary=");
        if (bi < 0) { StubServer.reply(ex, 400, "text/plain", "False".getBytes()); return; }
        String boundary = "--" + ct.substring(bi + 9).replace("\"", "").trim();
        Map<String, String> form = new LinkedHashMap<>();
        List<JsonObject> files = new ArrayList<>();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name == null) continue;
            if (file == null) { form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)); continue; }
            String type = "application/octet-stream";
            for (String l : head.split("\r\n")) if (l.toLowerCase().startsWith("content-type:")) type = l.substring(13).trim();
            String id = db.next("F");
            db.files.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
            db.fileTypes.put(id, type);
            files.add(Store.obj("Id", id, "Field", name, "FileName", file, "Ind", name.replaceAll("\\D", ""), "Timestamp", Store.now()));
        }
        String codeType = form.getOrDefault("CodeType", "");
        for (JsonObject f : files) {
            for (Map.Entry<String, String> e : form.entrySet()) if (!f.has(e.getKey())) f.addProperty(e.getKey(), e.getValue());
        }
        Upload u = UPLOADS.get(codeType);
        String reply = u == null ? null : u.apply(db, form, files);
        for (JsonObject f : files) store(db, f);
        StubServer.reply(ex, 200, "text/plain; charset=utf-8", (reply == null ? "True" : reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Stores a file record, replacing an older file with the same CodeType and keys. */
    static void store(Store db, JsonObject f) {
        Map<String, String> keys = new HashMap<>();
        for (String k : f.keySet()) if (!Set.of("Id", "Field", "FileName", "Dummy", "PhotoDate", "Timestamp").contains(k)) keys.put(k, Store.s(f, k));
        JsonObject old = match(db, keys);
        if (old != null && old.keySet().equals(f.keySet())) db.delete("files", old);
        db.insert("files", f);
    }

    static JsonObject match(Store db, Map<String, String> q) {
        JsonObject hit = null;
        for (JsonObject f : db.t("files")) {
            boolean ok = true;
            for (Map.Entry<String, String> e : q.entrySet())
                if (!IGNORED.contains(e.getKey().toLowerCase()) && !Store.s(f, e.getKey()).equalsIgnoreCase(e.getValue())) { ok = false; break; }
            if (ok) hit = f;
        }
        return hit;
    }

    /** Files of one CodeType whose keys equal the given ones (for the replies that list stored photos). */
    static List<JsonObject> of(Store db, String codeType, String... kv) {
        List<JsonObject> l = new ArrayList<>();
        outer:
        for (JsonObject f : db.t("files")) {
            if (!Store.s(f, "CodeType").equalsIgnoreCase(codeType)) continue;
            for (int i = 0; i < kv.length; i += 2) if (!Store.s(f, kv[i]).equalsIgnoreCase(kv[i + 1])) continue outer;
            l.add(f);
        }
        return l;
    }

    static void remove(Store db, String codeType, String... kv) {
        for (JsonObject f : of(db, codeType, kv)) db.delete("files", f);
    }

    private static void down(Store db, HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject f = match(db, q);
        if (f == null && "PAYSLIP".equalsIgnoreCase(q.get("CodeType"))) {
            JsonObject p = null;
            for (JsonObject r : db.t("payslips"))
                if (Store.s(r, "MonthNo").equals(q.getOrDefault("MonthNo", "")) && Store.s(r, "YearNo").equals(q.getOrDefault("YearNo", ""))
                        && Store.s(r, "EmployeeCode").equalsIgnoreCase(q.getOrDefault("EmployeeCode", ""))) p = r;
            if (p != null) { StubServer.reply(ex, 200, "text/html; charset=utf-8", html("Pay slip", List.of(p)).getBytes(StandardCharsets.UTF_8)); return; }
        }
        if (f == null) { StubServer.reply(ex, 404, "text/plain", "Not found".getBytes()); return; }
        String id = Store.s(f, "Id");
        byte[] data = db.files.containsKey(id) ? db.files.get(id) : Base64.getDecoder().decode(Store.s(f, "Base64"));
        String type = db.fileTypes.getOrDefault(id, Store.s(f, "ContentType").isEmpty() ? "application/octet-stream" : Store.s(f, "ContentType"));
        StubServer.reply(ex, 200, type, data);
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---- pages

    static void page(StubServer s, HttpExchange ex, byte[] body) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.(aspx|html)$", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Store db = s.db;
        String html;
        synchronized (db) {
            JsonObject cfg = db.data.getAsJsonObject("pages").getAsJsonObject(name);
            if (cfg == null) { StubServer.reply(ex, 404, "text/plain", "Not found".getBytes()); return; }
            String user = q.getOrDefault("UserCode", "");
            if (name.equals("DeleteAccount") && "POST".equals(ex.getRequestMethod())) {
                Map<String, String> f = query(new String(body, StandardCharsets.UTF_8));
                db.insert("deletionRequests", Store.obj("UserCode", f.getOrDefault("UserCode", user), "MobileNo", f.getOrDefault("MobileNo", ""), "RequestTime", Store.now()));
                html = "<html><body><h3>" + Store.s(cfg, "done") + "</h3></body></html>";
            } else {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : db.t(Store.s(cfg, "table"))) if (!r.has("UserCode") || Store.s(r, "UserCode").equalsIgnoreCase(user)) rows.add(link(r, Store.s(cfg, "link")));
                html = html(Store.s(cfg, "title"), rows);
                if (name.equals("DeleteAccount"))
                    html = html.replace("</body>", "<form method='post'><input type='hidden' name='UserCode' value='" + StubServer.esc(user)
                            + "'><input type='hidden' name='MobileNo' value='" + StubServer.esc(q.getOrDefault("MobileNo", "")) + "'><button type='submit'>Delete my account</button></form></body>");
            }
        }
        StubServer.reply(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Adds a "Link" column built from the template, with {Field} replaced by the row's values. */
    private static JsonObject link(JsonObject r, String template) {
        if (template.isEmpty()) return r;
        JsonObject o = r.deepCopy();
        String l = template;
        for (String k : r.keySet()) l = l.replace("{" + k + "}", Store.s(r, k));
        o.addProperty("Link", "<a href='" + l + "'>Open</a>");
        return o;
    }

    static String html(String title, List<JsonObject> rows) {
        StringBuilder b = new StringBuilder("<html><head><title>").append(StubServer.esc(title)).append("</title></head><body><h3>")
                .append(StubServer.esc(title)).append("</h3>");
        if (rows.isEmpty()) b.append("<p>No records found</p>");
        for (JsonObject r : rows) {
            b.append("<table border='1'>");
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                if (e.getKey().equals("UserCode")) continue;
                String v = Store.s(r, e.getKey());
                b.append("<tr><th>").append(StubServer.esc(e.getKey())).append("</th><td>").append(e.getKey().equals("Link") ? v : StubServer.esc(v)).append("</td></tr>");
            }
            b.append("</table><br/>");
        }
        return b.append("</body></html>").toString();
    }
}
