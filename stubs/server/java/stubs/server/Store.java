/*
 * Stand-in back-end's data: tables of JSON records in memory, seeded from stubs/server/data.json
 * (system property stubs.data names another file), plus the reply shapes and the listing rules
 * (Filter "COLUMN^value", "COLUMN^from^to" or "COLUMN^from To to", "COLUMN^op^number"; Sort "Field ASC|DESC"; 1-based pages).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?}");

    final JsonObject data;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private int seq = 9000;

    private Store(JsonObject data) { this.data = data; }

    /** Reads the data file; "{today}" / "{today-3}" in it become dates relative to today, "{year}" the current year. */
    static Store load() throws IOException {
        String text = java.nio.file.Files.readString(Path.of(System.getProperty("stubs.data", "stubs/server/data.json")), StandardCharsets.UTF_8);
        Matcher m = TODAY.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find())
            m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""))).format(DATE));
        m.appendTail(sb);
        return new Store(JsonParser.parseString(sb.toString().replace("{year}", String.valueOf(LocalDate.now().getYear()))).getAsJsonObject());
    }

    // ---- records

    List<JsonObject> t(String table) {
        if (!data.has(table)) data.add(table, new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) l.add(o);
        return l;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject o : t(table)) if (s(o, key).equalsIgnoreCase(value) && !value.isEmpty()) return o;
        return null;
    }

    JsonObject insert(String table, JsonObject o) {
        t(table);
        data.getAsJsonArray(table).add(o);
        return o;
    }

    void delete(String table, JsonObject o) { data.getAsJsonArray(table).remove(o); }

    String next(String prefix) { return prefix + (++seq); }

    String setting(String k) { return s(data.getAsJsonObject("settings"), k); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double n(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("Y");
    }

    static boolean in(String csv, String v) {
        for (String p : csv.split(",")) if (p.trim().equalsIgnoreCase(v) && !v.isEmpty()) return true;
        return false;
    }

    static String today() { return LocalDate.now().format(DATE); }

    static String now() { return LocalDateTime.now().format(TIME); }

    /** "dd/MM/yyyy[ HH:mm[:ss]]" (or "yyyy-MM-dd[ HH:mm[:ss]]") as a sortable key, or null. */
    static String dateKey(String v) {
        Matcher m = Pattern.compile("^(\\d{1,2})/(\\d{1,2})/(\\d{4})(?:\\s+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?").matcher(v.trim());
        Matcher iso = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?").matcher(v.trim());
        boolean dmy = m.find();
        if (!dmy && !iso.find()) return null;
        Matcher x = dmy ? m : iso;
        return String.format("%s%02d%02d%02d%s%s", dmy ? x.group(3) : x.group(1), Integer.parseInt(x.group(2)), Integer.parseInt(dmy ? x.group(1) : x.group(3)),
                x.group(4) == null ? 0 : Integer.parseInt(x.group(4)), x.group(5) == null ? "00" : x.group(5), x.group(6) == null ? "00" : x.group(6));
    }

    static LocalDate date(String v) {
        String k = dateKey(v);
        return k == null ? null : LocalDate.of(Integer.parseInt(k.substring(0, 4)), Integer.parseInt(k.substring(4, 6)), Integer.parseInt(k.substring(6, 8)));
    }

    // ---- reply shapes: every field of the app's class, with its default

    /** An empty reply of the app's class type; IsSuccess starts true, failures go through msg(). */
    JsonObject shape(String type) {
        JsonObject o = fill(new JsonObject(), type);
        if (o.has("IsSuccess") && o.get("IsSuccess").getAsJsonPrimitive().isBoolean()) o.addProperty("IsSuccess", true);
        return o;
    }

    /** A copy of src holding exactly the fields of the app's class type (missing ones get defaults). */
    JsonObject fill(JsonObject src, String type) {
        JsonObject shape = Shapes.get(type), out = new JsonObject();
        if (shape == null) return src.deepCopy();
        for (Map.Entry<String, JsonElement> f : shape.entrySet()) {
            JsonElement v = src.get(f.getKey()), d = f.getValue();
            String spec = d.isJsonPrimitive() && d.getAsJsonPrimitive().isString() ? d.getAsString() : "";
            if (spec.startsWith("@")) out.add(f.getKey(), v != null && v.isJsonObject() ? fill(v.getAsJsonObject(), spec.substring(1)) : shape(spec.substring(1)));
            else if (spec.startsWith("[")) out.add(f.getKey(), v != null && v.isJsonArray() ? list(v.getAsJsonArray(), spec.substring(1)) : new JsonArray());
            else if (d.isJsonObject()) out.add(f.getKey(), v != null && v.isJsonObject() ? v : d);
            else if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) out.add(f.getKey(), d);
            else if (d.isJsonPrimitive() && d.getAsJsonPrimitive().isString()) out.addProperty(f.getKey(), v.getAsString());
            else out.add(f.getKey(), v);
        }
        return out;
    }

    JsonArray list(Iterable<? extends JsonElement> rows, String type) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows) a.add(e.isJsonObject() ? fill(e.getAsJsonObject(), type) : e);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e
                    : v instanceof Number num ? new JsonPrimitive(num) : v instanceof Boolean bo ? new JsonPrimitive(bo) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** A ComboDetails-like list from records: code and name fields mapped to the given keys. */
    static JsonArray combo(List<JsonObject> rows, String codeField, String nameField) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(obj("Code", s(r, codeField), "Text", s(r, nameField)));
        return a;
    }

    // ---- site state sent with most replies

    JsonObject siteStatus(JsonObject user) {
        long left = (long) n(user, "SiteInUntil") - System.currentTimeMillis();
        boolean in = left > 0;
        boolean att = !where("attendance", a -> s(a, "UserCode").equals(s(user, "UserCode")) && s(a, "AttendanceDate").equals(today())
                && !s(a, "CheckInTime").isEmpty() && s(a, "CheckOutTime").isEmpty()).isEmpty();
        return obj("ImageState", in ? "in" : "out", "InValidity", in ? (int) (left / 60000) : 0,
                "SiteValidityMins", (int) n(data.getAsJsonObject("settings"), "siteValidityMins"),
                "StatusMessage", in ? s(user, "SiteName") : "", "DailyAttendanceStatus", att,
                "TrackingInfo", obj("IsSendLocData", b(user, "IsSendLocData"), "SenderDuration", (long) n(user, "SenderDuration"), "LogDays", (int) n(user, "LogDays")));
    }

    // ---- listings

    /** The record field a Filter/Sort column names: an alias, else the field of the same name ignoring case. */
    static String field(JsonObject row, String col, Map<String, String> alias) {
        String a = alias.get(col.toUpperCase());
        if (a != null) return a;
        for (String k : row.keySet()) if (k.equalsIgnoreCase(col) || k.replace("_", "").equalsIgnoreCase(col)) return k;
        return col;
    }

    static boolean matches(JsonObject row, String filter, Map<String, String> alias) {
        if (filter == null || filter.isBlank() || !filter.contains("^")) return true;
        String[] p = filter.replaceFirst("\\^\\s*(\\d{1,2}/\\d{1,2}/\\d{4})\\s+To\\s+(\\d{1,2}/\\d{1,2}/\\d{4})\\s*$", "^$1^$2").split("\\^", -1);
        String v = s(row, field(row, p[0].trim(), alias));
        if (p.length >= 3) {
            String op = p[1].trim();
            if (op.matches("[<>=]+")) {
                double x, y;
                try { x = Double.parseDouble(v.replace(":", ".")); y = Double.parseDouble(p[2].trim().replace(":", ".")); } catch (NumberFormatException e) { return false; }
                return switch (op) { case ">" -> x > y; case "<" -> x < y; case ">=" -> x >= y; case "<=" -> x <= y; default -> x == y; };
            }
            String k = dateKey(v), from = dateKey(p[1]), to = dateKey(p[2]);
            if (k == null) return false;
            k = k.substring(0, 8);
            return (from == null || k.compareTo(from.substring(0, 8)) >= 0) && (to == null || k.compareTo(to.substring(0, 8)) <= 0);
        }
        String want = p[1].trim();
        if (want.isEmpty()) return true;
        for (String w : want.split(",")) if (!w.isBlank() && v.toLowerCase().contains(w.trim().toLowerCase())) return true;
        return false;
    }

    static void sort(List<JsonObject> rows, String sort, Map<String, String> alias) {
        if (sort == null || sort.isBlank() || rows.isEmpty()) return;
        String[] p = sort.trim().split("\\s+");
        boolean desc = p.length > 1 && p[1].equalsIgnoreCase("DESC");
        String f = field(rows.get(0), p[0], alias);
        if (!rows.get(0).has(f)) return;
        Comparator<JsonObject> c = Comparator.comparing(o -> sortKey(s(o, f)));
        rows.sort(desc ? c.reversed() : c);
    }

    private static String sortKey(String v) {
        String d = dateKey(v);
        if (d != null) return d;
        if (v.matches("-?\\d+(\\.\\d+)?")) return String.format("%020.4f", Double.parseDouble(v) + 1e12);
        return v.toLowerCase();
    }

    /** Filters, sorts and pages rows into resp.List (rows shaped as rowType); sets RecordCount and the empty-page Message. */
    JsonObject page(JsonObject resp, List<JsonObject> rows, StubServer.Req r, String rowType, Map<String, String> alias) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows) if (matches(o, r.s("Filter"), alias)) l.add(o);
        sort(l, r.s("Sort"), alias);
        int size = r.i("PageSize"), index = Math.max(1, r.i("PageIndex"));
        List<JsonObject> pg = size <= 0 ? l : l.subList(Math.min(l.size(), (index - 1) * size), Math.min(l.size(), index * size));
        resp.add("List", list(pg, rowType));
        if (resp.has("RecordCount")) resp.addProperty("RecordCount", l.size());
        if (pg.isEmpty()) resp.addProperty("Message", "No records found");
        return resp;
    }

    static JsonObject msg(JsonObject resp, boolean ok, String message) {
        resp.addProperty("IsSuccess", ok);
        resp.addProperty("Message", message);
        return resp;
    }
}
