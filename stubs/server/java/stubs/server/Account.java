/*
 * Stand-in back-end, session and self-service methods: version check, login, passwords, home
 * (live data), my account, timeline, notifications, site and place check-in, daily attendance,
 * OT request, pay-slip months, and the tracking uploads (location data, mock-GPS log).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.StubServer.Req;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.*;

final class Account {
    static final String UPDATE = "Please, update app to new version to continue.";

    static void add() {
        StubServer.d("CheckVersion", Account::checkVersion);
        StubServer.w("CheckUser", Account::checkUser);
        StubServer.d("ForgetPassword", Account::forgetPassword);
        StubServer.d("InitChangePassword", Account::initChangePassword);
        StubServer.d("ChangePassword", Account::changePassword);
        StubServer.w("ViewLive", Account::viewLive);
        StubServer.w("ViewMyAccount", Account::viewMyAccount);
        StubServer.w("SaveMyAccount", Account::saveMyAccount);
        StubServer.w("ViewMyTimeline", Account::viewMyTimeline);
        StubServer.w("ViewNotifications", Account::viewNotifications);
        StubServer.w("GetAssignedProjLocations", Account::assignedProjects);
        StubServer.w("ValidateCheckIn", Account::validateCheckIn);
        StubServer.w("SavePlaceCheckIn", Account::savePlaceCheckIn);
        StubServer.w("ViewDailyCheckInListing", Account::dailyListing);
        StubServer.w("ViewPOI", Account::viewPoi);
        StubServer.w("ProcessDailyCheckInOut", Account::processDaily);
        StubServer.w("SaveDailyCheckInOut", Account::saveDaily);
        StubServer.w("ViewDailyCheckIn", Account::viewDaily);
        StubServer.w("InitOTRequestForDailyCheckIn", Account::initOtRequest);
        StubServer.w("SaveOTRequestForDailyCheckIn", Account::saveOtRequest);
        StubServer.d("InitPaySlip", Account::initPaySlip);
        StubServer.d("SaveLocationData", Account::saveLocationData);
        StubServer.w("SaveFakeGPSLog", r -> {
            r.db.insert("fakeGpsLog", obj("MobileUserCode", r.s("MobileUserCode"), "Screen", r.s("Screen"),
                    "Latitude", r.n("Latitude"), "Longitude", r.n("Longitude"), "LogTime", now()));
            return msg(r.db.shape("GenericResponse"), true, "Saved");
        });
        Files.UPLOADS.put("TOKEN", (db, form, files) -> {
            String token = db.next("TKN");
            for (JsonObject f : files) f.addProperty("TokenCode", token);
            return token;
        });
    }

    /** Dotted versions compared number by number; accepted when >= settings.minVersion and not blocked. */
    static boolean accepted(Store db, String v) {
        if (v == null || !v.matches("\\d+(\\.\\d+)*") || in(db.setting("blockedVersions"), v)) return false;
        String[] a = v.split("\\."), b = db.setting("minVersion").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return true;
    }

    static JsonObject checkVersion(Req r) {
        boolean ok = accepted(r.db, r.s("VersionNo"));
        return msg(r.db.shape("CheckUserResponse"), ok, ok ? "" : UPDATE);
    }

    static JsonObject checkUser(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("CheckUserResponse");
        if (!accepted(db, r.s("VersionNo"))) return msg(resp, false, UPDATE);
        JsonObject u = null;
        for (JsonObject x : db.t("users"))
            if (s(x, "EmailId").equalsIgnoreCase(r.s("EmailId").trim()) && s(x, "Password").equals(r.s("Password"))
                    && (r.s("UserId").isBlank() || s(x, "UserId").equalsIgnoreCase(r.s("UserId").trim()))) u = x;
        if (u == null) return msg(resp, false, "Invalid User Id / Password");
        for (String k : new String[]{"InstanceId", "IMEI", "SIMNo"}) u.addProperty(k, r.s(k));
        u.addProperty("Agreed", r.b("Agreed"));
        u.addProperty("LastLogin", now());
        int hour = LocalDateTime.now().getHour();
        for (String k : new String[]{"UserCode", "UserName", "UserType", "Privileges"}) resp.addProperty(k, s(u, k));
        resp.addProperty("Greeting", (hour < 12 ? "Good Morning, " : hour < 17 ? "Good Afternoon, " : "Good Evening, ") + s(u, "UserName"));
        JsonObject set = db.data.getAsJsonObject("settings");
        for (String k : new String[]{"PageSize", "MinSignBytes", "GPSAccuracy", "NetworkAccuracy", "DailyGPSAccuracy", "DailyNetworkAccuracy"})
            resp.addProperty(k, (long) n(set, k));
        if (b(set, "maintenance")) resp.addProperty("MaintenanceMsg", db.setting("maintenanceMsg"));
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    static JsonObject byUserId(Req r) {
        JsonObject u = r.db.find("users", "UserId", r.s("UserId").trim());
        return u != null ? u : r.db.find("users", "UserCode", r.s("UserCode"));
    }

    static JsonObject forgetPassword(Req r) {
        JsonObject u = byUserId(r), resp = r.db.shape("ForgetPasswordResponse");
        if (u == null) return msg(resp, false, "User Id not found");
        r.db.insert("passwordResets", obj("UserCode", s(u, "UserCode"), "RequestTime", now(), "Channel", "Email"));
        return msg(resp, true, "Your password has been sent to your registered email id " + s(u, "EmailId").toLowerCase());
    }

    static JsonObject initChangePassword(Req r) {
        JsonObject u = byUserId(r), resp = r.db.shape("InitChangePasswordResponse");
        if (u == null) return msg(resp, false, "User Id not found");
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    static JsonObject changePassword(Req r) {
        JsonObject u = byUserId(r), resp = r.db.shape("ChangePasswordResponse");
        if (u == null) return msg(resp, false, "User Id not found");
        if (!s(u, "Password").equals(r.s("OldPwd"))) return msg(resp, false, "Invalid old password");
        String p = r.s("NewPwd");
        if (p.length() < 5 || p.length() > 25) return msg(resp, false, "Minimum 5 and maximum 25 characters are allowed");
        u.addProperty("Password", p);
        return msg(resp, true, "Password has been changed successfully");
    }

    /** The user's last known position (from the uploaded location data). */
    static JsonObject lastLocation(Store db, String user) {
        JsonObject last = null;
        for (JsonObject l : db.t("locations"))
            if (s(l, "UserCode").equals(user) && dateKey(s(l, "AcqTime")) != null && (last == null || dateKey(s(l, "AcqTime")).substring(0, 8).compareTo(dateKey(s(last, "AcqTime")).substring(0, 8)) >= 0)) last = l; // a day's fixes in the order they came: a seeded time may be ahead of the device's clock
        return last == null ? new JsonObject() : last;
    }

    /** LiveDetails-like fields of a user: name, last fix, GPS/GPRS state, photo. */
    static JsonObject live(Store db, JsonObject u) {
        String code = s(u, "UserCode");
        JsonObject l = lastLocation(db, code);
        LocalDateTime at = dateKey(s(l, "AcqTime")) == null ? null : LocalDateTime.parse(dateKey(s(l, "AcqTime")), java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        boolean working = at != null && Duration.between(at, LocalDateTime.now()).toMinutes() <= (long) n(db.data.getAsJsonObject("settings"), "liveStaleMins");
        return obj("MobileUserCode", code, "MobileNo", s(u, "Mobile"), "UserNameWithCode", s(u, "UserName") + " (" + s(u, "UserId") + ")",
                "Designation", s(u, "Designation"), "AcqTime", s(l, "AcqTime"), "Latitude", n(l, "Latitude"), "Longitude", n(l, "Longitude"),
                "Address", s(l, "Address"), "HasPhoto", !Files.of(db, "EMP", "UserCode", code).isEmpty(), "GPS", b(l, "GPS"), "GPRS", b(l, "GPRS"),
                "IsMobWorking", working, "AlertMessage", at == null ? "No location received yet" : working ? "" : "No location received since " + s(l, "AcqTime"));
    }

    static List<JsonObject> pois(Store db, JsonObject u, boolean allBranches) {
        return db.where("pois", p -> allBranches || s(p, "BranchCode").isEmpty() || s(p, "BranchCode").equals(s(u, "BranchCode")));
    }

    static JsonObject viewLive(Req r) {
        JsonObject u = r.user();
        if (u == null) return msg(r.db.shape("ViewLiveResponse"), false, "Invalid user");
        JsonObject resp = r.db.fill(live(r.db, u), "ViewLiveResponse");
        resp.add("POIList", r.db.list(pois(r.db, u, false), "POIDetails"));
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    static String name(Store db, String table, String key, String code, String field) {
        return s(db.find(table, key, code), field);
    }

    static JsonObject viewMyAccount(Req r) {
        JsonObject u = r.user();
        if (u == null) return msg(r.db.shape("MyAccountDetailResponse"), false, "Invalid user");
        JsonObject resp = r.db.fill(u, "MyAccountDetailResponse"), l = lastLocation(r.db, s(u, "UserCode"));
        resp.addProperty("Email", s(u, "EmailId").toLowerCase());
        resp.addProperty("Department", name(r.db, "departments", "DepartmentCode", s(u, "DepartmentCode"), "DepartmentName"));
        resp.addProperty("Branch", name(r.db, "branches", "BranchCode", s(u, "BranchCode"), "BranchName"));
        resp.addProperty("Latitude", n(l, "Latitude"));
        resp.addProperty("Longitude", n(l, "Longitude"));
        resp.addProperty("Location", s(l, "Address"));
        resp.addProperty("AcqTime", s(l, "AcqTime"));
        resp.addProperty("IsSuccess", true);
        resp.addProperty("ImageURL", Files.of(r.db, "EMP", "UserCode", s(u, "UserCode")).isEmpty() ? "" : "?Action=DOWN&CodeType=EMP&UserCode=" + s(u, "UserCode"));
        return resp;
    }

    static JsonObject saveMyAccount(Req r) {
        JsonObject u = r.user(), resp = r.db.shape("GenericResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "431")) return msg(resp, false, "You are not authorized to use this feature!");
        u.addProperty("HomeLatitude", r.n("Latitude"));
        u.addProperty("HomeLongitude", r.n("Longitude"));
        u.addProperty("HomeAddress", r.s("Location"));
        return msg(resp, true, "Home location has been saved successfully");
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lon2 - lon1) * p / 2), 2);
        return 12742000 * Math.asin(Math.sqrt(a));
    }

    static String hm(long minutes) { return String.format("%02d:%02d hrs", minutes / 60, minutes % 60); }

    static long minutes(String from, String to) {
        String a = dateKey(from), b = dateKey(to);
        if (a == null || b == null) return 0;
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        return Math.max(0, Duration.between(LocalDateTime.parse(a, f), LocalDateTime.parse(b, f)).toMinutes());
    }

    /** One day of the user: attendance, place check-ins, time bookings and the route; the month strip around it. */
    static JsonObject viewMyTimeline(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("MyTimelineResponse");
        String code = r.s("LiveUserCode").isEmpty() ? r.s("UserCode") : r.s("LiveUserCode");
        JsonObject u = db.find("users", "UserCode", code);
        if (u == null) return msg(resp, false, "Invalid user");
        LocalDate today = LocalDate.now(), day = date(r.s("SelectedDayCode"));
        if (day == null) {
            day = r.i("CurrYear") > 0 && r.i("CurrMonth") > 0 ? LocalDate.of(r.i("CurrYear"), r.i("CurrMonth"), 1) : today;
            if (r.s("Operation").equalsIgnoreCase("PREV")) day = day.minusMonths(1);
            if (r.s("Operation").equalsIgnoreCase("NEXT")) day = day.plusMonths(1);
            if (day.getMonth() == today.getMonth() && day.getYear() == today.getYear()) day = today;
            else day = day.withDayOfMonth(1);
        }
        if (day.isAfter(today)) day = today;
        String d = day.format(DATE);
        JsonArray header = new JsonArray();
        for (LocalDate x = day.withDayOfMonth(1); x.getMonth() == day.getMonth() && !x.isAfter(today); x = x.plusDays(1))
            header.add(obj("DayCode", x.format(DATE), "DayText", String.valueOf(x.getDayOfMonth()),
                    "WeekDayName", x.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH), "IsSelected", x.equals(day)));
        resp.add("HeaderList", header);
        resp.addProperty("MonthNo", day.getMonthValue());
        resp.addProperty("YearNo", day.getYear());
        resp.addProperty("PrevEnabled", true);
        resp.addProperty("NextEnabled", day.withDayOfMonth(1).isBefore(today.withDayOfMonth(1)));
        resp.addProperty("IsToday", day.equals(today));
        resp.addProperty("HeaderText", day.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)));
        List<JsonObject> events = new ArrayList<>();
        long presence = 0, booked = 0;
        for (JsonObject a : db.where("attendance", a -> s(a, "UserCode").equals(code) && s(a, "AttendanceDate").equals(d))) {
            events.add(obj("Header", "Check In", "SubHeader", s(a, "CheckInAddress"), "StartTime", s(a, "CheckInTime"), "TimeDetails", s(a, "CheckInTime"),
                    "Latitude", n(a, "CheckInLatitude"), "Longitude", n(a, "CheckInLongitude")));
            if (!s(a, "CheckOutTime").isEmpty())
                events.add(obj("Header", "Check Out", "SubHeader", s(a, "CheckOutAddress"), "StartTime", s(a, "CheckOutTime"), "TimeDetails", s(a, "CheckOutTime"),
                        "Latitude", n(a, "CheckOutLatitude"), "Longitude", n(a, "CheckOutLongitude")));
            presence += minutes(d + " " + s(a, "CheckInTime"), s(a, "CheckOutTime").isEmpty() ? now() : d + " " + s(a, "CheckOutTime"));
        }
        for (JsonObject p : db.where("placeCheckIns", p -> s(p, "MobileUserCode").equals(code) && s(p, "SaveTime").startsWith(d)))
            events.add(obj("Header", "Place Check In", "SubHeader", s(p, "Address"), "StartTime", s(p, "SaveTime").substring(11, 16),
                    "TimeDetails", s(p, "SaveTime").substring(11, 16), "Latitude", n(p, "Latitude"), "Longitude", n(p, "Longitude")));
        java.util.Set<String> lifts = new java.util.TreeSet<>();
        for (JsonObject t : db.where("timeBookings", t -> s(t, "UserCode").equals(code) && s(t, "Date").equals(d))) {
            long m = minutes(d + " " + s(t, "StartTime"), d + " " + s(t, "EndTime"));
            booked += m;
            if (!s(t, "LiftCode").isEmpty()) lifts.add(s(t, "LiftCode"));
            events.add(obj("Header", s(t, "Header"), "SubHeader", s(t, "SubHeader"), "LiftCode", s(t, "LiftCode"), "StartTime", s(t, "StartTime"),
                    "EndTime", s(t, "EndTime"), "TimeDetails", s(t, "StartTime") + " - " + s(t, "EndTime"), "ResponseDuration", hm(m),
                    "Latitude", n(t, "Latitude"), "Longitude", n(t, "Longitude")));
        }
        events.sort(java.util.Comparator.comparing(e -> s(e, "StartTime")));
        List<JsonObject> route = db.where("locations", l -> s(l, "UserCode").equals(code) && s(l, "AcqTime").startsWith(d));
        route.sort(java.util.Comparator.comparing(l -> dateKey(s(l, "AcqTime"))));
        double dist = 0;
        for (int i = 1; i < route.size(); i++)
            dist += metres(n(route.get(i - 1), "Latitude"), n(route.get(i - 1), "Longitude"), n(route.get(i), "Latitude"), n(route.get(i), "Longitude"));
        resp.add("TimelineList", db.list(events, "TimelineListDetails"));
        resp.addProperty("TotalDistance", String.format("%.1f km", dist / 1000));
        resp.addProperty("TotalPresence", hm(presence));
        resp.addProperty("TotalWorking", hm(presence));
        resp.addProperty("TotalTimebooking", hm(booked));
        resp.addProperty("TotalLifts", String.valueOf(lifts.size()));
        JsonArray markers = new JsonArray(), details = new JsonArray();
        int i = 0;
        for (JsonObject e : events) {
            if (n(e, "Latitude") == 0) continue;
            String ind = String.valueOf(++i);
            markers.add(obj("Latitude", n(e, "Latitude"), "Longitude", n(e, "Longitude"), "MarkerHeader", s(e, "Header"), "MarkerInd", ind,
                    "MarkerColor", s(e, "Header").startsWith("Check") ? "Green" : "Blue"));
            details.add(obj("MarkerInd", ind, "MarkerUsers", s(u, "UserName"), "MarkerTiming", s(e, "TimeDetails"), "MarkerTimingType", s(e, "Header"),
                    "MarkerDuration", s(e, "ResponseDuration"), "TimeNo", ind));
        }
        resp.addProperty("LoadMap", markers.size() > 0 || !route.isEmpty());
        resp.add("MapData", db.fill(obj("MarkerList", markers, "MarkerDetailsList", details,
                "LineLocList", r.b("ViewRoute") ? db.list(route, "LocationDetails") : new JsonArray(), "Data", live(db, u)), "TimelineMapDetails"));
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    static JsonObject viewNotifications(Req r) {
        String from = dateKey(r.s("FromDateTime")), to = dateKey(r.s("ToDateTime"));
        List<JsonObject> rows = r.db.where("notifications", x -> {
            String k = dateKey(s(x, "NotificationDateTime"));
            return s(x, "UserCode").equals(r.s("MobileUserCode")) && k != null && (from == null || k.compareTo(from) >= 0) && (to == null || k.compareTo(to) <= 0)
                    && matches(x, "LiftCode^" + r.s("LiftCodeFilter"), Map.of()) && matches(x, "ProjectSite^" + r.s("ProjectSiteFilter"), Map.of())
                    && matches(x, "Message^" + r.s("MessageFilter"), Map.of());
        });
        if (r.s("Sort").isBlank()) sort(rows, "NotificationDateTime DESC", Map.of());
        return r.db.page(r.db.shape("NotificationResponse"), rows, r, "NotificationDetails", Map.of());
    }

    static List<JsonObject> assignedSites(Store db, String user) {
        return db.where("sites", x -> in(s(x, "AssignedUsers"), user));
    }

    static JsonObject assignedProjects(Req r) {
        JsonObject u = r.user(), resp = r.db.shape("AssignedProjects");
        resp.add("List", r.db.list(u == null ? List.of() : assignedSites(r.db, s(u, "UserCode")), "ProjectBuffer"));
        return resp;
    }

    static JsonObject validateCheckIn(Req r) {
        JsonObject u = r.user();
        if (u == null) return obj("Message", "Invalid user", "IsValid", false);
        JsonObject site = null;
        for (JsonObject x : assignedSites(r.db, s(u, "UserCode")))
            if (metres(r.n("Latitude"), r.n("Longitude"), n(x, "Latitude"), n(x, "Longitude")) <= n(x, "Buffer") + r.n("Accuracy")) site = x;
        if (site == null) {
            if (!r.s("LastImageState").equalsIgnoreCase("in")) return obj("Message", "Not on site", "IsValid", false);
            u.addProperty("SiteInUntil", 0);
            return obj("Message", "Checked out from " + s(u, "SiteName"), "IsValid", true);
        }
        u.addProperty("SiteInUntil", System.currentTimeMillis() + 60000L * (long) n(r.db.data.getAsJsonObject("settings"), "siteValidityMins"));
        u.addProperty("SiteName", s(site, "ProjectSite"));
        r.db.insert("siteCheckIns", obj("UserCode", s(u, "UserCode"), "ProjectSite", s(site, "ProjectSite"), "Time", now(),
                "Latitude", r.n("Latitude"), "Longitude", r.n("Longitude"), "Provider", r.s("Provider")));
        return obj("Message", "Checked in at " + s(site, "ProjectSite"), "IsValid", true);
    }

    static JsonObject savePlaceCheckIn(Req r) {
        JsonObject u = r.user(), resp = r.db.shape("SavePlaceCheckInResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        JsonObject p = r.q.deepCopy();
        p.addProperty("MobileUserCode", s(u, "UserCode"));
        if (s(p, "SaveTime").isEmpty()) p.addProperty("SaveTime", now());
        r.db.insert("placeCheckIns", p);
        return msg(resp, true, "Place check-in has been saved successfully");
    }

    static JsonObject todayAttendance(Store db, String user) {
        List<JsonObject> l = db.where("attendance", a -> s(a, "UserCode").equals(user) && s(a, "AttendanceDate").equals(today()));
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject dailyListing(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("DailyCheckInListingResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        String code = s(u, "UserCode");
        JsonObject a = todayAttendance(db, code);
        boolean in = a != null && !s(a, "CheckInTime").isEmpty(), out = in && !s(a, "CheckOutTime").isEmpty();
        resp.addProperty("EmployeeName", s(u, "UserName"));
        resp.addProperty("Designation", s(u, "Designation"));
        resp.addProperty("Department", name(db, "departments", "DepartmentCode", s(u, "DepartmentCode"), "DepartmentName"));
        resp.addProperty("BranchName", name(db, "branches", "BranchCode", s(u, "BranchCode"), "BranchName"));
        resp.addProperty("OriginalBranchName", name(db, "branches", "BranchCode", s(u, "BranchCode"), "BranchName"));
        resp.addProperty("HasPhoto", b(u, "SelfieRequired"));
        resp.addProperty("ShiftTimings", s(u, "Shift"));
        resp.addProperty("CheckInType", s(u, "CheckInType"));
        resp.addProperty("AttendanceDate", today());
        resp.addProperty("CheckInTime", in ? s(a, "CheckInTime") : "");
        resp.addProperty("CheckOutTime", out ? s(a, "CheckOutTime") : "");
        resp.addProperty("CheckInColor", in ? "Green" : "Blue");
        resp.addProperty("CheckInClick", in && !out ? "N" : "Y"); // checked out: the tap shows CheckInMsg
        resp.addProperty("CheckInMsg", out ? "You have already checked out today." : "");
        resp.addProperty("CheckOutColor", out ? "Green" : in ? "Blue" : "Grey");
        resp.addProperty("CheckOutClick", in && !out ? "Y" : "N");
        resp.addProperty("CheckOutMsg", in && !out ? "Are you sure you want to check out now?" : "");
        resp.addProperty("AttendanceDuration", in ? hm(minutes(today() + " " + s(a, "CheckInTime"), out ? today() + " " + s(a, "CheckOutTime") : now())) : "");
        resp.addProperty("CanRequestOT", out && db.where("otRequests", o -> s(o, "UserCode").equals(code) && s(o, "OTDate").equals(today())).isEmpty());
        List<JsonObject> rows = db.where("attendance", x -> s(x, "UserCode").equals(code));
        sort(rows, "AttendanceDate DESC", Map.of());
        db.page(resp, rows, r, "DailyCheckInListDetails", Map.of());
        return resp;
    }

    static JsonObject viewPoi(Req r) {
        JsonObject u = r.user(), resp = r.db.shape("ViewPOIResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        resp.addProperty("Accuracy", (int) n(r.db.data.getAsJsonObject("settings"), "DailyGPSAccuracy"));
        resp.addProperty("CheckInType", s(u, "CheckInType"));
        resp.addProperty("HasPhoto", b(u, "SelfieRequired"));
        resp.add("POIList", r.db.list(pois(r.db, u, r.b("WithAllAssignedBranch")), "POIDetails"));
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    /** The known place (POI or assigned site) around a fix, or null. */
    static JsonObject placeAt(Store db, JsonObject u, double lat, double lon) {
        for (JsonObject p : pois(db, u, true))
            if (metres(lat, lon, n(p, "Latitude"), n(p, "Longitude")) <= n(p, "Buffer")) return obj("LocationType", "POI", "LocationRefCode", s(p, "POICode"), "Location", s(p, "POIName"));
        for (JsonObject p : assignedSites(db, s(u, "UserCode")))
            if (metres(lat, lon, n(p, "Latitude"), n(p, "Longitude")) <= n(p, "Buffer")) return obj("LocationType", "SITE", "LocationRefCode", s(p, "PLandmarkCode"), "Location", s(p, "ProjectSite"));
        return null;
    }

    static JsonObject processDaily(Req r) {
        JsonObject u = r.user(), resp = r.db.shape("ProcessDailyCheckInResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        JsonObject at = placeAt(r.db, u, r.n("Latitude"), r.n("Longitude"));
        if (at != null) for (String k : at.keySet()) resp.add(k, at.get(k));
        else resp.addProperty("LocationType", "OTHER");
        resp.addProperty("NeedToConfirm", at == null);
        resp.addProperty("HasPhoto", b(u, "SelfieRequired"));
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    static JsonObject saveDaily(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("SaveDailyCheckInResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        String code = s(u, "UserCode"), type = r.s("AttendanceType").equalsIgnoreCase("CO") ? "CheckOut" : "CheckIn";
        JsonObject a = todayAttendance(db, code);
        if (type.equals("CheckIn") && a != null) return msg(resp, false, "You have already checked in today.");
        if (type.equals("CheckOut") && (a == null || !s(a, "CheckOutTime").isEmpty())) return msg(resp, false, a == null ? "You have not checked in today." : "You have already checked out today.");
        if (b(u, "SelfieRequired") && Files.of(db, "TOKEN", "TokenCode", r.s("TokenCode")).isEmpty()) return msg(resp, false, "Please take a selfie.");
        if (a == null) a = db.insert("attendance", obj("DailyAttendanceCode", db.next("DA"), "UserCode", code, "AttendanceDate", today()));
        String tran = db.next("TDA"), address = String.join(", ", List.of(r.s("Address"), r.s("Locality")).stream().filter(x -> !x.isBlank()).toList());
        JsonObject place = placeAt(db, u, r.n("Latitude"), r.n("Longitude"));
        if (address.isEmpty() && place != null) address = s(place, "Location");
        a.addProperty(type + "Code", tran);
        a.addProperty(type + "Time", LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
        a.addProperty(type + "Address", address);
        a.addProperty(type + "Latitude", r.n("Latitude"));
        a.addProperty(type + "Longitude", r.n("Longitude"));
        a.addProperty(type + "LocationType", r.s("LocationType"));
        a.addProperty(type + "LocationRefCode", r.s("LocationRefCode"));
        a.addProperty(type + "Warning", r.s("LocationType").equalsIgnoreCase("OTHER") ? "Outside known locations" : "");
        if (type.equals("CheckOut")) a.addProperty("WorkDone", r.s("Remarks"));
        a.addProperty(type + "DayStatus", r.i("DayStatus"));
        for (JsonObject f : Files.of(db, "TOKEN", "TokenCode", r.s("TokenCode"))) {
            f.addProperty("CodeType", "DA");
            f.addProperty("TranDACode", tran);
        }
        resp.addProperty("DailyAttendanceCode", s(a, "DailyAttendanceCode"));
        resp.addProperty("TableNo", type.equals("CheckIn") ? "1" : "2");
        resp.addProperty("TranDACode", tran);
        return msg(resp, true, type.equals("CheckIn") ? "Checked in successfully" : "Checked out successfully");
    }

    static JsonObject viewDaily(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("ViewDailyCheckInResponse");
        String user = r.s("MobileUserCode");
        List<JsonObject> l = db.where("attendance", a -> s(a, "UserCode").equals(user) && (r.s("DailyAttendanceCode").isEmpty()
                ? s(a, "AttendanceDate").equals(r.s("AttendanceDate")) : s(a, "DailyAttendanceCode").equals(r.s("DailyAttendanceCode"))));
        if (l.isEmpty()) return msg(resp, false, "No records found");
        JsonObject a = l.get(0), u = db.find("users", "UserCode", user);
        for (String t : new String[]{"CheckIn", "CheckOut"}) {
            resp.addProperty(t + "Code", s(a, t + "Code"));
            resp.addProperty(t + "Time", s(a, t + "Time"));
            resp.addProperty(t + "Address", s(a, t + "Address"));
            resp.addProperty(t + "Latitude", n(a, t + "Latitude"));
            resp.addProperty(t + "Longitude", n(a, t + "Longitude"));
            resp.addProperty(t + "HasPhoto", !s(a, t + "Code").isEmpty() && !Files.of(db, "DA", "TranDACode", s(a, t + "Code")).isEmpty());
            JsonObject p = db.find("pois", "POICode", s(a, t + "LocationRefCode"));
            if (p == null) p = db.find("sites", "PLandmarkCode", s(a, t + "LocationRefCode"));
            resp.addProperty(t + "BufferLatitude", n(p, "Latitude"));
            resp.addProperty(t + "BufferLongitude", n(p, "Longitude"));
            resp.addProperty(t + "Buffer", (int) n(p, "Buffer"));
        }
        resp.addProperty("HasPhoto", b(u, "SelfieRequired"));
        resp.addProperty("TableNo", s(a, "CheckOutCode").isEmpty() ? "1" : "2");
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    static List<JsonObject> supervisors(Store db, JsonObject u) {
        return db.where("users", x -> b(x, "IsSupervisor") && s(x, "BranchCode").equals(s(u, "BranchCode")) && !s(x, "UserCode").equals(s(u, "UserCode")));
    }

    static JsonObject initOtRequest(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("InitOTRequestForDailyCheckInResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        resp.addProperty("MinDate", LocalDate.now().minusDays((long) n(db.data.getAsJsonObject("settings"), "otRequestDays")).format(DATE));
        resp.addProperty("MaxDate", today());
        JsonArray sups = new JsonArray();
        sups.add(obj("Code", "-111", "Text", "--Select--"));
        sups.addAll(combo(supervisors(db, u), "UserCode", "UserName"));
        resp.add("SupervisorList", sups);
        if (!db.where("otRequests", o -> s(o, "UserCode").equals(s(u, "UserCode")) && s(o, "OTDate").equals(today())).isEmpty())
            resp.addProperty("ConfirmMessage", "An OT request already exists for today. Do you want to raise another one?");
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    static JsonObject saveOtRequest(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("SaveOTRequestForDailyCheckInResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        LocalDate d = date(r.s("OTDate"));
        long days = (long) n(db.data.getAsJsonObject("settings"), "otRequestDays");
        if (d == null || d.isAfter(LocalDate.now()) || d.isBefore(LocalDate.now().minusDays(days))) return msg(resp, false, "OT date must be within the last " + days + " days");
        JsonObject sup = db.find("users", "UserCode", r.s("SupervisorCode"));
        if (sup == null) return msg(resp, false, "Please select a supervisor");
        String date = d.format(DATE);
        if (!r.b("IsConfirmed") && !db.where("otRequests", o -> s(o, "UserCode").equals(s(u, "UserCode")) && s(o, "OTDate").equals(date)).isEmpty()) {
            resp.addProperty("ConfirmMessage", "An OT request for " + date + " already exists. Do you want to save another one?");
            resp.addProperty("IsSuccess", false);
            return resp;
        }
        Overtime.create(db, u, sup, date);
        return msg(resp, true, "OT request saved successfully");
    }

    static JsonObject initPaySlip(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("InitPaySlipResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        List<JsonObject> slips = db.where("payslips", p -> s(p, "EmployeeCode").equals(s(u, "UserCode")));
        if (slips.isEmpty()) return msg(resp, false, "No pay slip found");
        slips.sort(java.util.Comparator.comparing(p -> n(p, "YearNo") * 100 + n(p, "MonthNo")));
        JsonObject last = slips.get(slips.size() - 1);
        java.util.TreeSet<Integer> months = new java.util.TreeSet<>(), years = new java.util.TreeSet<>();
        for (JsonObject p : slips) { months.add((int) n(p, "MonthNo")); years.add((int) n(p, "YearNo")); }
        JsonArray ml = new JsonArray(), yl = new JsonArray();
        for (int m : months) ml.add(obj("Code", String.valueOf(m), "Text", java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)));
        for (int y : years) yl.add(obj("Code", String.valueOf(y), "Text", String.valueOf(y)));
        resp.add("MonthList", ml);
        resp.add("YearList", yl);
        resp.addProperty("SelectedMonthNo", s(last, "MonthNo"));
        resp.addProperty("SelectedYearNo", s(last, "YearNo"));
        resp.addProperty("IsSuccess", true);
        return resp;
    }

    /** Stores the uploaded fixes and answers the sequence numbers taken, with the user's tracking settings. */
    static JsonObject saveLocationData(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("SendLocationDataResponse");
        JsonArray seq = new JsonArray();
        JsonObject u = r.user();
        for (var e : r.q.has("List") ? r.q.getAsJsonArray("List") : new JsonArray()) {
            JsonObject l = e.getAsJsonObject(), fix = l.getAsJsonObject(b(l, "GPSFlag") ? "GPSData" : "NWData");
            if (u == null) u = r.db.find("users", "UserCode", s(l, "UserCode"));
            String k = dateKey(s(l, "AcqTime"));
            String at = k == null ? now() : k.substring(6, 8) + "/" + k.substring(4, 6) + "/" + k.substring(0, 4) + " " + k.substring(8, 10) + ":" + k.substring(10, 12) + ":" + k.substring(12);
            if (fix != null) db.insert("locations", obj("UserCode", s(l, "UserCode").isEmpty() ? s(u, "UserCode") : s(l, "UserCode"), "AcqTime", at,
                    "Latitude", n(fix, "Latitude"), "Longitude", n(fix, "Longitude"), "Accuracy", n(fix, "Accuracy"), "Speed", s(fix, "Speed"),
                    "Address", s(fix, "Address"), "GPS", b(l, "GPSFlag"), "GPRS", true));
            seq.add(l.get("SeqNo"));
        }
        resp.add("SeqNoList", seq);
        resp.addProperty("IsSendLocData", b(u, "IsSendLocData"));
        resp.addProperty("SenderDuration", (long) n(u, "SenderDuration"));
        resp.addProperty("LogDays", (int) n(u, "LogDays"));
        return resp;
    }
}
