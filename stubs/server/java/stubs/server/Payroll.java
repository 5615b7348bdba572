/*
 * Stand-in back-end, leave and payroll methods: dashboard quotas, own leave applications (list,
 * cancel, delete, apply by dates or by groups), the approver's listing and decisions, and the
 * employee search used to pick a proxy. Application status: PNDG, APRV, REJ, CNCL.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Req;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static stubs.server.Store.*;

final class Payroll {
    static final Map<String, String> STATUS = Map.of("PNDG", "Pending", "APRV", "Approved", "REJ", "Rejected", "CNCL", "Cancelled");
    static final Map<String, String> COLS = Map.of("LEAVEDATE", "LeaveFromDate", "EMPLOYEENAME", "Employee", "LEAVETYPE", "LeaveTypeCode",
            "APPLICATIONDATE", "ApplicationDateTime", "CANCELBY", "CancelBy", "STATUSUSER", "StatusUser", "SUPERVISOR", "Supervisor");

    static void add() {
        StubServer.d("ViewPayrollDashboard", Payroll::dashboard);
        StubServer.d("ViewLeaveListing", Payroll::listing);
        StubServer.d("InitLeaveDetails", Payroll::initDetails);
        StubServer.d("GoLeaveDetails", Payroll::go);
        StubServer.d("SaveLeaveApplication", Payroll::save);
        StubServer.d("InitLeaveApplGroup", r -> initGroup(r, "InitLeaveApplGroupResponse"));
        StubServer.d("InitApproverLeaveApplGroup", r -> initGroup(r, "InitApproverLeaveApplGroupResponse"));
        StubServer.d("ViewLeaveListingApprover", Payroll::approverListing);
        StubServer.d("SaveLeaveApplicationStatus", Payroll::decide);
        StubServer.w("SearchPDCEmployee", r -> {
            JsonObject u = r.user(), resp = r.db.shape("PDCEmployeeResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            String f = r.s("Filter").trim().toLowerCase();
            boolean leave = r.s("Screen").equalsIgnoreCase("LEAVE");
            List<JsonObject> l = r.db.where("users", e -> (s(e, "UserName") + " " + s(e, "UserId")).toLowerCase().contains(f)
                    && (!leave || (s(e, "BranchCode").equals(s(u, "BranchCode")) && !s(e, "UserCode").equals(s(u, "UserCode")))));
            JsonArray a = new JsonArray();
            for (JsonObject e : l) a.add(obj("Code", s(e, "UserCode"), "Text", s(e, "UserName") + " (" + s(e, "UserId") + ")"));
            resp.add("EmployeeList", a);
            if (l.isEmpty()) resp.addProperty("Message", "No records found");
            return resp;
        });
    }

    static List<String> dates(JsonObject a) {
        List<String> l = new ArrayList<>();
        for (String d : s(a, "LeaveDates").split(",")) if (!d.isBlank()) l.add(d.trim());
        return l;
    }

    static List<JsonObject> applications(Store db, String user) {
        return db.where("leaves", a -> s(a, "UserCode").equals(user));
    }

    /** Days of a leave type in a year: taken (approved) and pending. */
    static int days(Store db, String user, String type, int year, String status) {
        int n = 0;
        for (JsonObject a : applications(db, user))
            if (s(a, "LeaveTypeCode").equals(type) && s(a, "ApplicationStatus").equals(status))
                for (String d : dates(a)) if (date(d) != null && date(d).getYear() == year) n++;
        return n;
    }

    static double balance(Store db, String user, String type, int year) {
        JsonObject q = null;
        for (JsonObject x : db.where("leaveQuotas", x -> s(x, "UserCode").equals(user) && s(x, "LeaveTypeCode").equals(type) && (int) n(x, "Year") == year)) q = x;
        return n(q, "Opening") - days(db, user, type, year, "APRV") - days(db, user, type, year, "PNDG");
    }

    /** The stored application with its computed listing fields, as seen by the given user. */
    static JsonObject row(Store db, JsonObject a, JsonObject viewer) {
        JsonObject o = a.deepCopy();
        List<String> ds = dates(a);
        String st = s(a, "ApplicationStatus"), from = ds.isEmpty() ? "" : ds.get(0), to = ds.isEmpty() ? "" : ds.get(ds.size() - 1);
        boolean own = s(a, "UserCode").equals(s(viewer, "UserCode"));
        LocalDate last = date(to);
        o.addProperty("LeaveFromDate", from);
        o.addProperty("LeaveToDate", to);
        o.addProperty("FromDate", from);
        o.addProperty("ToDate", to);
        // The applicant edits a pending application; its supervisor opens it to approve or reject.
        o.addProperty("CanEdit", (own || s(a, "SupervisorCode").equals(s(viewer, "UserCode"))) && st.equals("PNDG"));
        o.addProperty("CanDelete", own && st.equals("PNDG"));
        o.addProperty("CancelType", st.equals("APRV") && last != null && !last.isBefore(LocalDate.now()) ? "CANCEL" : "");
        LocalDate min = date(from);
        o.addProperty("MinDate", min == null ? "" : (min.isBefore(LocalDate.now()) ? LocalDate.now() : min).format(DATE));
        JsonObject t = db.find("leaveTypes", "LeaveTypeCode", s(a, "LeaveTypeCode"));
        o.addProperty("LeaveType", s(t, "LeaveType"));
        o.addProperty("Balance", num(balance(db, s(a, "UserCode"), s(a, "LeaveTypeCode"), min == null ? LocalDate.now().getYear() : min.getYear())));
        return o;
    }

    static JsonObject dashboard(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("PayrollDashboardResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        String uc = s(u, "UserCode"), msg = "";
        if (!r.s("DeleteLeaveApplCode").isEmpty()) msg = delete(db, uc, r.s("DeleteLeaveApplCode"));
        TreeSet<Integer> years = new TreeSet<>(java.util.Comparator.reverseOrder());
        years.add(LocalDate.now().getYear());
        for (JsonObject q : db.where("leaveQuotas", q -> s(q, "UserCode").equals(uc))) years.add((int) n(q, "Year"));
        int year = r.s("Year").isBlank() ? years.first() : Integer.parseInt(r.s("Year").trim());
        JsonArray yl = new JsonArray(), quota = new JsonArray(), pie = new JsonArray();
        for (int y : years) yl.add(obj("Year", String.valueOf(y)));
        for (JsonObject t : db.t("leaveTypes")) {
            String code = s(t, "LeaveTypeCode");
            JsonObject q = null;
            for (JsonObject x : db.where("leaveQuotas", x -> s(x, "UserCode").equals(uc) && s(x, "LeaveTypeCode").equals(code) && (int) n(x, "Year") == year)) q = x;
            if (q == null) continue;
            int taken = days(db, uc, code, year, "APRV"), pending = days(db, uc, code, year, "PNDG");
            quota.add(obj("LeaveType", s(t, "LeaveType"), "Opening", s(q, "Opening"), "Taken", String.valueOf(taken), "Pending", String.valueOf(pending),
                    "Balance", num(n(q, "Opening") - taken - pending)));
        }
        // The attendance pie the app colours by label: days present, paid leave taken, leave pending, holidays.
        int paid = 0, pending = 0;
        for (JsonObject t : db.t("leaveTypes")) {
            paid += days(db, uc, s(t, "LeaveTypeCode"), year, "APRV");
            pending += days(db, uc, s(t, "LeaveTypeCode"), year, "PNDG");
        }
        long present = db.where("attendance", a -> s(a, "UserCode").equals(uc) && date(s(a, "AttendanceDate")).getYear() == year).size();
        long holidays = db.where("holidays", h -> date(s(h, "Date")).getYear() == year && (s(h, "BranchCode").isEmpty() || s(h, "BranchCode").equals(s(u, "BranchCode")))).size();
        Object[][] slices = {{"Present", present}, {"Paid", paid}, {"Pending", pending}, {"Holidays", holidays}};
        for (Object[] x : slices) if (((Number) x[1]).longValue() > 0) pie.add(obj("Value", x[1], "LabelText", x[0]));
        resp.add("YearList", yl);
        resp.add("QuotaList", quota);
        resp.add("PieChartList", pie);
        resp.addProperty("CurrDate", today());
        resp.addProperty("Message", msg.startsWith("Leave application has been") ? "" : msg);
        return resp;
    }

    static String delete(Store db, String user, String code) {
        JsonObject a = db.find("leaves", "ApplicationNo", code);
        if (a == null || !s(a, "UserCode").equals(user)) return "Leave application not found";
        if (!s(a, "ApplicationStatus").equals("PNDG")) return "Only a pending application can be deleted";
        db.delete("leaves", a);
        return "Leave application has been deleted";
    }

    /** Cancels an approved application from the given date on (the whole of it if that is its first day). */
    static String cancel(Store db, JsonObject u, String code, String from) {
        JsonObject a = db.find("leaves", "ApplicationNo", code);
        if (a == null) return "Leave application not found";
        boolean own = s(a, "UserCode").equals(s(u, "UserCode")), sup = s(a, "SupervisorCode").equals(s(u, "UserCode"));
        if (!own && !sup) return "You cannot cancel this application";
        String k = dateKey(from.isBlank() ? today() : from);
        if (k == null) return "Please select a valid date";
        List<String> keep = new ArrayList<>();
        for (String d : dates(a)) if (dateKey(d).compareTo(k) < 0) keep.add(d);
        if (keep.size() == dates(a).size()) return "No leave date on or after " + from;
        a.addProperty("CancelledDates", String.join(",", dates(a).subList(keep.size(), dates(a).size())));
        a.addProperty("LeaveDates", String.join(",", keep));
        if (keep.isEmpty()) { a.addProperty("ApplicationStatus", "CNCL"); a.addProperty("LeaveDates", s(a, "CancelledDates")); }
        a.addProperty("CancelBy", s(u, "UserName"));
        a.addProperty("CancelDateTime", now());
        return "Leave has been cancelled from " + from;
    }

    static JsonObject listing(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("ViewLeaveListingResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        String uc = s(u, "UserCode");
        if (!r.s("DeleteCode").isEmpty()) resp.addProperty("CancelMessage", delete(db, uc, r.s("DeleteCode")));
        if (!r.s("CancelCode").isEmpty()) resp.addProperty("CancelMessage", cancel(db, u, r.s("CancelCode"), r.s("CancelFromDate")));
        DateTimeFormatter mf = DateTimeFormatter.ofPattern("MM/yyyy");
        TreeSet<String> months = new TreeSet<>(java.util.Comparator.reverseOrder());
        months.add(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")));
        for (JsonObject a : applications(db, uc)) for (String d : dates(a)) months.add(date(d).format(DateTimeFormatter.ofPattern("yyyyMM")));
        JsonArray ml = new JsonArray();
        for (String m : months) {
            LocalDate d = LocalDate.of(Integer.parseInt(m.substring(0, 4)), Integer.parseInt(m.substring(4)), 1);
            ml.add(obj("Code", d.format(mf), "Text", d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + d.getYear()));
        }
        String month = r.s("Month").isBlank() ? ml.get(0).getAsJsonObject().get("Code").getAsString() : r.s("Month");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : applications(db, uc)) if (dates(a).stream().anyMatch(d -> d.endsWith(month))) rows.add(row(db, a, u));
        if (r.s("Sort").isBlank()) sort(rows, "LeaveFromDate DESC", COLS);
        resp.add("MonthList", ml);
        resp.addProperty("MonthNo", month);
        resp.add("LeaveTypeList", combo(db.t("leaveTypes"), "LeaveTypeCode", "LeaveType"));
        return db.page(resp, rows, r, "LeaveListDetails", COLS);
    }

    static JsonObject approverListing(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("ViewLeaveListingApproverResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "447")) return msg(resp, false, "You are not authorized to use this feature!");
        if (!r.s("CancelCode").isEmpty()) resp.addProperty("CancelMessage", cancel(db, u, r.s("CancelCode"), r.s("CancelFromDate")));
        String view = r.s("ViewAs").isBlank() ? "S" : r.s("ViewAs"), uc = s(u, "UserCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.where("leaves", a -> s(a, view.equals("P") ? "ProxyEmployeeCode" : "SupervisorCode").equals(uc))) rows.add(row(db, a, u));
        if (r.s("Sort").isBlank()) sort(rows, "ApplicationStatus DESC", COLS);
        resp.add("ViewAsList", Store.combo(List.of(obj("c", "S", "t", "As Supervisor"), obj("c", "P", "t", "As Proxy")), "c", "t"));
        resp.addProperty("DefaultViewAsCode", view);
        resp.add("LeaveTypeList", combo(db.t("leaveTypes"), "LeaveTypeCode", "LeaveType"));
        return db.page(resp, rows, r, "LeaveListDetails", COLS);
    }

    static JsonObject initDetails(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("InitLeaveDetailsResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        JsonObject a = r.s("ApplicationNo").isBlank() ? null : db.find("leaves", "ApplicationNo", r.s("ApplicationNo"));
        if (!r.s("ApplicationNo").isBlank() && a == null) return msg(resp, false, "Leave application not found");
        JsonObject emp = a == null ? u : db.find("users", "UserCode", s(a, "UserCode"));
        String uc = s(emp, "UserCode");
        LocalDate min = LocalDate.now().minusDays((long) n(db.data.getAsJsonObject("settings"), "leaveBackDays")), max = LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1);
        if (max.isBefore(LocalDate.now().plusDays(60))) max = LocalDate.now().plusDays(60);
        resp.addProperty("MinCalendarDate", min.format(DATE));
        resp.addProperty("MaxCalendarDate", max.format(DATE));
        JsonArray hl = new JsonArray();
        for (LocalDate d = min; !d.isAfter(max); d = d.plusDays(1)) {
            String ds = d.format(DATE);
            JsonObject h = db.find("holidays", "Date", ds);
            if (h != null && (s(h, "BranchCode").isEmpty() || s(h, "BranchCode").equals(s(emp, "BranchCode"))))
                hl.add(obj("LeaveDate", ds, "DateText", s(h, "Name"), "ColorType", "Holiday", "IsAllowed", false));
            else if (d.getDayOfWeek() == DayOfWeek.SUNDAY) hl.add(obj("LeaveDate", ds, "DateText", "Week off", "ColorType", "WeekOff", "IsAllowed", false));
        }
        for (JsonObject x : applications(db, uc)) {
            if (s(x, "ApplicationStatus").equals("CNCL") || s(x, "ApplicationStatus").equals("REJ")) continue;
            JsonObject t = db.find("leaveTypes", "LeaveTypeCode", s(x, "LeaveTypeCode"));
            boolean within = a != null && s(x, "ApplicationNo").equals(s(a, "ApplicationNo"));
            for (String d : dates(x))
                hl.add(obj("LeaveDate", d, "LeaveTypeCode", s(x, "LeaveTypeCode"), "LeaveTypeAbv", s(t, "LeaveTypeAbv"), "LeaveGroupCode", s(x, "ApplicationNo"),
                        "DateText", s(t, "LeaveTypeAbv"), "ColorType", s(x, "ApplicationStatus"), "IsAllowed", within, "IsWithinLeaveAppl", within));
        }
        resp.add("HighlightDateList", db.list(hl, "LeaveDateDetails"));
        JsonArray types = new JsonArray(), dl = new JsonArray();
        List<JsonObject> lt = db.t("leaveTypes");
        if (a != null) { // Edit and View select entry 0 of each list and lock it: the application's own type and day count come first
            lt.sort(java.util.Comparator.comparing(t -> !s(t, "LeaveTypeCode").equals(s(a, "LeaveTypeCode"))));
            int dc = (int) n(a, "DayCode");
            dl.add(obj("DayCode", dc, "DayText", dc + (dc == 1 ? " Day" : " Days"), "LeaveTypeCode", s(a, "LeaveTypeCode")));
        }
        for (JsonObject t : lt) {
            JsonObject o = t.deepCopy();
            double bal = balance(db, uc, s(t, "LeaveTypeCode"), LocalDate.now().getYear());
            o.addProperty("Balance", num(bal));
            o.addProperty("ComboText", s(t, "LeaveType") + " (" + num(bal) + ")");
            types.add(db.fill(o, "LeaveTypeDetails"));
            for (int i = 1; i <= (int) n(t, "MaxDays"); i++) dl.add(obj("DayCode", i, "DayText", i + (i == 1 ? " Day" : " Days"), "LeaveTypeCode", s(t, "LeaveTypeCode")));
        }
        resp.add("LeaveTypeList", types);
        resp.add("DaysList", db.list(dl, "LeaveDaysList"));
        resp.add("SupervisorList", combo(Account.supervisors(db, emp), "UserCode", "UserName"));
        resp.addProperty("ShowProxy", true);
        if (a != null) {
            JsonObject d = row(db, a, u);
            d.addProperty("LeaveDates", String.join(", ", dates(a)));
            resp.add("Data", db.fill(d, "LeaveListDetails"));
        }
        return resp;
    }

    /** Leave dates from..to that can be taken: not a holiday, week-off or already applied date. */
    static List<String> allowed(Store db, JsonObject u, String from, String to, String except) {
        List<String> l = new ArrayList<>();
        LocalDate a = date(from), b = date(to);
        if (a == null || b == null) return l;
        java.util.Set<String> taken = new java.util.HashSet<>();
        for (JsonObject x : applications(db, s(u, "UserCode")))
            if (!in("CNCL,REJ", s(x, "ApplicationStatus")) && !s(x, "ApplicationNo").equals(except)) taken.addAll(dates(x));
        for (LocalDate d = a; !d.isAfter(b); d = d.plusDays(1)) {
            String ds = d.format(DATE);
            if (d.getDayOfWeek() != DayOfWeek.SUNDAY && db.find("holidays", "Date", ds) == null && !taken.contains(ds)) l.add(ds);
        }
        return l;
    }

    static JsonObject go(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("GoLeaveDetailsResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        JsonObject t = db.find("leaveTypes", "LeaveTypeCode", r.s("LeaveTypeCode"));
        if (t == null) return msg(resp, false, "Please select the leave type");
        List<String> l = allowed(db, u, r.s("LeaveFromDate"), r.s("LeaveToDate"), "");
        double bal = balance(db, s(u, "UserCode"), s(t, "LeaveTypeCode"), LocalDate.now().getYear());
        resp.add("SelectedDateList", new com.google.gson.Gson().toJsonTree(l));
        resp.addProperty("Balance", num(bal));
        resp.addProperty("ShowSave", !l.isEmpty() && l.size() <= bal);
        if (l.isEmpty()) resp.addProperty("ConfirmationMessage", "No working day is free for leave between these dates.");
        else if (l.size() > bal) resp.addProperty("ConfirmationMessage", "Only " + num(bal) + " day(s) of " + s(t, "LeaveType") + " are left.");
        return resp;
    }

    static JsonObject save(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("GenericResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (r.q.has("GroupList")) return saveGroups(r, u);
        JsonObject t = db.find("leaveTypes", "LeaveTypeCode", r.s("LeaveTypeCode")), sup = db.find("users", "UserCode", r.s("SupervisorCode"));
        JsonObject old = r.s("ApplicationNo").isBlank() ? null : db.find("leaves", "ApplicationNo", r.s("ApplicationNo"));
        if (old != null && (!s(old, "UserCode").equals(s(u, "UserCode")) || !s(old, "ApplicationStatus").equals("PNDG"))) return msg(resp, false, "This application can no longer be changed");
        if (t == null) return msg(resp, false, "Please select the leave type");
        if (sup == null) return msg(resp, false, "Please select the supervisor");
        if (r.s("Reason").trim().length() < 15) return msg(resp, false, "Please enter a reason of at least 15 characters");
        if (old != null && r.s("SelectedDates").isBlank()) {
            // The edit form locks type, days, dates and supervisor: only the reason (and a newly chosen proxy) change.
            JsonObject proxy = db.find("users", "UserCode", r.s("ProxyEmployeeCode"));
            old.addProperty("Reason", r.s("Reason"));
            if (proxy != null) { old.addProperty("ProxyEmployeeCode", s(proxy, "UserCode")); old.addProperty("ProxyEmployee", s(proxy, "UserName")); }
            return msg(resp, true, "Leave application has been updated successfully");
        }
        List<String> ok = allowed(db, u, r.s("LeaveFromDate"), r.s("LeaveToDate"), old == null ? "" : s(old, "ApplicationNo")), l = new ArrayList<>();
        for (String d : r.l("SelectedDates")) {
            if (!ok.contains(d)) return msg(resp, false, d + " cannot be applied for");
            l.add(d);
        }
        if (l.isEmpty()) return msg(resp, false, "Please select the leave dates");
        l.sort(java.util.Comparator.comparing(Store::dateKey));
        double bal = balance(db, s(u, "UserCode"), s(t, "LeaveTypeCode"), LocalDate.now().getYear()) + (old == null ? 0 : dates(old).size());
        if (l.size() > bal) return msg(resp, false, "Insufficient " + s(t, "LeaveType") + " balance");
        JsonObject proxy = db.find("users", "UserCode", r.s("ProxyEmployeeCode"));
        JsonObject a = old != null ? old : db.insert("leaves", obj("ApplicationNo", db.next("LA"), "UserCode", s(u, "UserCode"), "Employee", s(u, "UserName"),
                "Branch", s(db.find("branches", "BranchCode", s(u, "BranchCode")), "BranchName"), "ApplicationDateTime", now(), "ApplicationStatus", "PNDG"));
        a.addProperty("FormNo", "LF/" + s(a, "ApplicationNo").substring(2));
        for (String[] kv : new String[][]{{"LeaveTypeCode", s(t, "LeaveTypeCode")}, {"LeaveDates", String.join(",", l)}, {"DayCode", r.s("DayCode")},
                {"Reason", r.s("Reason")}, {"SupervisorCode", s(sup, "UserCode")}, {"Supervisor", s(sup, "UserName")},
                {"ProxyEmployeeCode", s(proxy, "UserCode")}, {"ProxyEmployee", s(proxy, "UserName")}})
            a.addProperty(kv[0], kv[1]);
        return msg(resp, true, old == null ? "Leave application has been saved successfully" : "Leave application has been updated successfully");
    }

    static String num(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }

    static JsonObject initGroup(Req r, String type) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape(type), a = db.find("leaves", "ApplicationNo", r.s("LeaveApplCode"));
        if (u == null) return msg(resp, false, "Invalid user");
        resp.add("LeaveTypeList", db.list(db.t("leaveTypes"), "LeaveTypeDetails"));
        if (a == null) return r.s("LeaveApplCode").isBlank() ? resp : msg(resp, false, "Leave application not found");
        List<String> ds = dates(a);
        JsonObject t = db.find("leaveTypes", "LeaveTypeCode", s(a, "LeaveTypeCode")), row = row(db, a, u);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH);
        JsonObject g = obj("LeaveGroupCode", s(a, "ApplicationNo"), "LeaveTypeAbv", s(t, "LeaveTypeAbv"), "LeaveTypeCode", s(a, "LeaveTypeCode"),
                "MinGroupDate", ds.isEmpty() ? "" : ds.get(0), "MaxGroupDate", ds.isEmpty() ? "" : ds.get(ds.size() - 1),
                "MinGroupDay", ds.isEmpty() ? "" : date(ds.get(0)).format(day), "MaxGroupDay", ds.isEmpty() ? "" : date(ds.get(ds.size() - 1)).format(day),
                "GroupLeaveDays", String.valueOf(ds.size()), "GroupLeaveStatus", s(a, "ApplicationStatus"), "GroupLeaveStatusText", String.join("\n", s(a, "ApplicationStatus").split("")),
                "LeaveDateList", new com.google.gson.Gson().toJsonTree(ds));
        resp.add("GroupList", db.list(List.of(g), "LeaveGroupDetails"));
        resp.add("LeaveApplInfo", db.fill(obj("LeaveFormNo", s(a, "FormNo"), "LeaveApplCode", s(a, "ApplicationNo"), "LeaveApplDateTime", s(a, "ApplicationDateTime"),
                "LeaveApplMinDate", s(row, "FromDate"), "LeaveApplMaxDate", s(row, "ToDate"), "LeaveApplStatus", s(a, "ApplicationStatus"),
                "LeaveApplStatusText", STATUS.getOrDefault(s(a, "ApplicationStatus"), ""), "CanEdit", b(row, "CanEdit"), "CanDelete", b(row, "CanDelete"),
                "LeaveType", s(t, "LeaveType"), "Branch", s(a, "Branch"), "UserNameWithCode", s(a, "Employee"), "Reason", s(a, "Reason"),
                "Remark", s(a, "ApprovalRemarks"), "MonthNo", ds.isEmpty() ? 0 : date(ds.get(0)).getMonthValue()), "LeaveApplDetails"));
        return resp;
    }

    /** The older group form: each group is a leave type with its dates; DeleteGropList drops groups. */
    static JsonObject saveGroups(Req r, JsonObject u) {
        Store db = r.db;
        JsonObject resp = db.shape("SaveLeaveApplicationResponse"), old = db.find("leaves", "ApplicationNo", r.s("LeaveApplCode"));
        if (old != null && (!s(old, "UserCode").equals(s(u, "UserCode")) || !s(old, "ApplicationStatus").equals("PNDG"))) return msg(resp, false, "This application can no longer be changed");
        List<String> ds = new ArrayList<>();
        String type = "";
        for (JsonElement e : r.q.getAsJsonArray("GroupList")) {
            JsonObject g = e.getAsJsonObject();
            if (r.l("DeleteGropList").contains(s(g, "LeaveGroupCode"))) continue;
            type = s(g, "LeaveTypeCode");
            for (JsonElement d : g.getAsJsonArray("LeaveDateList")) ds.add(d.getAsString());
        }
        if (ds.isEmpty()) {
            if (old != null) { db.delete("leaves", old); return msg(resp, true, "Leave application has been deleted"); }
            return msg(resp, false, "Please add leave dates");
        }
        JsonObject sup = db.find("users", "UserCode", s(u, "SupervisorCode"));
        JsonObject a = old != null ? old : db.insert("leaves", obj("ApplicationNo", db.next("LA"), "UserCode", s(u, "UserCode"), "Employee", s(u, "UserName"),
                "Branch", s(db.find("branches", "BranchCode", s(u, "BranchCode")), "BranchName"), "ApplicationDateTime", now(), "ApplicationStatus", "PNDG",
                "SupervisorCode", s(sup, "UserCode"), "Supervisor", s(sup, "UserName")));
        a.addProperty("FormNo", "LF/" + s(a, "ApplicationNo").substring(2));
        a.addProperty("LeaveTypeCode", type);
        ds.sort(java.util.Comparator.comparing(Store::dateKey));
        a.addProperty("LeaveDates", String.join(",", ds));
        a.addProperty("Reason", r.s("Remark"));
        return msg(resp, true, "Leave application has been saved successfully");
    }

    static JsonObject decide(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("GenericResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "447")) return msg(resp, false, "You are not authorized to use this feature!");
        String code = r.q.has("GroupList") ? r.s("LeaveApplCode") : r.s("ApplicationNo");
        JsonObject a = db.find("leaves", "ApplicationNo", code);
        if (a == null) return msg(resp, false, "Leave application not found");
        if (!s(a, "SupervisorCode").equals(s(u, "UserCode"))) return msg(resp, false, "You are not the approver of this application");
        if (!s(a, "ApplicationStatus").equals("PNDG")) return msg(resp, false, "This application is already " + STATUS.get(s(a, "ApplicationStatus")).toLowerCase());
        boolean approve;
        String remarks;
        if (r.q.has("GroupList")) {
            List<String> ok = new ArrayList<>(), no = new ArrayList<>();
            for (JsonElement e : r.q.getAsJsonArray("GroupList")) {
                JsonObject g = e.getAsJsonObject();
                if (g.has("ApproveDateList")) for (JsonElement d : g.getAsJsonArray("ApproveDateList")) ok.add(d.getAsString());
                if (g.has("RejectDateList")) for (JsonElement d : g.getAsJsonArray("RejectDateList")) no.add(d.getAsString());
            }
            if (ok.isEmpty() && no.isEmpty()) return msg(resp, false, "Please approve or reject the dates");
            approve = !ok.isEmpty();
            if (approve) { a.addProperty("LeaveDates", String.join(",", ok)); a.addProperty("RejectedDates", String.join(",", no)); }
            remarks = r.s("Remark");
        } else {
            approve = r.b("IsApprove");
            remarks = r.s("Remarks");
            if (remarks.length() > 300) return msg(resp, false, "Remarks may have at most 300 characters");
        }
        a.addProperty("ApplicationStatus", approve ? "APRV" : "REJ");
        a.addProperty("StatusUser", s(u, "UserName"));
        a.addProperty("StatusDateTime", now());
        a.addProperty("ApprovalRemarks", remarks);
        db.insert("notifications", obj("UserCode", s(a, "UserCode"), "NotificationDateTime", now(), "Message",
                "Leave application " + s(a, "FormNo") + " " + (approve ? "approved" : "rejected") + " by " + s(u, "UserName"), "LiftCode", "", "ProjectSite", ""));
        return msg(resp, true, approve ? "Leave application has been approved" : "Leave application has been rejected");
    }
}
