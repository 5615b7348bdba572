/*
 * Stand-in back-end, service (routine maintenance) methods: listings by tab, service details and
 * their actions (accept/reject, lift-code validation with gear, time booking, memo, work-done
 * checklist), customer feedback (single and bulk), contract availability, and the SS/SWD uploads.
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

final class Services {
    static final Map<String, String> COLS = Map.of("SERVICEDATE", "PlanDate", "SUPERVISOR", "Supervisors", "SUPERVIOUS", "Supervisors", "SHIPTOPARTY", "ShipToParty",
            "ASGNDATE", "ComplaintDateTime");

    static void add() {
        StubServer.w("ViewServiceListing", Services::listing);
        StubServer.w("ViewServiceDetails", Services::details);
        StubServer.d("SaveServiceFeedback", Services::saveFeedback);
        StubServer.w("ViewServiceBulkFeedbackListing", r -> {
            JsonObject u = r.user(), resp = r.db.shape("ServicesListingResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : bulk(r, u)) {
                JsonObject o = row(x);
                List<JsonObject> memos = r.db.where("memoReasons", m -> in(s(x, "MemoCodes"), s(m, "MemoReasonCode")));
                o.addProperty("Memo", memos.isEmpty() ? "" : s(memos.get(0), "MemoReason"));
                o.addProperty("MemoMore", memos.size() > 1);
                l.add(o);
            }
            resp.add("List", r.db.list(l, "ServicesListingDetails"));
            if (l.isEmpty()) resp.addProperty("Message", "No records found");
            return resp;
        });
        StubServer.w("ViewServiceBulkFeedbackMemo", r -> {
            JsonObject u = r.user(), resp = r.db.shape("ServiceFeedbackMemoResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            java.util.Set<String> codes = new java.util.LinkedHashSet<>();
            for (JsonObject x : bulk(r, u)) codes.addAll(List.of(s(x, "MemoCodes").split(",")));
            resp.add("List", r.db.list(r.db.where("memoReasons", m -> codes.contains(s(m, "MemoReasonCode"))), "ComplaintMemo"));
            return resp;
        });
        StubServer.w("InitServiceBulkFeedback", r -> {
            JsonObject resp = r.db.shape("BulkFeedbackListResponse");
            resp.add("CountryList", r.db.list(r.db.t("countries"), "CountryDetails"));
            return resp;
        });
        StubServer.w("CheckContractAvailability", r -> {
            JsonObject u = r.user(), resp = r.db.shape("CheckContractAvailabilityResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            if (!in(s(u, "Privileges"), "625")) return msg(resp, false, "You are not authorized to use this feature!");
            String lc = r.s("LiftCode").trim().toUpperCase();
            if (!lc.startsWith("EL")) lc = "EL" + lc;
            if (r.db.find("lifts", "LiftCode", lc) == null) return msg(resp, false, "Lift " + lc + " not available!");
            JsonObject c = Complaints.contractOf(r.db, lc);
            if (c == null) return msg(resp, false, "No contract found for lift " + lc + ".");
            return Complaints.valid(c) ? msg(resp, true, "Contract " + s(c, "ContractId") + " (" + s(c, "ContractType") + ") of lift " + lc + " is valid till " + s(c, "ContractDate") + ".")
                    : msg(resp, false, "Contract " + s(c, "ContractId") + " of lift " + lc + " expired on " + s(c, "ContractDate") + ".");
        });
        Files.UPLOADS.put("SS", (db, form, files) -> {
            JsonObject x = db.find("services", "TicketNo", form.getOrDefault("TicketNo", ""));
            if (x == null) return "False";
            if ("Y".equalsIgnoreCase(form.get("DeleteImageFromServer"))) { Files.remove(db, "SS", "TicketNo", s(x, "TicketNo")); Files.remove(db, "SP", "TicketNo", s(x, "TicketNo")); }
            for (JsonObject f : files) if (s(f, "Field").equals("File0")) f.addProperty("CodeType", "SP");
            return null;
        });
        Files.UPLOADS.put("SWD", (db, form, files) -> saveWork(db, form.getOrDefault("TicketNo", ""), form, files, "SWD"));
    }

    static int tab(JsonObject x) {
        if (Complaints.resolved(x)) return s(x, "IsFeedbackGiven").equals("Y") || s(x, "ComplaintStatus").equals("E9999") ? -1 : 2;
        return s(x, "Acceptance").equals("Y") ? 1 : s(x, "Acceptance").equals("-") ? 0 : -1;
    }

    static JsonObject row(JsonObject x) {
        JsonObject o = Complaints.row(x);
        o.addProperty("ProjectName", s(x, "ProjectSite"));
        return o;
    }

    static List<JsonObject> bulk(Req r, JsonObject u) {
        List<String> tickets = r.l("BulkTicket");
        return r.db.where("services", x -> tickets.isEmpty() ? in(s(x, "AssignedTo"), s(u, "UserCode")) && tab(x) == 2 : tickets.contains(s(x, "TicketNo")));
    }

    static JsonObject listing(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("ServicesListingResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        String uc = s(u, "UserCode");
        boolean accepted = true;
        if (!r.s("AcceptedTicketNo").isEmpty()) {
            JsonObject x = db.find("services", "TicketNo", r.s("AcceptedTicketNo"));
            accepted = x != null && in(s(x, "AssignedTo"), uc) && s(x, "Acceptance").equals("-");
            if (accepted) x.addProperty("Acceptance", "Y");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : db.where("services", x -> in(s(x, "AssignedTo"), uc) && tab(x) == r.i("CurrentTab"))) rows.add(row(x));
        if (r.s("Sort").isBlank()) sort(rows, "PlanDate ASC", COLS);
        db.page(resp, rows, r, "ServicesListingDetails", COLS);
        resp.addProperty("IsSuccess", accepted);
        return resp;
    }

    // ---- work-done checklist (also used by complaints that carry a service ticket)

    static JsonArray works(Store db, String ticket, JsonObject u, boolean editable) {
        JsonArray a = new JsonArray();
        if (ticket.isEmpty()) return a;
        for (JsonObject w : db.where("serviceWorks", w -> s(w, "TicketNo").equals(ticket))) {
            JsonObject o = w.deepCopy();
            boolean wd = b(w, "WorkDone");
            String acc = s(w, "Acceptance").isEmpty() ? "-" : s(w, "Acceptance");
            o.addProperty("Acceptance", acc);
            o.addProperty("CanSaveWorkDone", editable && !acc.equals("Y") ? "Y" : "N");
            o.addProperty("CanDelete", editable && wd && acc.equals("-") ? "Y" : "N");
            o.addProperty("CanAccept", wd && b(u, "IsSupervisor") ? "Y" : "N");
            o.addProperty("NotApplIconClickable", editable && !wd);
            o.addProperty("WorkStatus", b(w, "NotApplicable") ? "Not applicable" : !wd ? "Pending" : acc.equals("Y") ? "Accepted" : acc.equals("N") ? "Rejected" : "Done");
            a.add(db.fill(o, "ServiceWorkDetails"));
        }
        return a;
    }

    static String workAction(Store db, String ticket, String action, String workCode, JsonObject u) {
        JsonObject w = null;
        for (JsonObject x : db.where("serviceWorks", x -> s(x, "TicketNo").equals(ticket) && s(x, "WorkCode").equals(workCode))) w = x;
        if (w == null) return "Work not found.";
        switch (action) {
            case "WorkDelete" -> {
                for (String k : new String[]{"TranSWDCode", "WorkValue", "Timestamp"}) w.addProperty(k, "");
                w.addProperty("WorkDone", false);
                w.addProperty("OKStatus", 0);
                Files.remove(db, "SWD", "WorkCode", workCode, "TicketNo", ticket);
                Files.remove(db, "CSWD", "WorkCode", workCode, "ServiceTicketNo", ticket);
                return "Work has been deleted.";
            }
            case "WorkAccept", "WorkReject" -> {
                if (!b(u, "IsSupervisor")) return "You are not authorized to use this feature!";
                w.addProperty("Acceptance", action.equals("WorkAccept") ? "Y" : "N");
                return action.equals("WorkAccept") ? "Work has been accepted." : "Work has been rejected.";
            }
            case "WorkNAY", "WorkNAN" -> {
                w.addProperty("NotApplicable", action.equals("WorkNAY"));
                return action.equals("WorkNAY") ? "Work marked not applicable." : "Work marked applicable.";
            }
            default -> { return "Unknown action " + action; }
        }
    }

    /** SWD / CSWD upload: saves the work result of the ticket (value, OK status) and keys its photo by the new TranSWDCode. */
    static String saveWork(Store db, String ticket, Map<String, String> form, List<JsonObject> files, String codeType) {
        JsonObject w = null;
        for (JsonObject x : db.where("serviceWorks", x -> s(x, "TicketNo").equals(ticket) && s(x, "WorkCode").equals(form.getOrDefault("WorkCode", "")))) w = x;
        if (w == null) return "False";
        if (b(w, "ValueRequired") && form.getOrDefault("WorkValue", "").isBlank()) return "False";
        String code = db.next("SWD");
        w.addProperty("TranSWDCode", code);
        w.addProperty("WorkValue", form.getOrDefault("WorkValue", ""));
        w.addProperty("OKStatus", Integer.parseInt(form.getOrDefault("OKStatus", "0").replaceAll("\\D", "0")));
        w.addProperty("WorkDone", true);
        w.addProperty("Acceptance", "-");
        w.addProperty("Timestamp", now());
        w.addProperty("DoneBy", form.getOrDefault("LoginUserCode", ""));
        for (JsonObject f : files) { f.addProperty("TranSWDCode", code); f.addProperty("CodeType", "SWD"); }
        return null;
    }

    // ---- details

    static JsonObject view(Store db, JsonObject x, JsonObject u, String variable) {
        JsonObject resp = db.shape("ServicesDetailsResponse"), d = row(x);
        String uc = s(u, "UserCode");
        JsonObject tb = db.find("serviceTBs", "TranCTBCode", s(x, "TranCTBCode"));
        boolean running = tb != null && s(tb, "EndDateTime").isEmpty();
        boolean mine = in(s(x, "AssignedTo"), uc), working = mine && !Complaints.resolved(x) && s(x, "Acceptance").equals("Y") && s(x, "LiftcodeValidation").equals("Y");
        JsonObject site = db.find("sites", "PLandmarkCode", s(x, "PLandmarkCode"));
        LocalDateTime now = LocalDateTime.now();
        d.addProperty("OnSite", Complaints.onSite(db, u, s(x, "PLandmarkCode")));
        d.addProperty("CanSaveTB", working);
        d.addProperty("TBIconType", running ? "End" : "Start");
        boolean allDone = true;
        for (JsonObject w : db.where("serviceWorks", w -> s(w, "TicketNo").equals(s(x, "TicketNo")))) allDone &= b(w, "WorkDone") || b(w, "NotApplicable");
        d.addProperty("EndStatus", running ? (allDone ? "CP" : "P") + (s(x, "ServiceType").equalsIgnoreCase("QC") ? "Q" : "") : "");
        d.addProperty("DefaultTBDate", now.format(DATE));
        d.addProperty("DefaultTBTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        d.addProperty("StartDateText", s(tb, "StartDateTime").length() >= 10 ? s(tb, "StartDateTime").substring(0, 10) : "");
        d.addProperty("StartTimeText", s(tb, "StartDateTime").length() >= 16 ? s(tb, "StartDateTime").substring(11, 16) : "");
        d.addProperty("HasLandmark", n(site, "Latitude") != 0);
        d.addProperty("SiteAddress", s(site, "Address"));
        d.addProperty("SiteLatitude", n(site, "Latitude"));
        d.addProperty("SiteLongitude", n(site, "Longitude"));
        d.addProperty("SiteBuffer", n(site, "Buffer"));
        d.addProperty("PhotoDate", today());
        d.addProperty("IsFeedbackGiven", !Complaints.resolved(x) ? "" : s(x, "IsFeedbackGiven").equals("Y") ? "Y" : "N");
        resp.add("Data", db.fill(d, "ServicesDetails"));
        resp.add("CountryList", db.list(db.t("countries"), "CountryDetails"));
        resp.add("LiftFaultList", db.list(db.where("liftFaults", f -> s(f, "LiftCode").equals(s(x, "LiftCode"))), "ServicesFaultDetails"));
        resp.add("LiftFaultLastWeekList", db.list(db.where("liftFaultEvents", f -> s(f, "LiftCode").equals(s(x, "LiftCode")) && s(f, "VariableCode").equals(variable)), "LastWeekFaultDetails"));
        resp.add("RejectReasons", db.list(db.t("rejectReasons"), "RejectReason"));
        resp.add("MemoDetails", Complaints.selected(db, "memoReasons", "MemoReasonCode", s(x, "MemoCodes"), "ServicesMemo"));
        resp.add("WorkList", works(db, s(x, "TicketNo"), u, working && running));
        String t = s(x, "TicketNo");
        resp.add("FBData", db.fill(obj("Name", s(x, "FeedbackName"), "ContactNoPlain", s(x, "FeedbackContactNo"), "CountryCode", s(x, "FeedbackCountryCode"),
                "Feedback", s(x, "ClientFeedback"), "HouseNo", s(x, "FeedbackAddress"), "HasSign", !Files.of(db, "SS", "TicketNo", t).isEmpty(),
                "HasPhoto", !Files.of(db, "SP", "TicketNo", t).isEmpty()), "FeedbackDetails"));
        return resp;
    }

    static JsonObject details(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), x = db.find("services", "TicketNo", r.s("TicketNo"));
        if (u == null || x == null) return msg(db.shape("ServicesDetailsResponse"), false, u == null ? "Invalid user" : "Service not found");
        String action = r.s("Action"), message = "";
        int toTab = -1, listTab = -1;
        boolean back = false;
        JsonObject tb = db.find("serviceTBs", "TranCTBCode", s(x, "TranCTBCode"));
        boolean running = tb != null && s(tb, "EndDateTime").isEmpty();
        if (!action.isEmpty() && !in(s(x, "AssignedTo"), s(u, "UserCode"))) message = "This service is not assigned to you.";
        else if (!action.isEmpty() && Complaints.resolved(x) && !action.startsWith("Work")) message = "This service is already completed.";
        else switch (action) {
            case "Acceptance" -> {
                if (r.s("Acceptance").equals("Y")) { x.addProperty("Acceptance", "Y"); message = "Service has been accepted successfully!"; }
                else if (db.find("rejectReasons", "RejectReasonCode", r.s("RejectReasonCode")) == null) message = "Please select a reject reason.";
                else { x.addProperty("Acceptance", "N"); x.addProperty("RejectReasonCode", r.s("RejectReasonCode")); message = "Service has been rejected."; back = true; }
            }
            case "LiftCodeValidation" -> {
                if (!s(x, "Acceptance").equals("Y")) { message = "Please accept the service first."; break; }
                boolean ok = r.s("LiftCodeValidation").equals("Y");
                x.addProperty("LiftcodeValidation", ok ? "Y" : "N");
                if (!r.s("LiftGear").isEmpty()) x.addProperty("LiftGear", r.s("LiftGear"));
                message = ok ? "Lift code has been validated." : "Lift code has been marked invalid.";
                if (ok && r.b("AutoStartTB")) { startTB(db, x, u); message += " Time booking has been started."; toTab = 1; }
                if (!ok) back = true;
            }
            case "TBStart" -> {
                if (running) message = "Time booking is already started.";
                else if (!Complaints.onSite(db, u, s(x, "PLandmarkCode"))) message = "You are not on site.";
                else { startTB(db, x, u); message = "Time booking has been started."; }
            }
            case "TBEnd" -> {
                String st = r.s("TBStatusCode");
                if (!running) message = "No time booking is running.";
                else if (!in("E0002,E0013,E0006,E0010,E9997", st)) message = "Please select the status.";
                else {
                    for (String k : new String[]{"Remark", "Memo", "LiftWorking"}) tb.addProperty(k, r.s(k));
                    tb.addProperty("EndDateTime", now());
                    tb.addProperty("TBStatusCode", st);
                    x.addProperty("ComplaintStatus", st);
                    if (!r.s("Memo").isEmpty()) x.addProperty("MemoCodes", r.s("Memo"));
                    message = "Time booking has been ended.";
                    if (in("E0006,E0010,E9997", st)) toTab = 3;
                }
            }
            case "Complete" -> { x.addProperty("ComplaintStatus", r.s("TBStatusCode")); message = "Status has been saved."; }
            case "MEMO" -> { x.addProperty("MemoCodes", r.s("TBStatusCode")); message = "Memo has been saved."; }
            case "WorkImage", "" -> { }
            default -> message = workAction(db, s(x, "TicketNo"), action, r.s("WorkCode"), u);
        }
        JsonObject resp = view(db, x, u, r.s("VariableCode"));
        if (r.i("DetailsTab") == 3) { // the feedback tab lists only the memos the service received
            JsonArray got = new JsonArray();
            for (com.google.gson.JsonElement m : resp.getAsJsonArray("MemoDetails")) if (b(m.getAsJsonObject(), "IsSelected")) got.add(m);
            resp.add("MemoDetails", got);
        }
        resp.addProperty("Message", message);
        resp.addProperty("DetailsTab", toTab);
        resp.addProperty("ListingTab", listTab);
        resp.addProperty("BackToListing", back);
        return resp;
    }

    static void startTB(Store db, JsonObject x, JsonObject u) {
        String code = db.next("STB");
        db.insert("serviceTBs", obj("TranCTBCode", code, "TicketNo", s(x, "TicketNo"), "UserCode", s(u, "UserCode"), "StartDateTime", now(), "EndDateTime", ""));
        x.addProperty("TranCTBCode", code);
        if (s(x, "ComplaintStatus").equals("E0001")) x.addProperty("ComplaintStatus", "E0002");
    }

    static JsonObject saveFeedback(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("BasicSaveResponse");
        List<String> tickets = new ArrayList<>(r.b("IsBulk") ? r.l("BulkTicketNo") : List.of());
        if (!r.s("TicketNo").isEmpty() && !tickets.contains(r.s("TicketNo"))) tickets.add(r.s("TicketNo"));
        if (r.s("Name").isBlank()) return msg(resp, false, "Please enter the name.");
        List<JsonObject> l = new ArrayList<>();
        for (String t : tickets) {
            JsonObject x = db.find("services", "TicketNo", t);
            if (x == null) return msg(resp, false, "Service " + t + " not found");
            if (!Complaints.resolved(x)) return msg(resp, false, "Feedback can be given only after the service is completed.");
            l.add(x);
        }
        for (JsonObject x : l) {
            x.addProperty("FeedbackName", r.s("Name"));
            x.addProperty("FeedbackContactNo", r.s("ContactNo"));
            x.addProperty("FeedbackCountryCode", r.s("CountryCode"));
            x.addProperty("FeedbackAddress", r.s("Address"));
            x.addProperty("ClientFeedback", r.s("ClientFeedback"));
            x.addProperty("IsFeedbackGiven", "Y");
        }
        return msg(resp, true, "Feedback has been saved Successfully!");
    }
}
