/*
 * Stand-in back-end, installation methods: projects (list, details, map, landmark), activities
 * (time booking start/pause/end and supervisor verification), helper attendance, and the
 * installation reports (IRM: lifts, time booking, reports, sections, works, photos, completion and
 * the client's signature), with the IRMR/IRMS/IRMW uploads.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.*;

final class Installation {
    static void add() {
        StubServer.w("InstProjectList", r -> {
            JsonObject u = r.user(), resp = r.db.shape("InstProjectListResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.db.where("instProjects", p -> member(p, u))) rows.add(header(r.db, p, u));
            // this list's Filter comes as "Column like '%text%'" or "Column = value"
            r.q.addProperty("Filter", r.s("Filter").replaceAll("^(\\w+) like '%(.*)%'$", "$1^$2").replaceAll("^(\\w+)\\s*=\\s*(.*)$", "$1^=^$2").replace("''", "'"));
            r.db.page(resp, rows, r, "InstProject", Map.of());
            long total = rows.stream().filter(p -> matches(p, r.s("Filter"), Map.of())).count();
            for (var e : resp.getAsJsonArray("List")) e.getAsJsonObject().addProperty("RecordCount", total);
            return resp;
        });
        StubServer.w("InstProjectDetails", r -> {
            JsonObject u = r.user(), p = project(r), resp = r.db.shape("InstProjectDetails");
            if (u == null || p == null) return msg2(resp, u == null ? "Invalid user" : "Project not found");
            resp = r.db.fill(p, "InstProjectDetails");
            resp.add("HeaderData", header(r.db, p, u));
            resp.addProperty("IsSupervisor", in(s(p, "Supervisors"), s(u, "UserCode")));
            resp.addProperty("HasLandmark", n(p, "LMLatitude") != 0);
            return resp;
        });
        StubServer.w("InstProjectMapDetails", r -> {
            JsonObject u = r.user(), p = project(r), resp = r.db.shape("InstProjectMapDetails");
            if (u == null || p == null) return msg2(resp, u == null ? "Invalid user" : "Project not found");
            resp = r.db.fill(p, "InstProjectMapDetails");
            JsonObject l = Account.lastLocation(r.db, s(u, "UserCode"));
            resp.add("HeaderData", header(r.db, p, u));
            resp.addProperty("MyLatitude", n(l, "Latitude"));
            resp.addProperty("MyLongitude", n(l, "Longitude"));
            resp.addProperty("HasLandmark", n(p, "LMLatitude") != 0);
            resp.addProperty("PinType", onSite(r.db, p, u) ? "IN" : "OUT");
            resp.addProperty("MarkerInfo", s(p, "ProjectSite") + "\n" + s(p, "Address"));
            return resp;
        });
        StubServer.w("SaveLandmark", r -> {
            JsonObject u = r.user(), p = r.db.find("instProjects", "LiftCode", r.s("ProjectCode"));
            if (u == null || p == null) return obj("Message", u == null ? "Invalid user" : "Project not found", "IsValid", false);
            if (!in(s(u, "Privileges"), "4")) return obj("Message", "You are not authorized to use this feature!", "IsValid", false);
            if (r.n("Latitude") == 0 && r.n("Longitude") == 0) return obj("Message", "Location not available", "IsValid", false);
            p.addProperty("LMLatitude", r.n("Latitude"));
            p.addProperty("LMLongitude", r.n("Longitude"));
            p.addProperty("LMBuffer", n(p, "Buffer"));
            return obj("Message", "Landmark has been saved successfully", "IsValid", true);
        });
        StubServer.w("InstActivityList", r -> {
            JsonObject u = r.user(), p = project(r), resp = r.db.shape("InstActivityListResponse");
            if (u == null || p == null) return msg2(resp, u == null ? "Invalid user" : "Project not found");
            boolean verify = r.s("ActivityScreenMode").equalsIgnoreCase("VERIFY");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : r.db.where("instActivities", a -> s(a, "LiftCode").equals(s(p, "LiftCode"))
                    && (verify ? s(a, "Status").equals("end") && s(a, "Verified").isEmpty() && in(s(p, "Supervisors"), s(u, "UserCode"))
                    : s(a, "UserCode").equals(s(u, "UserCode")) && !s(a, "Verified").equals("Y")))) l.add(activity(r.db, a));
            sort(l, r.s("Sort"), Map.of());
            resp.add("HeaderData", header(r.db, p, u));
            resp.add("List", r.db.list(l, "InstActivity"));
            if (l.isEmpty()) resp.addProperty("Message", "No records found");
            return resp;
        });
        StubServer.w("InstActivityStatusDetails", r -> {
            JsonObject u = r.user(), a = r.db.find("instActivities", "TranCSECode", r.s("TranCSECode")), resp = r.db.shape("InstActivityStatusDetailsResponse");
            if (u == null || a == null) return msg2(resp, u == null ? "Invalid user" : "Activity not found");
            JsonObject p = r.db.find("instProjects", "LiftCode", s(a, "LiftCode"));
            resp.add("HeaderData", header(r.db, p, u));
            resp.add("List", r.db.list(List.of(activity(r.db, a)), "InstActivity"));
            JsonObject tb = open(r.db, a);
            resp.addProperty("TranCTBCode", s(tb, "TranCTBCode"));
            resp.addProperty("TBType", r.s("ActivityScreenMode").equalsIgnoreCase("VERIFY") ? "VERIFY" : s(a, "Status").equals("end") ? "" : tb != null ? "END" : "START");
            resp.addProperty("CanEnd", tb != null);
            return resp;
        });
        StubServer.w("SaveInstActivityStatus", Installation::saveActivity);
        StubServer.w("InstHelperList", r -> {
            JsonObject u = r.user(), p = project(r), resp = r.db.shape("InstHelperListResponse");
            if (u == null || p == null) return msg2(resp, u == null ? "Invalid user" : "Project not found");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : r.db.where("helpers", h -> s(h, "LiftCode").equals(s(p, "LiftCode")))) {
                JsonObject o = h.deepCopy(), at = attendance(r.db, s(h, "HelperCode"));
                o.addProperty("AttendanceDate", today());
                if (at != null) { o.addProperty("InTime", s(at, "InTime")); o.addProperty("OutTime", s(at, "OutTime")); }
                l.add(o);
            }
            sort(l, r.s("Sort"), Map.of());
            resp.add("HeaderData", header(r.db, p, u));
            resp.add("List", r.db.list(l, "Helper"));
            return resp;
        });
        StubServer.w("SaveHelperAttendance", r -> {
            JsonObject u = r.user(), p = r.db.find("instProjects", "LiftCode", r.s("ProjectCode"));
            if (u == null || p == null) return obj("Message", u == null ? "Invalid user" : "Project not found", "IsValid", false);
            if (!onSite(r.db, p, u)) return obj("Message", "Please check in at the site first", "IsValid", false);
            int n = 0;
            for (var e : r.q.has("Helpers") ? r.q.getAsJsonArray("Helpers") : new JsonArray()) {
                JsonObject x = e.getAsJsonObject(), h = r.db.find("helpers", "HelperCode", s(x, "HelperCode"));
                if (h == null || !s(h, "LiftCode").equals(s(p, "LiftCode"))) continue;
                JsonObject at = attendance(r.db, s(h, "HelperCode"));
                if (at == null) at = r.db.insert("helperAttendance", obj("HelperCode", s(h, "HelperCode"), "Date", today()));
                at.addProperty("InTime", s(x, "InTime"));
                at.addProperty("OutTime", s(x, "OutTime"));
                at.addProperty("MarkedBy", s(u, "UserCode"));
                n++;
            }
            return obj("Message", n == 0 ? "No helper attendance to save" : "Attendance of " + n + " helper(s) has been saved", "IsValid", n > 0);
        });
        Reports.add();
    }

    static JsonObject msg2(JsonObject resp, String m) { resp.addProperty("Message", m); return resp; }

    static JsonObject project(Req r) { return r.db.find("instProjects", "LiftCode", r.s("LiftCode")); }

    static boolean member(JsonObject p, JsonObject u) { return in(s(p, "Members") + "," + s(p, "Supervisors"), s(u, "UserCode")); }

    static boolean onSite(Store db, JsonObject p, JsonObject u) { return Complaints.onSite(db, u, s(p, "PLandmarkCode")); }

    static JsonObject header(Store db, JsonObject p, JsonObject u) {
        boolean in = onSite(db, p, u);
        return db.fill(obj("ProjectSite", s(p, "ProjectSite"), "LiftCode", s(p, "LiftCode"), "SiteAttd", in ? "In" : "Out", "SiteAttdSort", in ? 1 : 2,
                "Compliance", s(p, "Compliance"), "Landmark", s(p, "ProjectSite")), "InstProject");
    }

    static JsonObject attendance(Store db, String helper) {
        List<JsonObject> l = db.where("helperAttendance", a -> s(a, "HelperCode").equals(helper) && s(a, "Date").equals(today()));
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject open(Store db, JsonObject a) {
        List<JsonObject> l = db.where("instTBs", t -> s(t, "TranCSECode").equals(s(a, "TranCSECode")) && s(t, "End").isEmpty());
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject activity(Store db, JsonObject a) {
        JsonObject o = a.deepCopy();
        long m = 0;
        String first = "";
        for (JsonObject t : db.where("instTBs", t -> s(t, "TranCSECode").equals(s(a, "TranCSECode")))) {
            m += Account.minutes(s(t, "Start"), s(t, "End").isEmpty() ? now() : s(t, "End"));
            if (first.isEmpty() || dateKey(s(t, "Start")).compareTo(dateKey(first)) < 0) first = s(t, "Start");
        }
        JsonObject tb = open(db, a);
        o.addProperty("TranCTBCode", s(tb, "TranCTBCode"));
        o.addProperty("AssignmentTBStatus", s(a, "Status"));
        o.addProperty("TBStatusSort", switch (s(a, "Status")) { case "start" -> 1; case "pause" -> 2; case "end" -> 3; default -> 0; });
        o.addProperty("StartTime", first);
        o.addProperty("ActualHours", String.format("%02d:%02d", m / 60, m % 60));
        o.addProperty("Duration", first.isEmpty() ? "" : Account.hm(Account.minutes(first, now())));
        o.addProperty("IsLate", m > Tasks.hours(s(a, "SchHours")));
        return o;
    }

    static JsonObject saveActivity(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), a = db.find("instActivities", "TranCSECode", r.s("TranCSECode"));
        if (u == null || a == null) return obj("Message", u == null ? "Invalid user" : "Activity not found", "IsSuccess", false);
        JsonObject p = db.find("instProjects", "LiftCode", s(a, "LiftCode")), tb = open(db, a);
        String st = r.s("Status").toUpperCase();
        switch (st) {
            case "START" -> {
                if (!in(s(u, "Privileges"), "6") || !s(a, "UserCode").equals(s(u, "UserCode"))) return obj("Message", "You are not authorized to use this feature!", "IsSuccess", false);
                if (tb != null) return obj("Message", "Activity is already started", "IsSuccess", false);
                if (!onSite(db, p, u)) return obj("Message", "Please check in at the site first", "IsSuccess", false);
                db.insert("instTBs", obj("TranCTBCode", db.next("ITB"), "TranCSECode", s(a, "TranCSECode"), "UserCode", s(u, "UserCode"), "Start", now(), "End", ""));
                a.addProperty("Status", "start");
            }
            case "PAUSE", "END" -> {
                if (tb == null) return obj("Message", "Activity is not started", "IsSuccess", false);
                tb.addProperty("End", now());
                tb.addProperty("Remarks", r.s("Remarks"));
                a.addProperty("Status", st.toLowerCase());
            }
            case "TICK", "CROSS", "VERIFY", "REJECT" -> {
                if (!in(s(u, "Privileges"), "3") || !in(s(p, "Supervisors"), s(u, "UserCode"))) return obj("Message", "You are not authorized to use this feature!", "IsSuccess", false);
                if (!s(a, "Status").equals("end")) return obj("Message", "Activity is not ended yet", "IsSuccess", false);
                boolean ok = st.equals("TICK") || st.equals("VERIFY");
                if (!ok && r.s("Remarks").trim().length() < 50) return obj("Message", "Please enter remarks of at least 50 characters", "IsSuccess", false);
                a.addProperty("Verified", ok ? "Y" : "");
                if (!ok) a.addProperty("Status", "pause");
                a.addProperty("VerifyRemarks", r.s("Remarks"));
                a.addProperty("VerifiedBy", s(u, "UserName"));
            }
            default -> { return obj("Message", "Unknown status " + st, "IsSuccess", false); }
        }
        return obj("Message", "Activity status has been saved (" + st.toLowerCase() + ")", "IsSuccess", true);
    }

    /** Installation report (IRM) methods. */
    static final class Reports {
        static void add() {
            StubServer.w("ViewInstReportListing", r -> {
                JsonObject u = r.user(), resp = r.db.shape("InstReportListResponse");
                if (u == null) return msg(resp, false, "Invalid user");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject l : r.db.t("lifts")) {
                    List<JsonObject> reps = r.db.where("irmReports", x -> s(x, "LiftCode").equals(s(l, "LiftCode")) && in(s(x, "AssignedUsers"), s(u, "UserCode")));
                    if (reps.isEmpty()) continue;
                    JsonObject o = l.deepCopy();
                    o.addProperty("NoOfReports", String.valueOf(reps.size()));
                    o.addProperty("ReportNames", String.join(",", reps.stream().map(x -> s(x, "ReportName")).toList()));
                    o.addProperty("Branch", s(r.db.find("branches", "BranchCode", s(l, "BranchCode")), "BranchName"));
                    o.addProperty("MachineRoomCode", s(l, "MachineRoom").toLowerCase().contains("less") ? "6B" : "6A"); // the app filters on 6A / 6B
                    rows.add(o);
                }
                if (r.s("Sort").isBlank()) sort(rows, "ProjectSite ASC", Map.of());
                return r.db.page(resp, rows, r, "InstReportListDetails", Map.of("REPORTNAME", "ReportNames", "MACHINEROOM", "MachineRoomCode"));
            });
            StubServer.w("ViewInstReportLiftDetails", r -> {
                JsonObject l = r.db.find("lifts", "LiftCode", r.s("LiftCode")), resp = r.db.shape("InstReportLiftDetailsResponse");
                if (l == null) return msg(resp, false, "Lift not found");
                JsonObject site = r.db.find("sites", "PLandmarkCode", s(l, "PLandmarkCode"));
                resp = r.db.fill(l, "InstReportLiftDetailsResponse");
                resp.addProperty("IsSuccess", true);
                resp.addProperty("ProjectAddress", s(site, "Address"));
                resp.addProperty("Latitude", n(site, "Latitude"));
                resp.addProperty("Longitude", n(site, "Longitude"));
                resp.addProperty("Buffer", n(site, "Buffer"));
                resp.add("HeaderData", head(r.db, l));
                return resp;
            });
            StubServer.w("ViewInstReportTimeBooking", Reports::timeBooking);
            StubServer.w("ViewInstReportLiftReportListing", Reports::reports);
            StubServer.w("ViewInstReportAuthPersonDetails", r -> {
                JsonObject x = report(r), resp = r.db.shape("ViewInstReportAuthPersonDetailsResponse");
                if (x == null) return msg(resp, false, "Report not found");
                JsonObject t = r.db.find("irmReportTypes", "ReportCode", s(x, "ReportCode"));
                for (int i = 1; i <= 5; i++) for (String k : new String[]{"ReportControl", "ReportFooter"}) resp.addProperty(k + i, s(t, k + i));
                JsonObject lift = r.db.find("lifts", "LiftCode", s(x, "LiftCode"));
                JsonArray emp = new JsonArray();
                emp.add(obj("Code", "-111", "Text", "--Select--"));
                emp.addAll(combo(r.db.where("users", e -> s(e, "BranchCode").equals(s(lift, "BranchCode")) && b(e, "IsSupervisor")), "UserCode", "UserName"));
                resp.add("EmpList", emp);
                return resp;
            });
            StubServer.w("ViewInstReportAssignment", r -> {
                JsonObject x = report(r), resp = r.db.shape("InstReportAssignmentReponse");
                if (x == null) return msg(resp, false, "Report not found");
                JsonArray a = new JsonArray();
                for (String c : s(x, "AssignedUsers").split(",")) {
                    JsonObject e = r.db.find("users", "UserCode", c);
                    if (e != null) a.add(r.db.fill(obj("TranCSECode", s(x, "TicketNo") + "-" + c, "UserCode", c, "UserName", s(e, "UserName"), "Designation", s(e, "Designation"),
                            "AssignmentDate", s(x, "AssignmentDate"), "ActiveStatus", "Active"), "InstReportAssignmentDetails"));
                }
                resp.add("List", a);
                resp.add("HeaderData", head(r.db, r.db.find("lifts", "LiftCode", s(x, "LiftCode"))));
                return resp;
            });
            StubServer.w("ViewInstReportSectionListing", Reports::sections);
            StubServer.w("ViewInstReportSectionDetails", Reports::section);
            StubServer.w("ViewInstReportWorkListing", r -> {
                JsonObject x = report(r), resp = r.db.shape("InstReportWorkListingResponse");
                if (x == null) return msg(resp, false, "Report not found");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject w : works(r.db, x, r.s("SectionCode"))) l.add(work(r.db, x, w));
                resp.add("List", r.db.list(l, "InstReportWorkListDetails"));
                resp.addProperty("OperationalMode", mode(x, r.user()));
                resp.add("HeaderData", head(r.db, r.db.find("lifts", "LiftCode", s(x, "LiftCode"))));
                return resp;
            });
            StubServer.w("ViewInstReportWorkDetails", Reports::workDetails);
            StubServer.w("ViewInstReportClientSignatureDetails", Reports::clientSign);
            Files.UPLOADS.put("IRMR", Reports::photo);
            Files.UPLOADS.put("IRMS", Reports::photo);
            Files.UPLOADS.put("IRMW", Reports::saveWork);
        }

        static JsonObject report(Req r) { return r.db.find("irmReports", "TicketNo", r.s("TicketNo")); }

        static JsonObject head(Store db, JsonObject lift) {
            return db.fill(obj("ShipToParty", s(lift, "ShipToParty"), "LiftCode", s(lift, "LiftCode"), "ProjectSite", s(lift, "ProjectSite"),
                    "Branch", s(db.find("branches", "BranchCode", s(lift, "BranchCode")), "BranchName")), "InstReportHeaderDetails");
        }

        static String mode(JsonObject x, JsonObject u) {
            return s(x, "StatusCode").equals("E0006") || !in(s(x, "AssignedUsers"), s(u, "UserCode")) ? "View" : "Edit";
        }

        static JsonObject openTB(Store db, String lift, String user) {
            List<JsonObject> l = db.where("irmTBs", t -> s(t, "LiftCode").equals(lift) && s(t, "UserCode").equals(user) && s(t, "End").isEmpty());
            return l.isEmpty() ? null : l.get(0);
        }

        static JsonObject timeBooking(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), lift = db.find("lifts", "LiftCode", r.s("LiftCode")), resp = db.shape("InstReportTimeBookingResponse");
            if (u == null || lift == null) return msg(resp, false, u == null ? "Invalid user" : "Lift not found");
            boolean assigned = !db.where("irmReports", x -> s(x, "LiftCode").equals(s(lift, "LiftCode")) && in(s(x, "AssignedUsers"), s(u, "UserCode"))).isEmpty();
            boolean site = Complaints.onSite(db, u, s(lift, "PLandmarkCode"));
            JsonObject tb = openTB(db, s(lift, "LiftCode"), s(u, "UserCode"));
            String action = r.s("Action").toUpperCase(), message = "";
            if (action.equals("START")) {
                if (!assigned) message = "You are not assigned to this lift.";
                else if (tb != null) message = "Time booking is already started.";
                else if (!site) message = "You are not on site.";
                else tb = db.insert("irmTBs", obj("TranCTBCode", db.next("ITB"), "LiftCode", s(lift, "LiftCode"), "UserCode", s(u, "UserCode"), "Start", now(), "End", ""));
            } else if (action.equals("END")) {
                if (tb == null) message = "No time booking is running.";
                else { tb.addProperty("End", now()); tb = null; }
            }
            LocalDateTime now = LocalDateTime.now();
            resp.addProperty("Message", message);
            resp.addProperty("OnSite", site);
            resp.addProperty("TranCTBCode", s(tb, "TranCTBCode"));
            resp.addProperty("CanStart", assigned && tb == null);
            resp.addProperty("StartDateText", s(tb, "Start").length() >= 16 ? s(tb, "Start").substring(0, 10) : "");
            resp.addProperty("StartTimeText", s(tb, "Start").length() >= 16 ? s(tb, "Start").substring(11, 16) : "");
            resp.addProperty("DefaultTBDate", now.format(DATE));
            resp.addProperty("DefaultTBTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
            resp.addProperty("IsSuccess", message.isEmpty());
            resp.add("HeaderData", head(db, lift));
            return resp;
        }

        static List<JsonObject> works(Store db, JsonObject x, String section) {
            return db.where("irmWorks", w -> s(w, "ReportCode").equals(s(x, "ReportCode")) && (section.isEmpty() || s(w, "SectionCode").equals(section)));
        }

        static JsonObject result(Store db, JsonObject x, JsonObject w) {
            for (JsonObject res : db.where("irmResults", o -> s(o, "TicketNo").equals(s(x, "TicketNo")) && s(o, "SectionCode").equals(s(w, "SectionCode"))
                    && s(o, "WorkCode").equals(s(w, "WorkCode")))) return res;
            return null;
        }

        static JsonObject work(Store db, JsonObject x, JsonObject w) {
            JsonObject o = w.deepCopy(), res = result(db, x, w);
            boolean done = res != null && b(res, "IsWorkDone");
            o.addProperty("IsWorkDone", done);
            o.addProperty("IsCompleted", done);
            o.addProperty("HasPhoto", !Files.of(db, "IRMW", "TicketNo", s(x, "TicketNo"), "SectionCode", s(w, "SectionCode"), "WorkCode", s(w, "WorkCode")).isEmpty());
            o.addProperty("ManageBy", s(db.find("users", "UserCode", s(res, "LoginUserCode")), "UserName"));
            o.addProperty("ClientCompletionDate", s(res, "ClientCompletionDate"));
            o.addProperty("WorkDate", s(res, "WorkDate"));
            return o;
        }

        static int[] count(Store db, JsonObject x, String section) {
            int total = 0, done = 0;
            for (JsonObject w : works(db, x, section)) { total++; JsonObject res = result(db, x, w); if (res != null && b(res, "IsWorkDone")) done++; }
            return new int[]{total, done};
        }

        static JsonObject reports(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), lift = db.find("lifts", "LiftCode", r.s("LiftCode")), resp = db.shape("InstReportLiftReportListingResponse");
            if (u == null || lift == null) return msg(resp, false, u == null ? "Invalid user" : "Lift not found");
            resp.addProperty("IsSuccess", false);
            resp.add("HeaderData", head(db, lift)); // every reply, a refusal too: the screen writes it to the header whatever the message
            if (r.s("Action").equalsIgnoreCase("COMPLETED")) {
                JsonObject x = report(r);
                if (x == null) return msg(resp, false, "Report not found");
                int[] c = count(db, x, "");
                if (c[1] < c[0]) return msg(resp, false, "Please complete all works of the report first");
                JsonObject t = db.find("irmReportTypes", "ReportCode", s(x, "ReportCode"));
                for (int i = 1; i <= 5; i++) // a "Combo" slot sends the chosen employee as ReportValue, a text slot its text as ReportEmp
                    if (!s(t, "ReportFooter" + i).isEmpty() && (s(t, "ReportControl" + i).equalsIgnoreCase("Combo") ? r.s("ReportValue" + i).replace("-111", "") : r.s("ReportEmp" + i)).isBlank())
                        return msg(resp, false, "Please give the " + s(t, "ReportFooter" + i));
                for (int i = 1; i <= 5; i++) { x.addProperty("ReportEmp" + i, r.s("ReportEmp" + i)); x.addProperty("ReportValue" + i, r.s("ReportValue" + i)); }
                x.addProperty("StatusCode", "E0006");
                x.addProperty("CompletedBy", s(u, "UserName"));
                x.addProperty("CompletedOn", now());
                resp.addProperty("IsSuccess", true);
                resp.addProperty("CompletedMessage", s(x, "ReportName") + " has been completed");
            }
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : db.where("irmReports", x -> s(x, "LiftCode").equals(s(lift, "LiftCode")))) {
                JsonObject o = x.deepCopy();
                int[] c = count(db, x, "");
                boolean done = s(x, "StatusCode").equals("E0006"), signed = !Files.of(db, "IRMCS", "TicketNo", s(x, "TicketNo")).isEmpty();
                JsonObject tb = null;
                for (JsonObject t : db.where("irmTBs", t -> s(t, "LiftCode").equals(s(lift, "LiftCode")))) if (tb == null || dateKey(s(t, "Start")).compareTo(dateKey(s(tb, "Start"))) > 0) tb = t;
                o.addProperty("WC", c[1] + "/" + c[0]);
                o.addProperty("StatusColor", done ? "GREY" : c[1] < c[0] ? "RED" : "");
                o.addProperty("CanComplete", !done && in(s(x, "AssignedUsers"), s(u, "UserCode")));
                o.addProperty("CompleteMsg", c[1] < c[0] ? "Please complete all works of the report first" : "");
                o.addProperty("ShowSignButton", done);
                o.addProperty("SignButtonMode", signed ? "View" : "Add");
                o.addProperty("SignButtonMsg", "");
                o.addProperty("LastTBUser", s(db.find("users", "UserCode", s(tb, "UserCode")), "UserName"));
                o.addProperty("LastTBTime", s(tb, "Start"));
                l.add(o);
            }
            resp.add("List", db.list(l, "InstReportLiftReportListingDetails"));
            return resp;
        }

        static JsonArray photos(Store db, JsonObject x, String code, String section, int max) {
            JsonArray a = new JsonArray();
            for (int i = 1; i <= max; i++) {
                boolean has = !(section.isEmpty() ? Files.of(db, code, "TicketNo", s(x, "TicketNo"), "PhotoNo", String.valueOf(i))
                        : Files.of(db, code, "TicketNo", s(x, "TicketNo"), "PhotoNo", String.valueOf(i), "SectionCode", section)).isEmpty();
                a.add(obj("TicketNo", s(x, "TicketNo"), "PhotoNo", String.valueOf(i), "SectionCode", section, "HasPhoto", has));
            }
            return a;
        }

        static JsonObject sections(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), x = report(r), resp = db.shape("InstReportSectionListingResponse");
            if (u == null || x == null) return msg(resp, false, u == null ? "Invalid user" : "Report not found");
            if (r.s("Action").equalsIgnoreCase("Save")) {
                if (mode(x, u).equals("View")) return msg(resp, false, "The report cannot be changed");
                x.addProperty("ReportRemarks", r.s("Remarks"));
                resp.addProperty("Message", "Remarks have been saved");
            }
            JsonObject t = db.find("irmReportTypes", "ReportCode", s(x, "ReportCode"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sc : db.where("irmSections", sc -> s(sc, "ReportCode").equals(s(x, "ReportCode")))) {
                int[] c = count(db, x, s(sc, "SectionCode"));
                JsonObject o = sc.deepCopy();
                o.addProperty("TotalWork", String.valueOf(c[0]));
                o.addProperty("CompletedWork", String.valueOf(c[1]));
                o.addProperty("StatusColor", c[1] == c[0] ? "GREEN" : c[1] > 0 ? "ORANGE" : "RED");
                l.add(o);
            }
            resp.add("List", db.list(l, "InstReportSectionListDetails"));
            resp.add("PhotoList", db.list(photos(db, x, "IRMR", "", (int) n(t, "MaxPhotos")), "InstReportPhotoDetails"));
            resp.addProperty("MaxPhotos", (int) n(t, "MaxPhotos"));
            resp.addProperty("ReportRemarks", s(x, "ReportRemarks"));
            resp.addProperty("HasRemarks", true);
            resp.addProperty("OperationalMode", mode(x, u));
            resp.add("HeaderData", head(db, db.find("lifts", "LiftCode", s(x, "LiftCode"))));
            return resp;
        }

        static JsonObject section(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), x = report(r), resp = db.shape("InstReportSectionListingResponse");
            if (u == null || x == null) return msg(resp, false, u == null ? "Invalid user" : "Report not found");
            String sc = r.s("SectionCode");
            JsonObject sec = null;
            for (JsonObject o : db.where("irmSections", o -> s(o, "ReportCode").equals(s(x, "ReportCode")) && s(o, "SectionCode").equals(sc))) sec = o;
            if (sec == null) return msg(resp, false, "Section not found");
            if (!x.has("SectionRemarks")) x.add("SectionRemarks", new JsonObject());
            if (r.s("Action").equalsIgnoreCase("Save")) {
                if (mode(x, u).equals("View")) return msg(resp, false, "The report cannot be changed");
                x.getAsJsonObject("SectionRemarks").addProperty(sc, r.s("Remarks"));
                resp.addProperty("Message", "Remarks have been saved");
            }
            resp.add("PhotoList", db.list(photos(db, x, "IRMS", sc, (int) n(sec, "MaxPhotos")), "InstReportPhotoDetails"));
            resp.addProperty("MaxPhotos", (int) n(sec, "MaxPhotos"));
            resp.addProperty("Remarks", s(x.getAsJsonObject("SectionRemarks"), sc));
            resp.addProperty("HasRemarks", true);
            resp.addProperty("OperationalMode", mode(x, u));
            resp.add("HeaderData", head(db, db.find("lifts", "LiftCode", s(x, "LiftCode"))));
            return resp;
        }

        static JsonObject workDetails(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), x = report(r), resp = db.shape("InstReportWorkDetailsResponse");
            if (u == null || x == null) return msg(resp, false, u == null ? "Invalid user" : "Report not found");
            JsonObject w = null;
            for (JsonObject o : works(db, x, r.s("SectionCode"))) if (s(o, "WorkCode").equals(r.s("WorkCode"))) w = o;
            if (w == null) return msg(resp, false, "Work not found");
            JsonObject res = result(db, x, w), lift = db.find("lifts", "LiftCode", s(x, "LiftCode")), tb = openTB(db, s(x, "LiftCode"), s(u, "UserCode"));
            JsonObject o = db.fill(work(db, x, w), "InstReportWorkDetailsResponse");
            for (String k : o.keySet()) resp.add(k, o.get(k));
            String type = s(w, "ResultType"), value = s(res, "ResultValue");
            JsonArray list = new JsonArray(), combo = new JsonArray();
            String[] opts = s(w, "ResultOptions").isEmpty() ? new String[0] : s(w, "ResultOptions").split("\\|");
            String[] vals = value.split("\\|", -1);
            for (int i = 0; i < opts.length; i++) {
                if (type.equalsIgnoreCase("CheckBox") || type.equalsIgnoreCase("Radio")) list.add(obj("Code", opts[i], "Text", opts[i], "IsSelected", in(value.replace("|", ","), opts[i]), "Position", i));
                else if (type.equalsIgnoreCase("TextBox")) list.add(obj("Text", opts[i], "Code", i < vals.length ? vals[i] : "", "Position", i));
                else combo.add(obj("Code", opts[i], "Text", opts[i]));
            }
            if (!type.equalsIgnoreCase("CheckBox") && !type.equalsIgnoreCase("Radio") && !type.equalsIgnoreCase("TextBox"))
                list.add(obj("Text", s(w, "WorkDesc"), "Code", value, "Position", 0));
            resp.add("ResultList", db.list(list, "InstReportWorkDetails"));
            resp.add("ComboList", db.list(combo, "ComboDetails"));
            resp.addProperty("ResultType", type);
            resp.addProperty("ResultValue", value);
            resp.addProperty("ResultRemarks", s(res, "Remarks"));
            resp.addProperty("PhotoDate", today());
            resp.addProperty("OnSite", Complaints.onSite(db, u, s(lift, "PLandmarkCode")));
            resp.addProperty("TranCTBCode", s(tb, "TranCTBCode"));
            resp.addProperty("OperationalMode", mode(x, u));
            resp.addProperty("CanSaveWork", mode(x, u).equals("Edit") && tb != null);
            resp.add("HeaderData", head(db, lift));
            resp.addProperty("IsSuccess", true);
            return resp;
        }

        static String photo(Store db, Map<String, String> form, List<JsonObject> files) {
            JsonObject x = db.find("irmReports", "TicketNo", form.getOrDefault("TicketNo", ""));
            if (x == null || s(x, "StatusCode").equals("E0006")) return "False";
            String code = form.get("CodeType");
            if ("Y".equalsIgnoreCase(form.get("NoImage")))
                for (JsonObject f : Files.of(db, code, "TicketNo", s(x, "TicketNo"), "PhotoNo", form.getOrDefault("PhotoNo", ""))) if (!code.equals("IRMS") || s(f, "SectionCode").equals(form.get("SectionCode"))) db.delete("files", f);
            return null;
        }

        /** IRMW upload: saves (IsWorkDone=Y) or clears (N) the result of one work, with its photo. */
        static String saveWork(Store db, Map<String, String> form, List<JsonObject> files) {
            JsonObject x = db.find("irmReports", "TicketNo", form.getOrDefault("TicketNo", ""));
            if (x == null) return "false;Report not found";
            if (s(x, "StatusCode").equals("E0006")) return "false;The report is already completed";
            String user = form.getOrDefault("LoginUserCode", "");
            if (openTB(db, s(x, "LiftCode"), user) == null) return "false;Please start the time booking first";
            JsonObject w = null;
            for (JsonObject o : works(db, x, form.getOrDefault("SectionCode", ""))) if (s(o, "WorkCode").equals(form.get("WorkCode"))) w = o;
            if (w == null) return "false;Work not found";
            JsonObject res = result(db, x, w);
            if (res == null) res = db.insert("irmResults", obj("TicketNo", s(x, "TicketNo"), "SectionCode", s(w, "SectionCode"), "WorkCode", s(w, "WorkCode")));
            boolean done = !"N".equalsIgnoreCase(form.get("IsWorkDone"));
            if (done && b(w, "RemarksRequired") && form.getOrDefault("Remarks", "").isBlank()) return "false;Remarks are required";
            res.addProperty("IsWorkDone", done);
            res.addProperty("ResultValue", done ? form.getOrDefault("ResultValue", "") : "");
            res.addProperty("Remarks", done ? form.getOrDefault("Remarks", "") : "");
            res.addProperty("ClientCompletionDate", form.getOrDefault("ClientCompletionDate", ""));
            res.addProperty("LoginUserCode", user);
            res.addProperty("TranCTBCode", form.getOrDefault("TranCTBCode", ""));
            res.addProperty("WorkDate", now());
            if (!done) Files.remove(db, "IRMW", "TicketNo", s(x, "TicketNo"), "SectionCode", s(w, "SectionCode"), "WorkCode", s(w, "WorkCode"));
            return "true";
        }

        static JsonObject clientSign(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), x = report(r);
            if (r.s("Action").equalsIgnoreCase("SAVE")) {
                JsonObject resp = db.shape("GenericResponse");
                if (u == null || x == null) return msg(resp, false, u == null ? "Invalid user" : "Report not found");
                if (!s(x, "StatusCode").equals("E0006")) return msg(resp, false, "The report is not completed yet");
                if (r.s("ClientName").isBlank()) return msg(resp, false, "Please enter the client name");
                List<JsonObject> sign = Files.of(db, "TOKEN", "TokenCode", r.s("TokenCode"));
                if (sign.isEmpty()) return msg(resp, false, "Please sign first");
                Files.remove(db, "IRMCS", "TicketNo", s(x, "TicketNo"));
                for (JsonObject f : sign) { f.addProperty("CodeType", "IRMCS"); f.addProperty("TicketNo", s(x, "TicketNo")); }
                for (String k : new String[]{"ClientName", "ClientDesignation", "ClientEmailId", "ClientWhatsappNo", "WhatsappCountryCode"}) x.addProperty(k, r.s(k));
                return msg(resp, true, "");
            }
            JsonObject resp = db.shape("InstReportClientSignatureResponse");
            if (u == null || x == null) return msg(resp, false, u == null ? "Invalid user" : "Report not found");
            resp = db.fill(x, "InstReportClientSignatureResponse");
            resp.addProperty("IsSuccess", true);
            if (s(x, "WhatsappCountryCode").isEmpty()) resp.addProperty("WhatsappCountryCode", "IN");
            resp.addProperty("HasSign", !Files.of(db, "IRMCS", "TicketNo", s(x, "TicketNo")).isEmpty());
            resp.add("CountryList", db.list(db.t("countries"), "CountryDetails"));
            resp.add("HeaderData", head(db, db.find("lifts", "LiftCode", s(x, "LiftCode"))));
            return resp;
        }
    }
}
