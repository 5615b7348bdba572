/*
 * Stand-in back-end, overtime methods: the approver's OT request listing (view as supervisor or
 * branch head), edit of actual hours, approve/reject, and the OT viewer's dashboard, request
 * listing and request timeline. Request status: PENDING, APPROVED, REJECTED.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Req;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static stubs.server.Store.*;

final class Overtime {
    static final Map<String, String> COLS = Map.of("REQUESTDATE", "RequestTime", "REQUESTSTATUSDATE", "ApproveTime", "OTSTATUS", "RequestStatus",
            "TIMEBOOKING", "TimebookingHours", "DIFF", "Difference");

    static void add() {
        StubServer.w("ViewOTListing", Overtime::listing);
        StubServer.w("InitOTEdit", r -> {
            JsonObject o = r.db.find("otRequests", "RequestCode", r.s("RequestCode")), resp = r.db.shape("InitOTEditResponse");
            if (o == null) return msg(resp, false, "OT request not found");
            resp.addProperty("Timebooking", timebooking(r.db, o));
            resp.addProperty("WorkDone", s(o, "WorkDone"));
            resp.addProperty("ApprovedOTHours", hhmm(s(o, "OTHours")));
            resp.addProperty("ActualOTHours", s(o, "ActualOTHours"));
            return resp;
        });
        StubServer.w("SaveOTEdit", r -> {
            JsonObject u = r.user(), o = r.db.find("otRequests", "RequestCode", r.s("RequestCode")), resp = r.db.shape("SaveOTEditResponse");
            if (u == null || o == null) return msg(resp, false, u == null ? "Invalid user" : "OT request not found");
            if (!in(s(u, "Privileges"), "592")) return msg(resp, false, "You are not authorized to use this feature!");
            if (!s(o, "RequestStatus").equals("APPROVED")) return msg(resp, false, "Only an approved request can be edited");
            if (!r.s("ActualOTHours").matches("\\d{1,2}(:\\d{2})?")) return msg(resp, false, "Please enter the actual OT hours as HH:mm");
            if (h(r.s("ActualOTHours")) > h(s(o, "OTHours"))) return msg(resp, false, "Actual OT hours must not exceed the approved OT hours");
            o.addProperty("ActualOTHours", r.s("ActualOTHours"));
            o.addProperty("WorkDone", r.s("WorkDone"));
            o.addProperty("EditBy", s(u, "UserName"));
            event(o, u, "Edited", "Actual OT " + r.s("ActualOTHours"));
            return msg(resp, true, "OT request has been updated successfully");
        });
        StubServer.w("InitOTApproval", r -> {
            JsonObject resp = r.db.shape("InitOTApprovalResponse");
            resp.add("OTHoursList", hours(r.db));
            return resp;
        });
        StubServer.w("ViewOTApproval", r -> {
            JsonObject o = r.db.find("otRequests", "RequestCode", r.s("RequestCode")), resp = r.db.shape("ViewOTApprovalResponse");
            if (o == null) return msg(resp, false, "OT request not found");
            resp.add("OTHoursList", hours(r.db));
            resp.addProperty("OTHoursCode", s(o, "OTHours"));
            resp.addProperty("Remarks", s(o, "Remarks"));
            resp.addProperty("ReqForHelper", b(o, "ReqForHelper"));
            return resp;
        });
        StubServer.w("SaveOTApproval", Overtime::approve);
        StubServer.w("InitOTViewerDashboard", r -> {
            JsonObject u = r.user(), resp = r.db.shape("InitOTViewerDashboardResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            TreeSet<String> years = new TreeSet<>(java.util.Comparator.reverseOrder());
            years.add(String.valueOf(java.time.LocalDate.now().getYear()));
            for (JsonObject o : visible(r.db, u)) years.add(String.valueOf(date(s(o, "OTDate")).getYear()));
            JsonArray yl = new JsonArray(), ml = new JsonArray();
            for (String y : years) yl.add(obj("Code", y, "Text", y));
            for (Month m : Month.values()) ml.add(obj("Code", String.valueOf(m.getValue()), "Text", m.getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
            resp.add("YearList", yl);
            resp.addProperty("YearCode", String.valueOf(java.time.LocalDate.now().getYear()));
            resp.add("MonthList", ml);
            resp.addProperty("MonthCode", String.valueOf(java.time.LocalDate.now().getMonthValue()));
            resp.add("BranchList", combo(Tasks.branches(r.db, u), "BranchCode", "BranchName"));
            resp.addProperty("BranchCode", s(u, "BranchCode"));
            return resp;
        });
        StubServer.w("ViewOTViewerDashboard", Overtime::dashboard);
        StubServer.w("ViewOTViewerRequestListing", r -> {
            JsonObject u = r.user(), resp = r.db.shape("OTViewerListingResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : visible(r.db, u)) {
                java.time.LocalDate d = date(s(o, "OTDate"));
                if ((r.s("YearCode").isEmpty() || String.valueOf(d.getYear()).equals(r.s("YearCode")))
                        && (r.s("MonthCode").isEmpty() || String.valueOf(d.getMonthValue()).equals(r.s("MonthCode")))
                        && (r.s("BranchCode").isEmpty() || s(o, "BranchCode").equals(r.s("BranchCode")))) rows.add(row(r.db, o, u));
            }
            if (r.s("Sort").isBlank()) sort(rows, "OTDate DESC", COLS);
            return r.db.page(resp, rows, r, "OTViewerListingDetails", COLS);
        });
        StubServer.w("ViewOTViewerRequestTimeline", r -> {
            JsonObject o = r.db.find("otRequests", "RequestCode", r.s("RequestCode")), resp = r.db.shape("OTViewerTimelineResponse");
            if (o == null) return msg(resp, false, "OT request not found");
            resp.add("List", r.db.list(o.has("History") ? o.getAsJsonArray("History") : new JsonArray(), "TimelineDetails"));
            return resp;
        });
    }

    static JsonArray hours(Store db) {
        JsonArray a = new JsonArray();
        for (String h : db.setting("otHours").split(",")) a.add(obj("Code", h.trim(), "Text", h.trim() + " Hrs"));
        return a;
    }

    static void event(JsonObject o, JsonObject u, String what, String detail) {
        if (!o.has("History")) o.add("History", new JsonArray());
        o.getAsJsonArray("History").add(obj("Header1", what, "Header2", s(u, "UserName"), "SubHeader", detail, "StartTime", now(), "EndTime", ""));
    }

    static JsonObject create(Store db, JsonObject u, JsonObject sup, String date) {
        String code = db.next("OT");
        JsonObject o = db.insert("otRequests", obj("RequestCode", code, "RequestNo", "OTR/" + code.substring(2), "UserCode", s(u, "UserCode"),
                "Employee", s(u, "UserName"), "MobileNo", s(u, "Mobile"), "BranchCode", s(u, "BranchCode"), "EmployeeSubGroup", s(u, "EmployeeSubGroup"),
                "Branch", s(db.find("branches", "BranchCode", s(u, "BranchCode")), "BranchName"), "SupervisorCode", s(sup, "UserCode"),
                "Supervisor", s(sup, "UserName"), "OTDate", date, "RequestTime", now(), "RequestStatus", "PENDING", "RequestBy", s(u, "UserName")));
        event(o, u, "Requested", "OT for " + date);
        return o;
    }

    /** Time booked by the employee on the OT day (daily attendance duration), as HH:mm. */
    static String timebooking(Store db, JsonObject o) {
        long m = 0;
        for (JsonObject a : db.where("attendance", a -> s(a, "UserCode").equals(s(o, "UserCode")) && s(a, "AttendanceDate").equals(s(o, "OTDate"))))
            if (!s(a, "CheckOutTime").isEmpty()) m += Account.minutes(s(o, "OTDate") + " " + s(a, "CheckInTime"), s(o, "OTDate") + " " + s(a, "CheckOutTime"));
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    static double h(String v) { return Tasks.hours(v) / 60.0; }

    /** Approved hours are stored as the OT-hours code ("2"); the edit form reads them as HH:mm. */
    static String hhmm(String v) { return v.isEmpty() || v.contains(":") ? v : String.format("%02d:00", Integer.parseInt(v.trim())); }

    static JsonObject row(Store db, JsonObject o, JsonObject u) {
        JsonObject x = o.deepCopy();
        boolean pending = s(o, "RequestStatus").equals("PENDING");
        // Actual hours are recorded against the approved hours, so only an approved request is edited.
        x.addProperty("CanEdit", s(o, "RequestStatus").equals("APPROVED") && in(s(u, "Privileges"), "592"));
        x.addProperty("CanManage", pending && in(s(u, "Privileges"), "584"));
        x.addProperty("TimebookingHours", timebooking(db, o));
        x.addProperty("ApprovedOTHours", s(o, "OTHours"));
        x.addProperty("Difference", String.valueOf(h(s(o, "ActualOTHours")) - h(s(o, "OTHours"))));
        return x;
    }

    /** OT requests of the branches the user may see. */
    static List<JsonObject> visible(Store db, JsonObject u) {
        List<String> br = new ArrayList<>();
        for (JsonObject b : Tasks.branches(db, u)) br.add(s(b, "BranchCode"));
        return db.where("otRequests", o -> br.contains(s(o, "BranchCode")));
    }

    static JsonObject listing(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("OTListingResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "584")) return msg(resp, false, "You are not authorized to use this feature!");
        String view = r.s("ViewAs").isBlank() ? "S" : r.s("ViewAs");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : view.equals("B") ? visible(db, u) : db.where("otRequests", o -> s(o, "SupervisorCode").equals(s(u, "UserCode")))) rows.add(row(db, o, u));
        if (r.s("Sort").isBlank()) sort(rows, "RequestTime DESC", COLS);
        resp.add("ViewAsList", combo(List.of(obj("c", "S", "t", "As Supervisor"), obj("c", "B", "t", "As Branch Head")), "c", "t"));
        resp.addProperty("DefaultViewAsCode", view);
        return db.page(resp, rows, r, "OTListingDetails", COLS);
    }

    static JsonObject approve(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("SaveOTApprovalResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "584")) return msg(resp, false, "You are not authorized to use this feature!");
        boolean ok = r.b("IsApprove");
        if (ok && !in(db.setting("otHours"), r.s("OTHours"))) return msg(resp, false, "Please select the OT hours");
        if (!ok && r.s("Remarks").isBlank()) return msg(resp, false, "Please enter the remarks");
        List<JsonObject> l = new ArrayList<>();
        for (String c : r.l("RequestCodes")) {
            JsonObject o = db.find("otRequests", "RequestCode", c);
            if (o == null || !s(o, "RequestStatus").equals("PENDING")) return msg(resp, false, "OT request " + c + " is not pending");
            l.add(o);
        }
        if (l.isEmpty()) return msg(resp, false, "Please select the OT requests");
        for (JsonObject o : l) {
            o.addProperty("RequestStatus", ok ? "APPROVED" : "REJECTED");
            if (ok) o.addProperty("OTHours", r.s("OTHours"));
            o.addProperty("Remarks", r.s("Remarks"));
            o.addProperty("ReqForHelper", r.b("ReqForHelper"));
            o.addProperty("ApproveTime", now());
            o.addProperty("ApprovedBy", s(u, "UserName"));
            event(o, u, ok ? "Approved" : "Rejected", ok ? r.s("OTHours") + " Hrs" : r.s("Remarks"));
        }
        return msg(resp, true, l.size() + " OT request(s) have been " + (ok ? "approved" : "rejected"));
    }

    static JsonObject dashboard(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("OTViewerDashboardResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "585")) return msg(resp, false, "You are not authorized to use this feature!");
        String year = r.s("YearCode").isBlank() ? String.valueOf(java.time.LocalDate.now().getYear()) : r.s("YearCode");
        JsonArray list = new JsonArray(), bars = new JsonArray();
        for (Month m : Month.values()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : visible(db, u)) {
                java.time.LocalDate d = date(s(o, "OTDate"));
                if (String.valueOf(d.getYear()).equals(year) && d.getMonth() == m && (r.s("BranchCode").isEmpty() || s(o, "BranchCode").equals(r.s("BranchCode")))) l.add(o);
            }
            if (l.isEmpty()) continue;
            String name = m.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            JsonObject row = obj("YearCode", year, "MonthCode", String.valueOf(m.getValue()), "MonthName", name, "Header", name + " " + year, "Total", String.valueOf(l.size()),
                    "BranchCode", r.s("BranchCode"), "BranchName", s(db.find("branches", "BranchCode", r.s("BranchCode")), "BranchName"));
            String[][] k = {{"Approved", "APPROVED"}, {"Pending", "PENDING"}, {"Rejected", "REJECTED"}, {"Transferred", "TRANSFERRED"}, {"Unused", "UNUSED"}, {"UnApproved", "UN-APPROVED"}};
            for (String[] x : k) row.addProperty(x[0], String.valueOf(l.stream().filter(o -> s(o, "RequestStatus").equals(x[1])).count()));
            list.add(db.fill(row, "OTViewerDashboardDetails"));
            bars.add(obj("Value1", n(row, "Approved"), "Value2", n(row, "Pending"), "LabelText", name.substring(0, 3), "LabelColor", ""));
        }
        resp.add("List", list);
        resp.add("BarList", db.list(bars, "BarChartDetails"));
        if (list.isEmpty()) resp.addProperty("Message", "No records found");
        return resp;
    }
}
