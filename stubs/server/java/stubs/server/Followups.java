/*
 * Stand-in back-end, follow-up methods: contract follow-up (dashboards, statistics, listings,
 * groups, lifts, adding and viewing follow-ups, timeline), PDC cheques (listing with deposit and
 * delete, details, save, follow-up, sites, lifts, timeline, PDC upload) and document delivery
 * (barcode lift lookup, delivery with the receiver's signature, DDS upload).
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

final class Followups {
    static final Map<String, String> PDC_COLS = Map.of("CONTACTPERSONNO", "ContactNo", "HANDOVERTO", "HandoverTo", "DEPOSITDATE", "DepositDate",
            "INITIATOR", "Initiator", "LIFTCODE", "Liftcode");
    static final Map<String, String> CF_COLS = Map.of("EXECUTIVE", "Executive", "FOLLOWUPSTATUSCODE", "StatusCodes", "FOLLOWUPMODE", "FollowupMode",
            "NEXTFOLLOWUPDATE", "NextFollowUp", "LASTFOLLOWUPDATE", "LastFollowupDate", "SHIPTOPARTYCODE", "ShipToPartyCode");
    /** Main follow-up status codes (the app's Configs.CONTRACT_*): no follow-up, in process, renewed, denied. */
    static final String NO = "CFST/2021/00000001", IP = "CFST/2021/00000002", RN = "CFST/2021/00000003", DN = "CFST/2021/00000004";

    static void add() {
        StubServer.w("InitBranchContractFollowup", r -> {
            JsonObject u = r.user(), resp = r.db.shape("InitBranchContractFollowupResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            resp.add("BranchList", combo(Tasks.branches(r.db, u), "BranchCode", "BranchName"));
            resp.addProperty("BranchCode", s(u, "BranchCode"));
            return resp;
        });
        StubServer.w("DashboardListingContractFollowup", Followups::dashboard);
        StubServer.w("DashboardStatisticsContractFollowup", Followups::statistics);
        StubServer.w("DashboardStatisticsContractFollowupListing", r -> contractListing(r, "DashboardStatisticsListingResponse"));
        StubServer.w("ContractFollowupListing", r -> contractListing(r, "ContractFollowupListingResponse"));
        StubServer.w("SearchSingleContractFollowup", Followups::searchSite);
        StubServer.w("ContractFollowupGroupListing", r -> {
            JsonObject resp = r.db.shape("ContractFollowupGroupListingResponse");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : r.db.where("followupGroups", g -> s(g, "ProjectSite").toLowerCase().contains(r.s("ProjectSite").toLowerCase().trim()) && s(g, "BranchCode").equals(r.s("BranchCode"))))
                for (String no : s(g, "ContractNos").split(",")) {
                    JsonObject c = r.db.find("contracts", "ContractId", no);
                    if (c != null) l.add(groupRow(r.db, c, g));
                }
            resp.add("List", r.db.list(l, "ContractFollowupGroupListingDetails"));
            if (l.isEmpty()) resp.addProperty("Message", "No records found");
            return resp;
        });
        StubServer.w("LiftsListingContractFollowup", r -> {
            JsonObject resp = r.db.shape("LiftsListingContractFollowupResponse");
            JsonObject g = r.db.find("followupGroups", "FollowupGroupCode", r.s("FollowupGroupCode"));
            List<String> nos = r.s("Flow").equalsIgnoreCase("WITHCODE") && g != null ? List.of(s(g, "ContractNos").split(",")) : nos(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.db.where("contracts", c -> nos.isEmpty() ? s(c, "ProjectSite").equals(r.s("ProjectSite")) : nos.contains(s(c, "ContractId"))))
                l.add(groupRow(r.db, c, group(r.db, c)));
            resp.add("List", r.db.list(l, "ContractFollowupGroupListingDetails"));
            if (!l.isEmpty()) {
                JsonObject c = r.db.find("contracts", "ContractId", s(l.get(0), "ContractNo"));
                resp.addProperty("DefaultContactPerson", s(c, "ContactPerson"));
                resp.addProperty("DefaultContactNo", s(c, "ContactNo"));
                resp.addProperty("DefaultEmailId", s(c, "EmailID"));
                resp.addProperty("DefaultDialCode", "91");
            } else resp.addProperty("Message", "No records found");
            return resp;
        });
        StubServer.w("InitAddContractFollowup", r -> {
            JsonObject u = r.user(), resp = lists(r.db, u, r.db.shape("InitAddContractFollowupResponse"));
            List<String> nos = nos(r);
            JsonObject c = nos.isEmpty() ? null : r.db.find("contracts", "ContractId", nos.get(0));
            if (u == null || !in(s(u, "Privileges"), "595")) return msg(resp, false, u == null ? "Invalid user" : "You are not authorized to use this feature!");
            if (c == null) return msg(resp, false, "Contract not found");
            resp.addProperty("DefaultContactPerson", s(c, "ContactPerson"));
            resp.addProperty("DefaultContactNo", s(c, "ContactNo"));
            resp.addProperty("DefaultEmailId", s(c, "EmailID"));
            resp.addProperty("DefaultDialCode", "91");
            resp.addProperty("MeetingDateTime", now().substring(0, 16));
            resp.addProperty("LoadTime", now().substring(11, 16));
            return resp;
        });
        StubServer.w("AddContractFollowup", Followups::addFollowup);
        StubServer.w("ViewContractFollowup", r -> {
            JsonObject f = r.db.find("followups", "FollowupCode", r.s("FollowupCode")), resp = lists(r.db, r.user(), r.db.shape("ViewContractFollowupResponse"));
            if (f == null) return msg(resp, false, "Follow-up not found");
            JsonObject d = f.deepCopy();
            d.addProperty("FollowupEmail", s(f, "EmailId"));
            d.addProperty("CountryComboCode", s(f, "CountryCode"));
            d.addProperty("CardURL", card(r.db, f));
            resp.add("Data", r.db.fill(d, "ViewContractFollowupDetails"));
            return resp;
        });
        StubServer.w("ViewTimelineContractFollowup", r -> {
            JsonObject resp = r.db.shape("ViewTimelineContractFollowupResponse"), c = r.db.find("contracts", "ContractId", r.s("ContractNo"));
            JsonObject g = r.db.find("followupGroups", "FollowupGroupCode", r.s("FollowupGroupCode"));
            if (g == null && c != null) g = group(r.db, c);
            String gc = s(g, "FollowupGroupCode");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : r.db.where("followups", f -> s(f, "FollowupGroupCode").equals(gc) && !gc.isEmpty())) {
                JsonObject o = f.deepCopy();
                o.addProperty("FollowupExecutive", s(r.db.find("users", "UserCode", s(f, "ExecutiveCode")), "UserName"));
                o.addProperty("NextFollowupDate", s(f, "NextFollowUp"));
                o.addProperty("CardURL", card(r.db, f));
                o.addProperty("StatusColor", color(main(r.db, s(f, "FollowupStatusCode"))));
                l.add(o);
            }
            sort(l, "FollowupDate DESC", Map.of());
            resp.addProperty("ContractContactPerson", s(c, "ContactPerson"));
            resp.addProperty("ContractContactNo", s(c, "ContactNo"));
            resp.addProperty("ContractEmailId", s(c, "EmailID"));
            resp.add("List", r.db.list(l, "ViewTimeLineContractFollowupDetails"));
            if (l.isEmpty()) resp.addProperty("Message", "No records found");
            return resp;
        });
        Pdc.add();
    }

    // ---- contract follow-up

    /** ContractList without the empty entry the app sends when no contract is chosen. */
    static List<String> nos(Req r) { return r.l("ContractList").stream().filter(x -> !x.isBlank()).toList(); }

    static JsonObject group(Store db, JsonObject c) {
        JsonObject g = null;
        for (JsonObject x : db.where("followupGroups", x -> in(s(x, "ContractNos"), s(c, "ContractId")))) g = x;
        return g;
    }

    static JsonObject last(Store db, JsonObject g) {
        JsonObject f = null;
        for (JsonObject x : db.where("followups", x -> s(x, "FollowupGroupCode").equals(s(g, "FollowupGroupCode")) && g != null))
            if (f == null || dateKey(s(x, "FollowupDate")).compareTo(dateKey(s(f, "FollowupDate"))) > 0) f = x;
        return f;
    }

    static String main(Store db, String status) { return s(db.find("followupStatuses", "FollowupStatusCode", status), "MainStatusCode"); }

    static String color(String main) { return switch (main) { case RN -> "GREEN"; case DN -> "RED"; case IP -> "ORANGE"; default -> "BLUE"; }; }

    /** The status codes a contract's state answers to in FOLLOWUPSTATUSCODE^: its main code, and the statistics' renewed
     * with follow-up (CFST/2000/00000001) or follow-up not started (CFST/2000/00000000). */
    static String codes(String state) {
        return switch (state) { case "NOFOLLOWUP" -> NO + ",CFST/2000/00000000"; case "RENEWED" -> RN + ",CFST/2000/00000001";
            case "WITHOUT" -> RN; case "DENIED" -> DN; default -> IP; };
    }

    /** Follow-up state of a contract: NOFOLLOWUP, INPROCESS, PASTINPROCESS, RENEWED (with follow-up), WITHOUT (renewed without), DENIED. */
    static String state(Store db, JsonObject c) {
        JsonObject g = group(db, c), f = last(db, g);
        if (g == null) return b(c, "Renewed") ? "WITHOUT" : "NOFOLLOWUP";
        String m = main(db, s(f, "FollowupStatusCode"));
        if (m.equals(RN)) return "RENEWED";
        if (m.equals(DN)) return "DENIED";
        if (m.equals(NO)) return "NOFOLLOWUP";
        LocalDate next = date(s(f, "NextFollowUp"));
        return next != null && next.isBefore(LocalDate.now()) ? "PASTINPROCESS" : "INPROCESS";
    }

    static boolean ofType(Store db, JsonObject c, String type) {
        String st = state(db, c);
        JsonObject g = group(db, c), f = last(db, g);
        return switch (type.toUpperCase()) {
            case "TOTALCONTRACTS" -> true;
            case "" -> true;
            case "NOFOLLOWUP" -> st.equals("NOFOLLOWUP");
            case "INPROCESS", "PROCESSIN" -> st.equals("INPROCESS") || (type.equalsIgnoreCase("INPROCESS") && st.equals("PASTINPROCESS"));
            case "RFOLLOWUP", "RENEWED" -> st.equals("RENEWED");
            case "NEWFOLLOWUP" -> g != null && s(g, "FollowupStartDate").startsWith(today());
            case "TODAYFOLLOWUP" -> f != null && s(f, "NextFollowUp").startsWith(today());
            default -> st.equals(type.toUpperCase());
        };
    }

    static boolean window(JsonObject c, String from, String to) {
        String k = dateKey(s(c, "ContractDate"));
        String a = dateKey(from.isBlank() ? LocalDate.now().minusDays(30).format(DATE) : from), b = dateKey(to.isBlank() ? LocalDate.now().plusDays(90).format(DATE) : to);
        return k != null && (a == null || k.compareTo(a) >= 0) && (b == null || k.compareTo(b) <= 0);
    }

    static List<JsonObject> contracts(Store db, String branch, String from, String to) {
        return db.where("contracts", c -> (branch.isEmpty() || s(c, "BranchCode").equals(branch)) && window(c, from, to));
    }

    static JsonObject groupRow(Store db, JsonObject c, JsonObject g) {
        JsonObject o = c.deepCopy(), f = last(db, g);
        o.addProperty("ContractNo", s(c, "ContractId"));
        o.addProperty("LiftCode", s(c, "LiftCodes"));
        o.addProperty("EmailId", s(c, "EmailID"));
        o.addProperty("ContractPrice", s(c, "NetPrice"));
        o.addProperty("Branch", s(db.find("branches", "BranchCode", s(c, "BranchCode")), "BranchName"));
        o.addProperty("ContractDates", s(c, "ValidFrom") + " - " + s(c, "ContractDate"));
        o.addProperty("ContractStatus", Complaints.valid(c) ? "Valid" : "Expired");
        o.addProperty("TotalLifts", String.valueOf(s(c, "LiftCodes").split(",").length));
        o.addProperty("FollowupGroupCode", s(g, "FollowupGroupCode"));
        o.addProperty("FollowupStartDate", s(g, "FollowupStartDate"));
        o.addProperty("LastFollowupDate", s(f, "FollowupDate").split(" ")[0]);
        o.addProperty("LastFollowupBy", s(db.find("users", "UserCode", s(f, "ExecutiveCode")), "UserName"));
        o.addProperty("FollowupBy", s(db.find("users", "UserCode", s(f, "ExecutiveCode")), "UserName"));
        o.addProperty("MaxMeetings", String.valueOf(db.where("followups", x -> s(x, "FollowupGroupCode").equals(s(g, "FollowupGroupCode")) && g != null).size()));
        return o;
    }

    static JsonObject listRow(Store db, JsonObject c, JsonObject u) {
        JsonObject g = group(db, c), f = last(db, g), o = groupRow(db, c, g);
        JsonObject st = db.find("followupStatuses", "FollowupStatusCode", s(f, "FollowupStatusCode"));
        o.addProperty("FollowupCode", s(f, "FollowupCode"));
        o.addProperty("FollowupEmail", s(f, "EmailId"));
        o.addProperty("ContractCategoryCode", s(c, "ContractCategory"));
        o.addProperty("FollowupMode", s(f, "FollowupMode"));
        o.addProperty("Executive", o.get("FollowupBy").getAsString());
        o.addProperty("FollowupStatus", s(st, "FollowupStatus"));
        o.addProperty("StatusColor", color(s(st, "MainStatusCode")));
        o.addProperty("NextFollowUp", s(f, "NextFollowUp"));
        o.addProperty("StatusCodes", codes(state(db, c)));
        o.addProperty("CanAdd", in(s(u, "Privileges"), "595") && !in("RENEWED,DENIED,WITHOUT", state(db, c)));
        return o;
    }

    static JsonObject dashboard(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("DashboardListingContractFollowupResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        JsonArray list = new JsonArray(), bars = new JsonArray();
        String[][] k = {{"InProcess", "PROCESSIN"}, {"PastInProcess", "PASTINPROCESS"}, {"Denied", "DENIED"}, {"Renewed", "RENEWED"},
                {"TodayNewFollowup", "NEWFOLLOWUP"}, {"TodayFollowup", "TODAYFOLLOWUP"}, {"NoFollowup", "NOFOLLOWUP"}};
        for (JsonObject b : Tasks.branches(db, u)) {
            if (!r.s("BranchCode").isEmpty() && !r.s("BranchCode").equals(s(b, "BranchCode"))) continue;
            List<JsonObject> cs = contracts(db, s(b, "BranchCode"), "", "");
            JsonObject row = obj("BranchCode", s(b, "BranchCode"), "BranchName", s(b, "BranchName"));
            for (String[] x : k) row.addProperty(x[0], String.valueOf(cs.stream().filter(c -> ofType(db, c, x[1])).count()));
            list.add(db.fill(row, "ContractFollowupDashboardDetails"));
            bars.add(db.fill(obj("Value1", n(row, "Renewed"), "Value2", n(row, "InProcess") + n(row, "PastInProcess"), "LabelText", s(b, "BranchName"), "LabelColor", "GREEN"), "BarChartDetails"));
        }
        resp.add("List", list);
        resp.add("BarList", bars);
        resp.addProperty("FromDate", LocalDate.now().minusDays(30).format(DATE));
        resp.addProperty("ToDate", LocalDate.now().plusDays(90).format(DATE));
        return resp;
    }

    static JsonObject statistics(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("DashboardStatisticsContractFollowupResponse");
        List<JsonObject> cs = contracts(db, r.s("BranchCode"), r.s("ContractDateFrom"), r.s("ContractDateTo"));
        String[][] k = {{"InProcess", "INPROCESS", "ORANGE"}, {"Denied", "DENIED", "RED"}, {"FollowupPending", "NOFOLLOWUP", "BLUE"},
                {"Renewedwithfollowup", "RFOLLOWUP", "GREEN"}, {"Renewedwithoutfollowup", "WITHOUT", "YELLOW"}};
        JsonObject row = obj("TotalContracts", String.valueOf(cs.size()));
        JsonArray pie = new JsonArray();
        for (String[] x : k) {
            long n = cs.stream().filter(c -> ofType(db, c, x[1])).count();
            row.addProperty(x[0], String.valueOf(n));
            if (n > 0) pie.add(obj("Value", n, "LabelText", x[0], "Color", x[2]));
        }
        resp.add("List", db.list(List.of(row), "ContractFollowupDashboardStatisticsDetails"));
        resp.add("PieChartList", db.list(pie, "PieChartDetailsContractFollowup"));
        return resp;
    }

    static JsonObject contractListing(Req r, String type) {
        Store db = r.db;
        JsonObject resp = db.shape(type);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : contracts(db, r.s("BranchCode"), r.s("ContractDateFrom"), r.s("ContractDateTo"))) if (ofType(db, c, r.s("SearchType"))) rows.add(listRow(db, c, r.user()));
        if (resp.has("FromDate")) {
            resp.addProperty("FromDate", LocalDate.now().minusDays(30).format(DATE));
            resp.addProperty("ToDate", LocalDate.now().plusDays(90).format(DATE));
        }
        return db.page(resp, rows, r, "ContractFollowupListingDetails", CF_COLS);
    }

    static JsonObject searchSite(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("SearchSingleContractFollowupResponse");
        List<JsonObject> cs = new ArrayList<>();
        for (JsonObject c : contracts(db, r.s("BranchCode"), r.s("ContractFromDate"), r.s("ContractToDate")))
            if (s(c, "ProjectSite").toLowerCase().contains(r.s("ProjectSite").toLowerCase().trim())) cs.add(c);
        Map<String, JsonObject> parties = new java.util.LinkedHashMap<>();
        java.util.Set<String> sites = new java.util.HashSet<>();
        int lifts = 0;
        for (JsonObject c : cs) {
            int n = s(c, "LiftCodes").split(",").length;
            String st = state(db, c);
            lifts += n;
            sites.add(s(c, "ProjectSite"));
            JsonObject p = parties.computeIfAbsent(s(c, "SoldToPartyCode") + "|" + s(c, "ProjectSite"), k -> obj("SoldToPartyCode", s(c, "SoldToPartyCode"),
                    "SoldToPartyName", s(c, "SoldToPartyName"), "Address", s(c, "ProjectAddress"), "ProjectSite", s(c, "ProjectSite"), "SiteCity", s(c, "SiteCity"),
                    "TotalLifts", 0, "FollowupLifts", 0, "NoFollowupLifts", 0, "ExpiredLifts", 0, "DeniedLifts", 0));
            p.addProperty("TotalLifts", (int) n(p, "TotalLifts") + n);
            String key = st.equals("NOFOLLOWUP") ? "NoFollowupLifts" : st.equals("DENIED") ? "DeniedLifts" : "FollowupLifts";
            p.addProperty(key, (int) n(p, key) + n);
            if (!Complaints.valid(c)) p.addProperty("ExpiredLifts", (int) n(p, "ExpiredLifts") + n);
        }
        resp.add("List", db.list(new ArrayList<>(parties.values()), "ContractFollowupSearchDetails"));
        resp.addProperty("TotalProjectSite", String.valueOf(sites.size()));
        resp.addProperty("TotalLifts", String.valueOf(lifts));
        if (cs.isEmpty()) resp.addProperty("Message", "No records found");
        return resp;
    }

    static JsonObject lists(Store db, JsonObject u, JsonObject resp) {
        resp.add("CountryList", db.list(db.t("countries"), "CountryDetails"));
        resp.add("FollowupModeList", combo(db.t("followupModes"), "Code", "Text"));
        resp.add("FollowupStatusList", db.list(db.t("followupStatuses"), "FollowStatusDetails"));
        resp.add("FollowupExecutiveList", combo(db.where("users", e -> u != null && s(e, "BranchCode").equals(s(u, "BranchCode"))), "UserCode", "UserName"));
        return resp;
    }

    static String card(Store db, JsonObject f) {
        return Files.of(db, "CFV", "FollowupCode", s(f, "FollowupCode")).isEmpty() ? "" : "?Action=DOWN&CodeType=CFV&FollowupCode=" + s(f, "FollowupCode");
    }

    static JsonObject addFollowup(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("AddContractFollowupResponse");
        JsonObject d = r.q.has("Data") && r.q.get("Data").isJsonObject() ? r.q.getAsJsonObject("Data") : r.q;
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "595") && !in(s(u, "Privileges"), "596")) return msg(resp, false, "You are not authorized to use this feature!");
        JsonObject st = db.find("followupStatuses", "FollowupStatusCode", s(d, "FollowupStatusCode"));
        if (st == null) return msg(resp, false, "Please select the follow-up status");
        if (db.find("followupModes", "Code", s(d, "FollowupMode")) == null) return msg(resp, false, "Please select the follow-up mode");
        if (s(st, "MainStatusCode").equals(IP) && date(s(d, "NextFollowUp")) == null) return msg(resp, false, "Please select the next follow-up date");
        JsonObject g = db.find("followupGroups", "FollowupGroupCode", s(d, "FollowupGroupCode"));
        if (g == null) {
            List<String> nos = new ArrayList<>();
            if (d.has("SelectedContractNo")) for (var e : d.getAsJsonArray("SelectedContractNo")) nos.add(e.getAsString());
            if (nos.isEmpty()) return msg(resp, false, "Please select the contracts");
            JsonObject c = db.find("contracts", "ContractId", nos.get(0));
            if (c == null) return msg(resp, false, "Contract not found");
            g = db.insert("followupGroups", obj("FollowupGroupCode", db.next("FG"), "BranchCode", s(c, "BranchCode"), "ProjectSite", s(c, "ProjectSite"),
                    "ContractNos", String.join(",", nos), "FollowupStartDate", now()));
        }
        String code = db.next("FU");
        db.insert("followups", obj("FollowupCode", code, "FollowupGroupCode", s(g, "FollowupGroupCode"), "FollowupMode", s(d, "FollowupMode"),
                "FollowupDate", now(), "FollowupDateTime", now(), "NextFollowUp", s(d, "NextFollowUp"), "Noting", s(d, "Noting"), "ContactNo", s(d, "ContactNo"),
                "ContactPerson", s(d, "ContactPerson"), "EmailId", s(d, "EmailId"), "CountryCode", s(d, "CountryCode"),
                "ExecutiveCode", s(d, "Executive").isEmpty() ? s(u, "UserCode") : s(d, "Executive"), "FollowupStatusCode", s(st, "FollowupStatusCode"), "UserCode", s(u, "UserCode")));
        resp.addProperty("FollowupCode", code);
        return msg(resp, true, "Follow-up has been saved successfully");
    }

    /** PDC cheques and document delivery. */
    static final class Pdc {
        static void add() {
            StubServer.w("ViewPDCListing", Pdc::listing);
            StubServer.w("ViewPDCDetails", Pdc::details);
            StubServer.w("SavePDCDetails", Pdc::save);
            StubServer.w("SavePDCFollowup", r -> {
                JsonObject u = r.user(), g = r.db.find("pdcGroups", "PDCGroupCode", r.s("PDCGroupCode")), resp = r.db.shape("PDCSaveDetailsResponse");
                if (u == null || g == null) return msg(resp, false, u == null ? "Invalid user" : "PDC not found");
                if (!s(g, "PDCStatus").equals("Pending")) return msg(resp, false, "The cheque is already deposited");
                if (date(r.s("NextFollowupDate")) == null) return msg(resp, false, "Please select the next follow-up date");
                if (r.s("Noting").isBlank()) return msg(resp, false, "Please enter the noting");
                JsonObject h = r.db.find("users", "UserCode", r.s("HandoverTo"));
                g.addProperty("NextFollowupDate", r.s("NextFollowupDate"));
                g.addProperty("Noting", r.s("Noting"));
                if (h != null) g.addProperty("HandoverTo", s(h, "UserCode"));
                event(r.db, g, u, "Follow-up", r.s("Noting"));
                resp.addProperty("PDCGroupCode", s(g, "PDCGroupCode"));
                return msg(resp, true, "Follow-up has been saved successfully");
            });
            StubServer.w("SearchPDCProjectSite", r -> {
                JsonObject resp = r.db.shape("PDCProjectSiteResponse");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject x : r.db.where("sites", x -> (r.s("HeaderBranchCode").isEmpty() || s(x, "BranchCode").equals(r.s("HeaderBranchCode")))
                        && (s(x, "ProjectSite") + " " + s(x, "Address")).toLowerCase().contains(r.s("Filter").toLowerCase().trim()))) l.add(Tasks.site(r.db, x));
                resp.add("List", r.db.list(l, "ProjectSiteList"));
                if (l.isEmpty()) resp.addProperty("Message", "No records found");
                return resp;
            });
            StubServer.w("SearchPDCLifts", r -> {
                // the timeline's lift list knows only the group: its site is the group's
                JsonObject resp = r.db.shape("PDCLiftsResponse"), g = r.db.find("pdcGroups", "PDCGroupCode", r.s("PDCGroupCode"));
                JsonObject site = r.db.find("sites", "PLandmarkCode", r.s("PLandmarkCode").isEmpty() ? s(g, "PLandmarkCode") : r.s("PLandmarkCode"));
                if (site == null) return msg(resp, false, "Project site not found");
                List<JsonObject> l = Tasks.lifts(r.db, x -> s(x, "PLandmarkCode").equals(s(site, "PLandmarkCode")));
                for (JsonObject x : l) x.addProperty("IsSelected", g != null && in(s(g, "LiftCodes"), s(x, "LiftCode")));
                resp.add("SiteData", r.db.fill(Tasks.site(r.db, site), "ProjectSiteList"));
                resp.add("List", r.db.list(l, "Lift"));
                return resp;
            });
            StubServer.w("ViewPDCTimeline", r -> {
                JsonObject u = r.user(), g = r.db.find("pdcGroups", "PDCGroupCode", r.s("PDCGroupCode")), resp = r.db.shape("PDCTimelineListingResponse");
                if (u == null || g == null) return msg(resp, false, u == null ? "Invalid user" : "PDC not found");
                resp.add("Data", r.db.fill(row(r.db, g, u), "PDCDetails"));
                resp.add("List", r.db.list(g.has("Timeline") ? g.getAsJsonArray("Timeline") : new JsonArray(), "PDCTimeline"));
                return resp;
            });
            StubServer.w("InitDelivery", Pdc::initDelivery);
            StubServer.w("SaveDelivery", Pdc::saveDelivery);
            Files.UPLOADS.put("PDC", (db, form, files) -> {
                JsonObject g = db.find("pdcGroups", "PDCGroupCode", form.getOrDefault("PDCGroupCode", ""));
                if (g == null) return "False";
                Files.remove(db, "PDC", "PDCGroupCode", s(g, "PDCGroupCode"));
                return null;
            });
            Files.UPLOADS.put("CFV", (db, form, files) -> db.find("followups", "FollowupCode", form.getOrDefault("FollowupCode", "")) == null ? "False" : null);
            Files.UPLOADS.put("DDS", (db, form, files) -> db.find("deliveries", "DeliveryRefNo", form.getOrDefault("DeliveryRefNo", "")) == null ? "False" : null);
        }

        static void event(Store db, JsonObject g, JsonObject u, String header, String noting) {
            if (!g.has("Timeline")) g.add("Timeline", new JsonArray());
            JsonObject h = db.find("users", "UserCode", s(g, "HandoverTo"));
            g.getAsJsonArray("Timeline").add(obj("RowType", header.toUpperCase(), "Header", header, "DateLabel1", "Log date", "DateText1", now(),
                    "EmployeeLabel1", "Log by", "EmployeeText1", s(u, "UserName"), "DateLabel2", header.equals("Deposit") ? "" : "Next follow-up",
                    "DateText2", header.equals("Deposit") ? "" : s(g, "NextFollowupDate"), "EmployeeLabel2", "Handover to", "EmployeeText2", s(h, "UserName"), "Noting", noting));
        }

        static JsonObject row(Store db, JsonObject g, JsonObject u) {
            JsonObject o = g.deepCopy();
            boolean pending = s(g, "PDCStatus").equals("Pending");
            o.addProperty("HandoverTo", s(db.find("users", "UserCode", s(g, "HandoverTo")), "UserName"));
            o.addProperty("Branch", s(db.find("branches", "BranchCode", s(g, "HeaderBranchCode")), "BranchName"));
            o.addProperty("CanAdd", pending && in(s(u, "Privileges"), "670"));
            o.addProperty("CanDeposit", pending && in(s(u, "Privileges"), "671"));
            o.addProperty("DateLabel", pending ? "Next follow-up" : "Deposited on");
            o.addProperty("DateText", pending ? s(g, "NextFollowupDate") : s(g, "DepositDate"));
            o.addProperty("ChequePhotoURL", Files.of(db, "PDC", "PDCGroupCode", s(g, "PDCGroupCode")).isEmpty() ? "" : "&CodeType=PDC&PDCGroupCode=" + s(g, "PDCGroupCode"));
            return o;
        }

        static JsonObject listing(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), resp = db.shape("PDCListingResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            if (!r.s("DeleteCode").isEmpty()) {
                JsonObject g = db.find("pdcGroups", "PDCGroupCode", r.s("DeleteCode"));
                resp.addProperty("ActionMessage", !in(s(u, "Privileges"), "673") ? "You are not authorized to use this feature!" : g == null ? "PDC not found"
                        : !s(g, "PDCStatus").equals("Pending") ? "A deposited cheque cannot be deleted" : "PDC has been deleted");
                if (g != null && in(s(u, "Privileges"), "673") && s(g, "PDCStatus").equals("Pending")) db.delete("pdcGroups", g);
            }
            if (!r.s("DepositCode").isEmpty()) {
                JsonObject g = db.find("pdcGroups", "PDCGroupCode", r.s("DepositCode"));
                if (!in(s(u, "Privileges"), "671")) resp.addProperty("ActionMessage", "You are not authorized to use this feature!");
                else if (g == null || !s(g, "PDCStatus").equals("Pending")) resp.addProperty("ActionMessage", "The cheque cannot be deposited");
                else {
                    g.addProperty("PDCStatus", "Deposited");
                    g.addProperty("DepositDate", today());
                    if (db.find("users", "UserCode", r.s("HandoverTo")) != null) g.addProperty("HandoverTo", r.s("HandoverTo"));
                    event(db, g, u, "Deposit", r.s("Noting"));
                    resp.addProperty("ActionMessage", "Cheque has been marked deposited");
                }
            }
            String branch = r.s("HeaderBranchCode").isEmpty() || r.s("HeaderBranchCode").equals("-111") ? s(u, "BranchCode") : r.s("HeaderBranchCode");
            resp.add("BranchList", combo(Tasks.branches(db, u), "BranchCode", "BranchName"));
            resp.addProperty("DefaultBranchCode", s(u, "BranchCode"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : db.where("pdcGroups", g -> s(g, "HeaderBranchCode").equals(branch))) rows.add(row(db, g, u));
            if (r.s("Sort").isBlank()) sort(rows, "ChequeDate ASC", PDC_COLS);
            return db.page(resp, rows, r, "PDCListingDetails", PDC_COLS);
        }

        static JsonObject details(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), resp = db.shape("PDCDetailsResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            resp.add("BranchList", combo(Tasks.branches(db, u), "BranchCode", "BranchName"));
            resp.addProperty("DefaultBranchCode", r.s("HeaderBranchCode").isEmpty() ? s(u, "BranchCode") : r.s("HeaderBranchCode"));
            resp.add("CountryList", db.list(db.t("countries"), "CountryDetails"));
            if (r.s("Mode").equalsIgnoreCase("ADD")) {
                if (!in(s(u, "Privileges"), "670")) return msg(resp, false, "You are not authorized to use this feature!");
                return resp;
            }
            JsonObject g = db.find("pdcGroups", "PDCGroupCode", r.s("PDCGroupCode"));
            if (g == null) return msg(resp, false, "PDC not found");
            resp.add("Data", db.fill(row(db, g, u), "PDCDetails"));
            return resp;
        }

        static JsonObject save(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), resp = db.shape("PDCSaveDetailsResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            if (!in(s(u, "Privileges"), "670")) return msg(resp, false, "You are not authorized to use this feature!");
            JsonObject site = db.find("sites", "PLandmarkCode", r.s("PLandmarkCode"));
            if (site == null) return msg(resp, false, "Please select the project site");
            if (r.l("LiftCodes").isEmpty()) return msg(resp, false, "Please select the lifts");
            if (r.s("ChequeNo").isBlank() || r.s("BankName").isBlank()) return msg(resp, false, "Please enter the cheque number and bank");
            if (date(r.s("ChequeDate")) == null) return msg(resp, false, "Please select the cheque date");
            double amount;
            try { amount = Double.parseDouble(r.s("ChequeAmount")); } catch (NumberFormatException e) { return msg(resp, false, "Please enter a valid cheque amount"); }
            if (!db.where("pdcGroups", g -> s(g, "ChequeNo").equals(r.s("ChequeNo")) && s(g, "BankName").equalsIgnoreCase(r.s("BankName"))).isEmpty())
                return msg(resp, false, "Cheque " + r.s("ChequeNo") + " of " + r.s("BankName") + " is already entered");
            // the app sends the number after "+" and the country's dial code; the form shows them apart
            String dial = "+" + s(db.find("countries", "CountryCode", r.s("CountryCode")), "DialCode"), no = r.s("ContactNo");
            String code = db.next("PDC");
            JsonObject g = db.insert("pdcGroups", obj("PDCGroupCode", code, "HeaderBranchCode", r.s("HeaderBranchCode").isEmpty() ? s(site, "BranchCode") : r.s("HeaderBranchCode"),
                    "PLandmarkCode", s(site, "PLandmarkCode"), "ProjectSite", s(site, "ProjectSite"), "Liftcode", r.l("LiftCodes").get(0),
                    "LiftCodes", String.join(",", r.l("LiftCodes")), "BankName", r.s("BankName"), "ChequeAmount", String.format("%.2f", amount),
                    "ChequeNo", r.s("ChequeNo"), "ChequeDate", r.s("ChequeDate"), "ContactPerson", r.s("ContactPerson"), "ContactNo", no.startsWith(dial) ? no.substring(dial.length()) : no,
                    "CountryCode", r.s("CountryCode"), "IsContactNoWhatsapp", r.b("IsContactNoWhatsapp"), "HandoverTo", r.s("HandoverTo"),
                    "NextFollowupDate", r.s("NextFollowupDate"), "Noting", r.s("Noting"), "Initiator", s(u, "UserName"), "PDCStatus", "Pending"));
            event(db, g, u, "Cheque received", r.s("Noting"));
            resp.addProperty("PDCGroupCode", code);
            return msg(resp, true, "PDC has been saved successfully");
        }

        static JsonObject initDelivery(Req r) {
            Store db = r.db;
            JsonObject resp = db.shape("InitDeliveryReponse"), lift = db.find("lifts", "LiftCode", r.s("LiftCode"));
            if (lift == null) return msg(resp, false, "Lift not available!");
            JsonObject site = db.find("sites", "PLandmarkCode", s(lift, "PLandmarkCode")), br = db.find("branches", "BranchCode", s(lift, "BranchCode"));
            JsonArray lifts = new JsonArray();
            for (JsonObject l : db.where("lifts", l -> s(l, "PLandmarkCode").equals(s(lift, "PLandmarkCode")))) lifts.add(s(l, "LiftCode"));
            resp.addProperty("ProjectSite", s(site, "ProjectSite"));
            resp.addProperty("Branch", s(br, "BranchName"));
            resp.addProperty("Address", s(site, "Address"));
            resp.addProperty("DeliveryDate", today());
            resp.add("Lifts", lifts);
            JsonArray cc = new JsonArray(), bc = new JsonArray();
            cc.add(db.setting("companyCode"));
            bc.add(s(br, "BarcodeCode"));
            resp.add("CompanyCodes", cc);
            resp.add("BranchCodes", bc);
            resp.add("DocumentTypes", db.list(db.t("documentTypes"), "DeliveryDocumentTypeDetails"));
            resp.add("CountryList", db.list(db.t("countries"), "CountryDetails"));
            return resp;
        }

        static JsonObject saveDelivery(Req r) {
            Store db = r.db;
            JsonObject u = r.user(), resp = db.shape("SaveDeliveryResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            if (r.s("ReceiverName").isBlank() || r.s("ReceiverNo").isBlank()) return msg(resp, false, "Please enter the receiver's name and number");
            JsonArray docs = r.q.has("List") ? r.q.getAsJsonArray("List") : new JsonArray();
            if (docs.isEmpty()) return msg(resp, false, "Please add the documents");
            String site = null;
            for (var e : docs) {
                JsonObject l = db.find("lifts", "LiftCode", s(e.getAsJsonObject(), "LiftCode"));
                if (l == null) return msg(resp, false, "Lift " + s(e.getAsJsonObject(), "LiftCode") + " not available!");
                if (site != null && !site.equals(s(l, "PLandmarkCode"))) return msg(resp, false, "All documents must be of the same project site");
                site = s(l, "PLandmarkCode");
            }
            String code = db.next("DLV");
            db.insert("deliveries", obj("DeliveryRefNo", code, "UserCode", s(u, "UserCode"), "DeliveryDate", now(), "HouseNo", r.s("HouseNo"),
                    "ReceiverName", r.s("ReceiverName"), "ReceiverCountryCode", r.s("ReceiverCountryCode"), "ReceiverNo", r.s("ReceiverNo"), "PLandmarkCode", site, "Documents", docs));
            resp.addProperty("DeliveryRefNo", code);
            return msg(resp, true, docs.size() + " document(s) delivered. Reference no: " + code);
        }
    }
}
