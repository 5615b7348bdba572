/*
 * Stand-in back-end, complaint (breakdown call) methods: listings by tab, the docket and its actions
 * (accept/reject, lift-code validation, time booking, memo, works), photos, closure code and
 * customer feedback, raising a new complaint, contract and FI refresh, and the complaint uploads.
 * Status codes: E0001 assigned, E0002 pending, E0013 pending with memo, E0006 completed,
 * E0010 completed with memo, E9997 QC, E9999 closed.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.*;

final class Complaints {
    static final Map<String, String> STATUS = Map.of("E0001", "Assigned", "E0002", "Pending", "E0013", "Pending with memo", "E0006", "Completed",
            "E0010", "Completed with memo", "E9997", "QC", "E9999", "Closed");
    static final Map<String, String> COLS = Map.of("COMPLAINTDATE", "ComplaintDateTime", "PROBLEMDESC", "ProblemDescription",
            "COMPLAINTPRIORITY", "ComplaintPriorityCode");

    static void add() {
        StubServer.w("ViewComplaintListing", Complaints::listing);
        StubServer.w("ViewComplainDetails", Complaints::details);
        StubServer.d("CopyComplaintFromLCInvalid", Complaints::copy);
        StubServer.d("DeleteImage", r -> {
            JsonObject f = null;
            for (JsonObject x : Files.of(r.db, r.s("CodeType"), "TicketNo", r.s("Code"), "Ind", r.s("ImageNo"))) f = x;
            if (f != null) r.db.delete("files", f);
            return obj("IsSuccess", f != null);
        });
        StubServer.w("SendClosureCode", Complaints::sendClosureCode);
        StubServer.d("SaveComplaintFeedback", Complaints::saveFeedback);
        StubServer.w("SearchComplaintLift", Complaints::search);
        StubServer.w("AddComplaint", Complaints::addComplaint);
        StubServer.w("SaveComplaint", Complaints::saveComplaint);
        StubServer.w("AddComplaintDetail", r -> {
            JsonObject lift = r.db.find("lifts", "LiftCode", r.s("LiftCode"));
            if (r.i("AddTabNo") == 3) {
                JsonObject site = r.db.find("sites", "PLandmarkCode", s(lift, "PLandmarkCode"));
                return r.db.fill(obj("Latitude", n(site, "Latitude"), "Longitude", n(site, "Longitude"), "ProjectSite", s(site, "ProjectSite"),
                        "Buffer", n(site, "Buffer")), "AddComplaintLocationResponse");
            }
            return contract(r, lift);
        });
        StubServer.w("SaveLiftLocation", Complaints::saveLiftLocation);
        StubServer.d("SyncContract", r -> sync(r, "300", false));
        StubServer.d("SyncFI", r -> sync(r, "301", true));
        Files.UPLOADS.put("CMS", (db, form, files) -> {
            JsonObject c = db.find("complaints", "TicketNo", form.getOrDefault("TicketNo", ""));
            if (c == null) return "False";
            if ("Y".equalsIgnoreCase(form.get("DeleteImageFromServer"))) Files.remove(db, "CMS", "TicketNo", s(c, "TicketNo"));
            return null;
        });
        Files.UPLOADS.put("CM", (db, form, files) -> db.find("complaints", "TicketNo", form.getOrDefault("TicketNo", "")) == null ? "False" : null);
        Files.UPLOADS.put("CLT", Files.UPLOADS.get("CM"));
        Files.UPLOADS.put("MYPM", Files.UPLOADS.get("CM"));
        Files.UPLOADS.put("CSWD", (db, form, files) -> {
            JsonObject c = db.find("complaints", "TicketNo", form.getOrDefault("TicketNo", ""));
            if (c == null) return "False";
            return Services.saveWork(db, s(c, "ServiceTicketNo"), form, files, "CSWD");
        });
    }

    static boolean resolved(JsonObject c) { return in("E0006,E0010,E9997,E9999", s(c, "ComplaintStatus")); }

    static int tab(JsonObject c) {
        if (in("E9997,E9999", s(c, "ComplaintStatus"))) return 2; // completed ones stay in the working tabs until the customer's feedback closes them
        if (s(c, "LiftcodeValidation").equals("N")) return 3;
        return s(c, "Acceptance").equals("Y") ? 1 : 0;
    }

    /** The stored complaint with its computed listing fields. */
    static JsonObject row(JsonObject c) {
        JsonObject o = c.deepCopy();
        // status colour codes the list reads: 1 open, 2 resolved, 3 closed, 4 QC; the engineer's: 1 to start, 2 pending, 3 working
        String st = s(c, "ComplaintStatus");
        o.addProperty("OmegaBusinessStatusCode", st.equals("E9999") ? "3" : st.equals("E9997") ? "4" : resolved(c) ? "2" : "1");
        o.addProperty("OmegaBusinessStatus", STATUS.getOrDefault(st, st));
        o.addProperty("SEStatus", !s(c, "TranCTBCode").isEmpty() ? "3" : in("E0002,E0013", st) ? "2" : "1");
        LocalDate d = date(s(c, "ComplaintDateTime"));
        long days = d == null ? 0 : java.time.temporal.ChronoUnit.DAYS.between(d, LocalDate.now());
        o.addProperty("DaysText", days == 0 ? "Today" : days + (days == 1 ? " day" : " days"));
        return o;
    }

    static JsonObject listing(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("ComplaintListingResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        String uc = s(u, "UserCode");
        boolean accepted = true;
        if (!r.s("AcceptedTicketNo").isEmpty()) {
            JsonObject c = db.find("complaints", "TicketNo", r.s("AcceptedTicketNo"));
            accepted = c != null && in(s(c, "AssignedTo"), uc) && s(c, "Acceptance").equals("-");
            if (accepted) { c.addProperty("Acceptance", "Y"); history(c, u, "Accepted"); }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.where("complaints", c -> in(s(c, "AssignedTo"), uc) && tab(c) == r.i("CurrentTab"))) rows.add(row(c));
        if (r.s("Sort").isBlank()) sort(rows, "ComplaintDateTime DESC", COLS);
        db.page(resp, rows, r, "ComplaintListingDetails", COLS);
        resp.addProperty("IsSuccess", accepted);
        return resp;
    }

    static void history(JsonObject c, JsonObject u, String what) {
        if (!c.has("History")) c.add("History", new JsonArray());
        c.getAsJsonArray("History").add(obj("Time", now(), "By", s(u, "UserName"), "What", what));
    }

    /** On site: checked in at the complaint's site, or the last known position is inside its buffer. */
    static boolean onSite(Store db, JsonObject u, String landmark) {
        JsonObject site = db.find("sites", "PLandmarkCode", landmark);
        if (site == null || u == null) return false;
        if (n(site, "Latitude") == 0 && n(site, "Longitude") == 0) return true; // no landmark yet: the engineer marks it from the site
        if (n(u, "SiteInUntil") > System.currentTimeMillis() && s(u, "SiteName").equals(s(site, "ProjectSite"))) return true;
        JsonObject l = Account.lastLocation(db, s(u, "UserCode"));
        return l.has("Latitude") && Account.metres(n(l, "Latitude"), n(l, "Longitude"), n(site, "Latitude"), n(site, "Longitude")) <= n(site, "Buffer");
    }

    static JsonArray selected(Store db, String table, String codeField, String chosen, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject m : db.t(table)) {
            JsonObject o = m.deepCopy();
            o.addProperty("IsSelected", in(chosen, s(m, codeField)));
            a.add(db.fill(o, type));
        }
        return a;
    }

    /** Image slots of a ticket: entries 1..highest stored number, each with the stored file's time; the app reads
     *  the times by position, so a photo's gap (min 0: a deleted one) keeps its place as ImageNo 0, no slot. */
    static JsonArray images(Store db, String codeType, int min, String... kv) {
        List<JsonObject> files = Files.of(db, codeType, kv);
        int max = min;
        for (JsonObject f : files) max = Math.max(max, (int) n(f, "Ind"));
        JsonArray a = new JsonArray();
        for (int i = 1; i <= max; i++) {
            String t = "";
            for (JsonObject f : files) if (s(f, "Ind").equals(String.valueOf(i))) t = s(f, "Timestamp");
            a.add(obj("ImageNo", min == 0 && t.isEmpty() ? "0" : String.valueOf(i), "Timestamp", t));
        }
        return a;
    }

    /** The full details reply of a complaint for this user. */
    static JsonObject view(Store db, JsonObject c, JsonObject u, int tab, String variable) {
        JsonObject resp = db.shape("ComplaintDetailsResponse"), d = row(c);
        String t = s(c, "TicketNo"), uc = s(u, "UserCode");
        JsonObject tb = s(c, "TranCTBCode").isEmpty() ? null : db.find("complaintTBs", "TranCTBCode", s(c, "TranCTBCode"));
        boolean mine = in(s(c, "AssignedTo"), uc), open = !resolved(c);
        boolean working = mine && open && s(c, "Acceptance").equals("Y") && s(c, "LiftcodeValidation").equals("Y");
        d.addProperty("OnSite", onSite(db, u, s(c, "PLandmarkCode")));
        d.addProperty("CanSaveTB", working);
        d.addProperty("CanSavePhoto", working);
        d.addProperty("CanSaveFeedback", mine && in("E0006,E0010", s(c, "ComplaintStatus")) && s(c, "ClientFeedback").isEmpty());
        d.addProperty("ShowCompleted", true);
        d.addProperty("StartDateTime", s(tb, "StartDateTime"));
        d.addProperty("IsMemoGiven", s(c, "MemoCodes").isEmpty() ? "N" : "Y");
        d.addProperty("IsFeedbackGiven", s(c, "ClientFeedback").isEmpty() ? "N" : "Y");
        d.addProperty("HasSignature", !Files.of(db, "CMS", "TicketNo", t).isEmpty());
        d.addProperty("HasLandmark", n(db.find("sites", "PLandmarkCode", s(c, "PLandmarkCode")), "Latitude") != 0);
        d.addProperty("ClosureCodeBox", b(c, "NeedClosureCode") ? "E" : "D");
        d.addProperty("ShowReSend", b(c, "NeedClosureCode") && n(c, "ClosureSent") < n(db.data.getAsJsonObject("settings"), "maxClosureResend"));
        d.addProperty("DocketURL", Files.of(db, "CMD", "TicketNo", t).isEmpty() ? "" : t);
        d.addProperty("MEMOURL", Files.of(db, "CMM", "TicketNo", t).isEmpty() ? "" : t);
        d.addProperty("ImageCount", tb == null ? 0 : Files.of(db, "CLT", "TicketNo", t, "TranCTBCode", s(tb, "TranCTBCode")).size());
        d.addProperty("PhotoDate", today());
        d.addProperty("AllowedLength", 500);
        JsonArray team = new JsonArray();
        for (String a : s(c, "AssignedTo").split(","))
            team.add(obj("ServiceEnggName", s(db.find("users", "UserCode", a), "UserName"), "Helpers", s(c, "Helpers")));
        d.add("TBEmpList", team);
        resp.add("Data", db.fill(d, "ComplaintDetails"));
        resp.add("ImageList", tab == 1 ? images(db, "CLT", 2, "TicketNo", t, "TranCTBCode", s(c, "TranCTBCode")) : images(db, "CM", 0, "TicketNo", t));
        List<JsonObject> reasons = new ArrayList<>(List.of(obj("RejectReasonCode", "-111", "Reason", "--Select--")));
        reasons.addAll(db.t("rejectReasons"));
        resp.add("RejectReasons", db.list(reasons, "RejectReason"));
        resp.add("MemoDetails", selected(db, "memoReasons", "MemoReasonCode", s(c, "MemoCodes"), "ComplaintMemo"));
        resp.add("LockTagOutDetails", selected(db, "lockTagOut", "MemoReasonCode", s(tb, "LockTagOutCodes"), "ComplaintMemo"));
        resp.add("WorkDoneList", selected(db, "subWorks", "Key", s(tb, "SubWorks"), "ParentKeyValuePair"));
        resp.add("CountryList", db.list(db.t("countries"), "CountryDetails"));
        JsonArray photos = new JsonArray();
        String video = "";
        for (JsonObject f : Files.of(db, "MYPM", "TicketNo", t))
            if (s(f, "Ind").equals("11")) video = "11"; else photos.add(s(f, "Ind"));
        resp.add("PhotoList", photos);
        resp.addProperty("VideoURL", video);
        resp.add("LiftFaultList", db.list(db.where("liftFaults", f -> s(f, "LiftCode").equals(s(c, "LiftCode"))), "FaultDetails"));
        resp.add("LiftFaultLastWeekList", db.list(db.where("liftFaultEvents", f -> s(f, "LiftCode").equals(s(c, "LiftCode"))
                && s(f, "VariableCode").equals(variable)), "LastWeekFaultDetails"));
        resp.add("WorkList", Services.works(db, s(c, "ServiceTicketNo"), u, working && tb != null));
        return resp;
    }

    static JsonObject details(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), c = db.find("complaints", "TicketNo", r.s("TicketNo"));
        if (u == null || c == null) return msg(db.shape("ComplaintDetailsResponse"), false, u == null ? "Invalid user" : "Complaint not found");
        String action = r.s("Action"), message = "";
        int toTab = -1, listTab = -1;
        boolean back = false;
        boolean mine = in(s(c, "AssignedTo"), s(u, "UserCode"));
        if (!action.isEmpty() && !mine) message = "This complaint is not assigned to you.";
        else if (!action.isEmpty() && resolved(c) && !action.startsWith("Work")) message = "This complaint is already resolved.";
        else switch (action) {
            case "Acceptance" -> {
                if (r.s("Acceptance").equals("Y")) { c.addProperty("Acceptance", "Y"); message = "Complaint has been accepted successfully!"; }
                else {
                    if (db.find("rejectReasons", "RejectReasonCode", r.s("RejectReasonCode")) == null) { message = "Please select a reject reason."; break; }
                    c.addProperty("AssignedTo", String.join(",", List.of(s(c, "AssignedTo").split(",")).stream().filter(x -> !x.equals(s(u, "UserCode"))).toList()));
                    c.addProperty("RejectReasonCode", r.s("RejectReasonCode"));
                    message = "Complaint has been rejected.";
                    back = true;
                }
                history(c, u, message);
            }
            case "LiftCodeValidation" -> {
                if (!s(c, "Acceptance").equals("Y")) { message = "Please accept the complaint first."; break; }
                c.addProperty("LiftcodeValidation", r.s("LiftCodeValidation").equals("Y") ? "Y" : "N");
                if (r.s("LiftCodeValidation").equals("Y")) {
                    message = "Lift code has been validated.";
                    if (r.b("AutoStartTB")) { startTB(db, c, u); message += " Time booking has been started."; toTab = 1; }
                } else { message = "Lift code has been marked invalid."; back = true; listTab = 3; }
                history(c, u, message);
            }
            case "TB" -> {
                if (r.b("IsStart")) {
                    if (!s(c, "TranCTBCode").isEmpty()) { message = "Time booking is already started."; break; }
                    if (!onSite(db, u, s(c, "PLandmarkCode"))) { message = "You are not on site."; break; }
                    startTB(db, c, u);
                    message = "Time booking has been started.";
                } else {
                    JsonObject tb = db.find("complaintTBs", "TranCTBCode", s(c, "TranCTBCode"));
                    if (tb == null) { message = "No time booking is running."; break; }
                    String st = r.s("TBStatusCode");
                    if (!in("E0002,E0013,E0006,E0010", st)) { message = "Please select the status."; break; }
                    for (String k : new String[]{"Remark", "SubWorks", "Memo", "LockTagOutCodes", "LiftWorking"}) tb.addProperty(k, r.s(k));
                    tb.addProperty("EndDateTime", now());
                    tb.addProperty("TBStatusCode", st);
                    c.addProperty("TranCTBCode", "");
                    c.addProperty("ComplaintStatus", st);
                    if (!r.s("Memo").isEmpty()) c.addProperty("MemoCodes", r.s("Memo"));
                    c.addProperty("WorkRemark", r.s("Remark"));
                    message = "Time booking has been ended.";
                    if (in("E0006,E0010", st)) { toTab = 3; if (b(c, "NeedClosureCode") && s(c, "ClosureCode").isEmpty()) sendCode(db, c); }
                }
                history(c, u, message);
            }
            case "Complete" -> { c.addProperty("ComplaintStatus", r.s("TBStatusCode")); message = "Status has been saved."; }
            case "MEMO" -> { c.addProperty("MemoCodes", r.s("TBStatusCode")); message = "Memo has been saved."; }
            case "WorkImage", "" -> { }
            default -> message = Services.workAction(db, s(c, "ServiceTicketNo"), action, r.s("WorkCode"), u);
        }
        JsonObject resp = view(db, c, u, r.i("DetailsTab"), r.s("VariableCode"));
        resp.addProperty("Message", message);
        resp.addProperty("DetailsTab", toTab);
        resp.addProperty("ListingTab", listTab);
        resp.addProperty("BackToListing", back);
        return resp;
    }

    static void startTB(Store db, JsonObject c, JsonObject u) {
        String code = db.next("CTB");
        db.insert("complaintTBs", obj("TranCTBCode", code, "TicketNo", s(c, "TicketNo"), "UserCode", s(u, "UserCode"), "StartDateTime", now()));
        c.addProperty("TranCTBCode", code);
        if (s(c, "ComplaintStatus").equals("E0001")) c.addProperty("ComplaintStatus", "E0002");
        JsonObject site = db.find("sites", "PLandmarkCode", s(c, "PLandmarkCode"));
        db.insert("timeBookings", obj("UserCode", s(u, "UserCode"), "Date", today(), "Header", "Complaint " + s(c, "ComplaintNo"), "SubHeader", s(c, "ProjectSite"),
                "LiftCode", s(c, "LiftCode"), "StartTime", now().substring(11, 16), "EndTime", "", "Latitude", n(site, "Latitude"), "Longitude", n(site, "Longitude")));
    }

    /** Marks the location (landmark) of a lift's site, or of an installation project, from the user's fix. */
    static JsonObject saveLiftLocation(Req r) {
        Store db = r.db;
        JsonObject u = r.user();
        if (u == null) return obj("Message", "Invalid user", "IsValid", false);
        if (r.n("Latitude") == 0 && r.n("Longitude") == 0) return obj("Message", "Location not available", "IsValid", false);
        JsonObject p = db.find("instProjects", "LiftCode", r.s("LiftCode"));
        if (p != null) {
            p.addProperty("LMLatitude", r.n("Latitude"));
            p.addProperty("LMLongitude", r.n("Longitude"));
            p.addProperty("LMBuffer", n(p, "Buffer"));
            return obj("Message", "Lift location has been saved successfully", "IsValid", true, "PLandmarkCode", s(p, "PLandmarkCode"));
        }
        JsonObject job = db.find("complaints", "TicketNo", r.s("TicketNo"));
        if (job == null) job = db.find("services", "TicketNo", r.s("TicketNo"));
        JsonObject lift = db.find("lifts", "LiftCode", r.s("LiftCode").isEmpty() ? s(job, "LiftCode") : r.s("LiftCode"));
        JsonObject site = db.find("sites", "PLandmarkCode", s(lift, "PLandmarkCode"));
        if (site == null) return obj("Message", "Lift not available!", "IsValid", false);
        site.addProperty("Latitude", r.n("Latitude"));
        site.addProperty("Longitude", r.n("Longitude"));
        if (n(site, "Buffer") == 0) site.addProperty("Buffer", 100);
        return obj("Message", "Lift location has been saved successfully", "IsValid", true, "PLandmarkCode", s(site, "PLandmarkCode"));
    }

    static JsonObject copy(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("BasicSaveResponse"), c = db.find("complaints", "TicketNo", r.s("TicketNo")), u = r.user();
        if (c == null || u == null) return msg(resp, false, c == null ? "Complaint not found" : "Invalid user");
        if (!s(c, "LiftcodeValidation").equals("N")) return msg(resp, false, "The lift code of this complaint is not marked invalid.");
        String lc = "EL" + r.s("LiftNo").trim();
        JsonObject lift = db.find("lifts", "LiftCode", lc);
        if (lift == null) return msg(resp, false, "Lift " + lc + " not available!");
        if (lc.equals(s(c, "LiftCode"))) return msg(resp, false, "Please enter a different lift code.");
        JsonObject n = c.deepCopy();
        String ticket = db.next("TKT");
        for (String[] kv : new String[][]{{"TicketNo", ticket}, {"ComplaintNo", "CMP/" + ticket.substring(3)}, {"LiftCode", lc}, {"PLandmarkCode", s(lift, "PLandmarkCode")},
                {"ProjectSite", s(lift, "ProjectSite")}, {"Acceptance", "Y"}, {"LiftcodeValidation", "-"}, {"ComplaintStatus", "E0001"}, {"TranCTBCode", ""}, {"ComplaintDateTime", now()}})
            n.addProperty(kv[0], kv[1]);
        n.remove("History");
        db.insert("complaints", n);
        c.addProperty("ComplaintStatus", "E9999");
        history(c, u, "Copied to " + n.get("ComplaintNo").getAsString() + " on lift " + lc);
        return msg(resp, true, "Complaint has been registered on lift " + lc + " as " + s(n, "ComplaintNo") + ".");
    }

    static JsonObject sendClosureCode(Req r) {
        JsonObject resp = r.db.shape("ResendResponse"), c = r.db.find("complaints", "TicketNo", r.s("TicketNo"));
        if (c == null) return msg(resp, false, "Complaint not found");
        sendCode(r.db, c);
        resp.addProperty("ShowReSend", n(c, "ClosureSent") < n(r.db.data.getAsJsonObject("settings"), "maxClosureResend"));
        return msg(resp, true, "Closure code has been sent to " + s(c, "CallerNo") + ".");
    }

    /** Texts the complaint's closure code to the caller: a new code the first time, the same one when resent. */
    static void sendCode(Store db, JsonObject c) {
        if (s(c, "ClosureCode").isEmpty()) c.addProperty("ClosureCode", String.format("%04d", new java.util.Random().nextInt(10000)));
        c.addProperty("ClosureSent", (int) n(c, "ClosureSent") + 1);
        db.insert("outbox", obj("To", s(c, "CallerNo"), "Text", "Closure code for complaint " + s(c, "ComplaintNo") + " is " + s(c, "ClosureCode"), "Time", now()));
    }

    static JsonObject saveFeedback(Req r) {
        JsonObject resp = r.db.shape("BasicSaveResponse"), c = r.db.find("complaints", "TicketNo", r.s("TicketNo"));
        if (c == null) return msg(resp, false, "Complaint not found");
        if (!in("E0006,E0010", s(c, "ComplaintStatus"))) return msg(resp, false, "Feedback can be given only for a completed complaint.");
        if (b(c, "NeedClosureCode") && (s(c, "ClosureCode").isEmpty() || !s(c, "ClosureCode").equals(r.s("ClosureCode").trim())))
            return msg(resp, false, "Invalid closure code!");
        if (r.s("Name").isBlank()) return msg(resp, false, "Please enter the name.");
        c.addProperty("FeedbackName", r.s("Name"));
        c.addProperty("FeedbackAddress", r.s("Address"));
        c.addProperty("FeedbackContactNo", r.s("ContactNo"));
        c.addProperty("FeedbackCountryCode", r.s("CountryCode"));
        c.addProperty("ClientFeedback", r.s("ClientFeedback"));
        c.addProperty("ComplaintStatus", "E9999");
        history(c, r.user(), "Feedback saved, complaint closed");
        return msg(resp, true, "Feedback has been saved Successfully!");
    }

    static JsonObject search(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("ComplaintSearchResponse");
        String f = r.s("Filter").trim().toLowerCase(), type = r.s("ComplaintType");
        List<JsonObject> rows = new ArrayList<>();
        if (type.equalsIgnoreCase("LIFT") || type.isEmpty()) {
            for (JsonObject l : db.t("lifts"))
                if ((s(l, "LiftCode") + " " + s(l, "ProjectSite") + " " + s(l, "ShipToParty")).toLowerCase().contains(f))
                    rows.add(obj("LiftCode", s(l, "LiftCode"), "PLandmarkCode", s(l, "PLandmarkCode"), "ProjectName", s(l, "ProjectSite")));
        } else
            // MYPM: the user's own preventive (ZCM2) complaints, where the PM photos and video go
            for (JsonObject c : db.where("complaints", c -> (type.equalsIgnoreCase("MYPM") ? s(c, "ComplaintTypeCode").equals("ZCM2") && u != null && in(s(c, "AssignedTo"), s(u, "UserCode"))
                    : s(c, "ComplaintTypeCode").equalsIgnoreCase(type)) && !resolved(c)
                    && (u == null || s(db.find("lifts", "LiftCode", s(c, "LiftCode")), "BranchCode").equals(s(u, "BranchCode")))
                    && (s(c, "LiftCode") + " " + s(c, "ComplaintNo") + " " + s(c, "ProjectSite")).toLowerCase().contains(f))) {
                JsonObject o = row(c);
                o.addProperty("ComplaintCallerNo", s(c, "CallerNo"));
                o.addProperty("ComplaintCallerName", s(c, "CallerName"));
                o.addProperty("ProjectName", s(c, "ProjectSite"));
                o.addProperty("OmegaBusinessCode", s(o, "OmegaBusinessStatusCode"));
                o.addProperty("PhotoDate", today());
                rows.add(o);
            }
        resp.add("List", db.list(rows, "ComplaintSearchDetail"));
        if (rows.isEmpty()) resp.addProperty("Message", "No records found");
        return resp;
    }

    static JsonObject contractOf(Store db, String lift) {
        JsonObject c = null;
        for (JsonObject x : db.where("contracts", x -> in(s(x, "LiftCodes"), lift)))
            if (c == null || dateKey(s(x, "ContractDate")).compareTo(dateKey(s(c, "ContractDate"))) > 0) c = x;
        return c;
    }

    static boolean valid(JsonObject contract) {
        LocalDate to = date(s(contract, "ContractDate"));
        return to != null && !to.isBefore(LocalDate.now());
    }

    static JsonObject addComplaint(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("AddCompCallerResponse"), lift = db.find("lifts", "LiftCode", r.s("LiftCode"));
        if (lift == null) return msg(resp, false, "Lift not available!");
        if (r.user() != null) r.user().addProperty("AddingLiftCode", s(lift, "LiftCode"));
        JsonObject site = db.find("sites", "PLandmarkCode", s(lift, "PLandmarkCode")), con = contractOf(db, s(lift, "LiftCode"));
        JsonObject caller = r.s("ContactNo").isEmpty() ? null : db.find("callers", "MobileNo", r.s("ContactNo"));
        JsonObject country = db.find("countries", "CountryCode", r.s("CountryCode").isEmpty() ? "IN" : r.s("CountryCode"));
        resp.addProperty("CallLoggerCode", db.next("CL"));
        resp.addProperty("CallerName", caller != null ? s(caller, "CallerName") : r.s("CallerName").isEmpty() ? s(site, "ContactPerson") : r.s("CallerName"));
        resp.addProperty("MobileNo", caller != null ? s(caller, "MobileNo") : r.s("ContactNo").isEmpty() ? s(site, "ContactNo") : r.s("ContactNo"));
        resp.addProperty("EmailId", s(caller, "EmailId"));
        resp.addProperty("CallerAddress", caller != null ? s(caller, "CallerAddress") : s(site, "Address"));
        resp.addProperty("DialCode", s(country, "DialCode").replace("+", ""));
        resp.addProperty("LiftUserCode", r.s("LiftUserCode"));
        resp.addProperty("LiftCode", s(lift, "LiftCode"));
        resp.addProperty("PLandmarkCode", s(lift, "PLandmarkCode"));
        resp.addProperty("ProjectSite", s(lift, "ProjectSite"));
        resp.addProperty("ContactPerson", s(site, "ContactPerson"));
        resp.addProperty("ContractID", s(con, "ContractId"));
        resp.addProperty("ValidContract", valid(con) ? "Y" : "N");
        resp.addProperty("IsMobile", r.b("IsMobile"));
        resp.add("CodeOfProblemList", db.list(db.t("problems"), "CodeOfProblemList"));
        resp.add("PriorityList", db.list(db.t("priorities"), "ProrityList"));
        return resp;
    }

    static JsonObject saveComplaint(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("SaveDetailResponse"), u = r.user(), lift = db.find("lifts", "LiftCode", r.s("LiftCode"));
        resp.addProperty("IsSuccess", "N");
        if (u == null || lift == null) { resp.addProperty("Message", u == null ? "Invalid user" : "Lift not available!"); return resp; }
        JsonObject problem = db.find("problems", "CodeOfProblem", r.s("CodeOfProblem")), prio = db.find("priorities", "ComplaintPriorityCode", r.s("ComplaintPriorityCode"));
        if (problem == null) { resp.addProperty("Message", "Please select the code of problem."); return resp; }
        if (prio == null) { resp.addProperty("Message", "Please select the priority."); return resp; }
        if (r.s("CallerName").isBlank() || r.s("MobileNo").isBlank()) { resp.addProperty("Message", "Caller name and mobile number are required."); return resp; }
        List<JsonObject> open = db.where("complaints", c -> s(c, "LiftCode").equals(s(lift, "LiftCode")) && !resolved(c));
        if (!open.isEmpty() && !r.b("IsConfirmed")) {
            resp.addProperty("IsSuccess", "C");
            resp.addProperty("ConfirmMessage", "Complaint " + s(open.get(0), "ComplaintNo") + " is already open on this lift. Do you want to register another one?");
            return resp;
        }
        JsonObject site = db.find("sites", "PLandmarkCode", s(lift, "PLandmarkCode"));
        String ticket = db.next("TKT");
        JsonObject c = db.insert("complaints", obj("TicketNo", ticket, "ComplaintNo", "CMP/" + ticket.substring(3), "ComplaintTypeCode", r.s("AddComplaintType"),
                "LiftCode", s(lift, "LiftCode"), "PLandmarkCode", s(lift, "PLandmarkCode"), "ProjectSite", s(lift, "ProjectSite"), "ComplaintDateTime", now(),
                "CodeOfProblem", s(problem, "CodeOfProblem"), "ProblemDescription", s(problem, "ProblemDescription"), "ComplaintDesc", r.s("ComplaintDesc"),
                "ComplaintPriorityCode", s(prio, "ComplaintPriorityCode"), "ComplaintPriority", s(prio, "ComplaintPriority"), "CallLoggerCode", r.s("CallLoggerCode"),
                "CallerName", r.s("CallerName"), "CallerNo", r.s("MobileNo"), "ContactNo", r.s("ContactNo"), "CallerAddress", r.s("CallerAddress"),
                "CallerEmailId", r.s("CallerEmailId"), "PropertyHouseNo", r.s("PropertyHouseNo"), "ContractID", r.s("ContractID"), "ValidContract", r.s("ValidContract"),
                "AssignedTo", s(site, "AssignedUsers"), "Acceptance", "-", "LiftcodeValidation", "-", "ComplaintStatus", "E0001", "TranCSECode", db.next("CSE"),
                "TranCTBCode", "", "BDONo", "", "SiteAddress", s(site, "Address"), "ShipToPartyName", s(lift, "ShipToParty"), "NeedClosureCode", false));
        history(c, u, "Complaint registered");
        resp.addProperty("IsSuccess", "Y");
        resp.addProperty("Message", "Complaint has been registered successfully. Complaint No: " + s(c, "ComplaintNo"));
        return resp;
    }

    static JsonObject contract(Req r, JsonObject lift) {
        Store db = r.db;
        JsonObject con = contractOf(db, s(lift, "LiftCode")), u = r.user();
        if (con == null) return msg(db.shape("AddComplaintContractResponse"), false, "No contract found for this lift");
        JsonObject o = db.fill(con, "AddComplaintContractResponse");
        boolean ok = valid(con);
        o.addProperty("ContractDateColor", ok ? "Green" : "Red");
        LocalDate grace = date(s(con, "GracePeriodDate"));
        o.addProperty("GracePeriodDateColor", grace != null && !grace.isBefore(LocalDate.now()) ? "Green" : "Red");
        o.addProperty("FIClearanceColor", b(con, "FICleared") ? "Green" : "Red");
        o.addProperty("CanValidateContract", in(s(u, "Privileges"), "300"));
        o.addProperty("CanValidateFI", in(s(u, "Privileges"), "301"));
        return o;
    }

    static JsonObject sync(Req r, String priv, boolean fi) {
        JsonObject resp = r.db.shape("GenericResponse"), u = r.user();
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), priv)) return msg(resp, false, "You are not authorized to use this feature!");
        JsonObject c = r.db.find("complaints", "TicketNo", r.s("TicketNo"));
        // no ticket yet while a complaint is being added: the lift the user is adding it for
        JsonObject lift = r.db.find("lifts", "LiftCode", c != null ? s(c, "LiftCode") : r.s("LiftCode").isEmpty() ? s(u, "AddingLiftCode") : r.s("LiftCode"));
        JsonObject con = fi ? r.db.find("contracts", "ContractId", r.s("ContractId")) : contractOf(r.db, s(lift, "LiftCode"));
        if (con == null) return msg(resp, false, "No contract found");
        if (c != null) {
            if (fi) c.addProperty("FIPaymentReceived", s(con, "FIPaymentReceived"));
            else { c.addProperty("ContractID", s(con, "ContractId")); c.addProperty("ValidContract", valid(con) ? "Y" : "N"); }
        }
        return msg(resp, true, fi ? "FI detail updated successfully!" : "Contract detail updated successfully!");
    }
}
