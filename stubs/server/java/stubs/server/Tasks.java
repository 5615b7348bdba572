/*
 * Stand-in back-end, "My Task" methods: dashboard counts, to-do / my-task listings, assigning,
 * editing, closing and cancelling tasks, teams, lifts and sites of a task, time bookings, timeline
 * and client feedback. Status codes: E0001 open, E0002 ongoing, E0008 cancelled, E9999 closed.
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

final class Tasks {
    static final String OPEN = "E0001", ONGOING = "E0002", CANCELLED = "E0008", CLOSED = "E9999";
    static final Map<String, String> STATUS = Map.of(OPEN, "Open", ONGOING, "Ongoing", CANCELLED, "Cancelled", CLOSED, "Closed");
    static final Map<String, String> COLS = Map.ofEntries(Map.entry("TASKSTATUS", "TaskStatusCode"), Map.entry("TASKSCHEDULEDDATE", "ScheduleStartDate"),
            Map.entry("TASKINITIATIONDATE", "TaskInitiationDate"), Map.entry("CLOSEDATE", "ClosedDate"), Map.entry("CANCELDATE", "CancelledDate"),
            Map.entry("TASKPRIORITYCODE", "TaskPriorityCode"), Map.entry("PERFORMER", "PerformerName"), Map.entry("DURATION", "OverWithinDuration"),
            Map.entry("TASKDEPT", "TaskDepartmentName"), Map.entry("TASKINITIATEDBY", "TaskInitiatedByName"), Map.entry("BRANCH", "TaskBranchName"),
            Map.entry("LIFTCODE", "LiftCodes"), Map.entry("TASKDEPARTMENT", "TaskDepartmentName"));

    static void add() {
        StubServer.w("DashboardInitTask", r -> {
            JsonObject u = r.user(), resp = r.db.shape("DashboardInitTaskResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            resp.add("BranchList", combo(branches(r.db, u), "BranchCode", "BranchName"));
            resp.addProperty("DefaultBranchCode", s(u, "BranchCode"));
            return resp;
        });
        StubServer.w("DashboardGoTask", Tasks::dashboard);
        StubServer.w("TaskCounts", r -> {
            JsonObject u = r.user(), resp = r.db.shape("TaskCountsResponse");
            if (u == null) return msg(resp, false, "Invalid user");
            JsonObject c = counts(tasks(r.db, u, r.s("BranchCode"), r.s("TabClick")), "");
            resp.add("CountList", r.db.list(List.of(c), "TaskCountsDetails"));
            return resp;
        });
        StubServer.w("TaskListing", Tasks::listing);
        StubServer.w("CloseCancelTask", Tasks::closeCancel);
        StubServer.w("InitAssignTask", Tasks::initAssign);
        StubServer.w("GoAssignTask", r -> {
            JsonObject resp = r.db.shape("GoAssignTaskResponse");
            List<JsonObject> l = new ArrayList<>(List.of(obj("TaskCode", "-111", "TaskName", "-- Select Task --")));
            l.addAll(r.db.where("taskMasters", m -> s(m, "TaskDept").equalsIgnoreCase(r.s("Department"))));
            resp.add("List", r.db.list(l, "GoAssignTask"));
            if (l.size() == 1) resp.addProperty("Message", "No records found");
            return resp;
        });
        StubServer.w("AssignTaskProjectSite", r -> {
            JsonObject resp = r.db.shape("AssignTaskProjectSiteResponse");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : r.db.where("sites", x -> s(x, "BranchCode").equals(r.s("BranchCode"))
                    && (s(x, "ProjectSite") + " " + s(x, "Address")).toLowerCase().contains(r.s("Filter").toLowerCase().trim())))
                l.add(site(r.db, x));
            resp.add("List", r.db.list(l, "AssignTaskProjectSite"));
            if (l.isEmpty()) resp.addProperty("Message", "No records found");
            return resp;
        });
        StubServer.w("AssignTaskLiftListing", r -> {
            JsonObject resp = r.db.shape("AssignTaskLiftListingResponse");
            resp.add("List", r.db.list(lifts(r.db, x -> s(x, "ProjectSite").equals(r.s("ProjectSite"))), "Lift"));
            return resp;
        });
        StubServer.w("ViewLiftTaskListing", r -> {
            JsonObject t = r.db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = r.db.shape("ViewLiftTaskListingResponse");
            if (t == null) return msg(resp, false, "Task not found");
            JsonObject site = r.db.find("sites", "ProjectSite", s(t, "ProjectSite"));
            resp.add("List", r.db.list(site == null ? List.of() : List.of(site(r.db, site)), "AssignTaskProjectSite"));
            resp.add("LiftList", r.db.list(lifts(r.db, x -> in(s(t, "LiftCodes"), s(x, "LiftCode"))), "Lift"));
            return resp;
        });
        StubServer.w("EmployeeSelection", Tasks::employeeSelection);
        StubServer.w("InitTeamSelection", Tasks::initTeam);
        StubServer.w("GoTeamSelection", r -> {
            JsonObject resp = r.db.shape("GoTeamSelectionResponse");
            resp.add("MainPerformerList", r.db.list(employees(r.db, e -> s(e, "BranchCode").equals(r.s("BranchCode"))
                    && s(e, "DepartmentCode").equals(r.s("DepartmentCode"))), "MainPerformerList"));
            return resp;
        });
        StubServer.w("InsertAssignTask", Tasks::insert);
        StubServer.w("UpdateAssignTask", Tasks::update);
        StubServer.w("UpdateScheduleDateTask", r -> {
            JsonObject t = r.db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = r.db.shape("UpdateScheduleDateTaskResponse");
            if (t == null) return msg(resp, false, "Task not found");
            if (date(r.s("ScheduleStartDate")) == null) return msg(resp, false, "Please select a valid schedule date");
            t.addProperty("ScheduleStartDate", r.s("ScheduleStartDate"));
            event(r.db, t, r.user(), "Rescheduled", "Task rescheduled", "").addProperty("RescheduledDate", r.s("ScheduleStartDate"));
            resp.addProperty("TaskAssignmentCode", s(t, "TaskAssignmentCode"));
            return msg(resp, true, "Task has been rescheduled successfully");
        });
        StubServer.w("ViewTask", Tasks::view);
        StubServer.w("TaskTimeline", r -> {
            JsonObject resp = r.db.shape("TaskTimelineResponse");
            List<JsonObject> l = r.db.where("taskTimeline", e -> s(e, "TaskAssignmentCode").equals(r.s("TaskAssignmentCode")));
            sort(l, "ActivityTime DESC", Map.of());
            List<JsonObject> days = new ArrayList<>();  // a "Date" row heads each day's events
            for (JsonObject e : l) {
                String day = s(e, "ActivityTime").split(" ")[0];
                if (days.isEmpty() || !s(days.get(days.size() - 1), "ActivityTime").startsWith(day)) days.add(obj("RecordType", "Date", "SubHeader1", day, "ActivityTime", day));
                days.add(e);
            }
            resp.add("List", r.db.list(days, "TaskTimelineDetails"));
            if (l.isEmpty()) resp.addProperty("Message", "No records found");
            return resp;
        });
        StubServer.w("TaskTimeBookingDetails", Tasks::timeBookings);
        StubServer.w("TaskTimeBookingInit", r -> {
            JsonObject t = r.db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = r.db.shape("TaskTimeBookingInitResponse");
            if (t == null) return msg(resp, false, "Task not found");
            JsonObject site = r.db.find("sites", "ProjectSite", s(t, "ProjectSite"));
            resp.addProperty("Latitude", n(site, "Latitude"));
            resp.addProperty("Longtitude", n(site, "Longitude"));
            resp.addProperty("LiftBuffer", (int) n(site, "Buffer"));
            resp.addProperty("HasPhoto", false);
            resp.addProperty("IsSuccess", true);
            return resp;
        });
        StubServer.w("TaskTimeBookingStart", r -> booking(r, true));
        StubServer.w("TaskTimeBookingEnd", r -> booking(r, false));
        StubServer.w("InitFeedbackTask", Tasks::initFeedback);
        StubServer.w("SaveFeedbackTask", Tasks::saveFeedback);
        Files.UPLOADS.put("TASK", (db, form, files) -> {
            if ("Y".equalsIgnoreCase(form.get("DeleteImageFromServer"))) Files.remove(db, "TASK", "TranTaskAssignmentCode", form.getOrDefault("TranTaskAssignmentCode", ""));
            return db.find("taskFeedback", "TranTaskAssignmentCode", form.getOrDefault("TranTaskAssignmentCode", "")) == null ? "False" : null;
        });
    }

    static List<JsonObject> branches(Store db, JsonObject u) {
        String mine = s(u, "Branches").isEmpty() ? s(u, "BranchCode") : s(u, "Branches");
        return db.where("branches", b -> in(mine, s(b, "BranchCode")));
    }

    static JsonObject site(Store db, JsonObject x) {
        JsonObject o = x.deepCopy();
        o.addProperty("NoOfLifts", String.valueOf(lifts(db, l -> s(l, "PLandmarkCode").equals(s(x, "PLandmarkCode"))).size()));
        o.addProperty("SiteAddress1", s(x, "Address"));
        return o;
    }

    static List<JsonObject> lifts(Store db, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : db.where("lifts", p)) {
            JsonObject o = x.deepCopy();
            o.addProperty("LiftProject", s(x, "ProjectSite"));
            o.addProperty("ProjectName", s(x, "ProjectSite"));
            l.add(o);
        }
        return l;
    }

    static List<JsonObject> employees(Store db, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : db.where("users", p))
            l.add(obj("MobileUserCode", s(e, "UserCode"), "UserNameWithCode", s(e, "UserName") + " (" + s(e, "UserId") + ")",
                    "BranchCode", s(e, "BranchCode"), "DepartmentCode", s(e, "DepartmentCode")));
        return l;
    }

    static boolean todo(JsonObject t, String u) { return s(t, "MainPerformerCode").equals(u) || in(s(t, "TeamMembersCode"), u); }

    static boolean active(JsonObject t) { return s(t, "TaskStatusCode").equals(OPEN) || s(t, "TaskStatusCode").equals(ONGOING); }

    static boolean onDay(String dateTime, String day) { return dateTime.startsWith(day); }

    /** The task record with the fields the listing computes for this user. */
    static JsonObject row(Store db, JsonObject t, JsonObject u) {
        JsonObject o = t.deepCopy();
        String uc = s(u, "UserCode"), st = s(t, "TaskStatusCode");
        boolean mine = s(t, "TaskInitiatedBy").equals(uc), performer = s(t, "MainPerformerCode").equals(uc);
        long booked = 0;
        for (JsonObject b : db.where("taskTimeBookings", b -> s(b, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode"))))
            booked += Account.minutes(s(b, "StartDateTimeText"), s(b, "EndDateTimeText").isEmpty() ? now() : s(b, "EndDateTimeText"));
        LocalDateTime start = date(s(t, "ScheduleStartDate")) == null ? null : LocalDateTime.parse(dateKey(s(t, "ScheduleStartDate")), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        boolean over = start != null && active(t) && start.plusMinutes(hours(s(t, "TaskDuration"))).isBefore(LocalDateTime.now());
        o.addProperty("EmployeeRole", performer ? "Performer" : in(s(t, "TeamMembersCode"), uc) ? "Team Member" : mine ? "Initiator" : "");
        o.addProperty("TaskStatus", STATUS.getOrDefault(st, st));
        o.addProperty("CanPerform", todo(t, uc) && active(t));
        o.addProperty("CanView", in(s(u, "Privileges"), "656"));
        o.addProperty("CanEdit", mine && st.equals(OPEN));
        o.addProperty("CanClose", (mine || performer) && active(t));
        o.addProperty("CanCancel", mine && active(t));
        o.addProperty("TaskClosedCancelFlag", !active(t));
        o.addProperty("OverWithinDuration", over || booked > hours(s(t, "TaskDuration")) ? "O" : "W");
        o.addProperty("CardColor", !active(t) ? "GREY" : over ? "RED" : st.equals(ONGOING) ? "ORANGE" : onDay(s(t, "ScheduleStartDate"), today()) ? "YELLOW" : "BLUE");
        o.addProperty("TotalTBHours", Account.hm(booked));
        o.addProperty("TBDoneFlag", booked > 0);
        o.addProperty("LiftFlag", !s(t, "LiftCodes").isEmpty());
        o.addProperty("PerformerName", s(db.find("users", "UserCode", s(t, "MainPerformerCode")), "UserName"));
        o.addProperty("InitiationPriority", "VHML".indexOf(s(t, "TaskPriorityCode")) + String.valueOf(dateKey(s(t, "TaskInitiationDate"))));
        return o;
    }

    /** "HH:mm" (or plain hours) as minutes. */
    static long hours(String d) {
        String[] p = d.split(":");
        try { return Long.parseLong(p[0].trim()) * 60 + (p.length > 1 ? Long.parseLong(p[1].trim()) : 0); } catch (NumberFormatException e) { return 0; }
    }

    /** Tasks of the tab: TODOLIST = the user performs them or is in the team; MYTASK = the user initiated them. */
    static List<JsonObject> tasks(Store db, JsonObject u, String branch, String tab) {
        String uc = s(u, "UserCode");
        return db.where("tasks", t -> (branch.isEmpty() || branch.equals("0") || s(t, "TaskBranchCode").equals(branch))
                && (tab.equalsIgnoreCase("MYTASK") ? s(t, "TaskInitiatedBy").equals(uc) : todo(t, uc)));
    }

    static boolean ofType(JsonObject t, String type) {
        String st = s(t, "TaskStatusCode");
        return switch (type.toUpperCase()) {
            case "OPEN" -> st.equals(OPEN);
            case "ONGOING" -> st.equals(ONGOING);
            case "SCHEDULED" -> active(t) && onDay(s(t, "ScheduleStartDate"), today());
            case "CLOSED" -> st.equals(CLOSED) && onDay(s(t, "TaskStatusDate"), today());
            case "CANCELLED" -> st.equals(CANCELLED) && onDay(s(t, "TaskStatusDate"), today());
            default -> true;
        };
    }

    static JsonObject counts(List<JsonObject> l, String prefix) {
        String[][] k = {{"OpenTask", "OPEN"}, {"OngoingTask", "ONGOING"}, {"TodayScheduled", "SCHEDULED"}, {"TodayClosed", "CLOSED"}, {"TodayCancelled", "CANCELLED"}, {"TotalTask", "TOTALTASK"}};
        JsonObject o = new JsonObject();
        for (String[] x : k) o.addProperty(prefix + x[0], String.valueOf(l.stream().filter(t -> ofType(t, x[1])).count()));
        return o;
    }

    static JsonObject dashboard(Req r) {
        JsonObject u = r.user(), resp = r.db.shape("DashboardGoTaskResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        JsonArray l = new JsonArray();
        for (JsonObject b : branches(r.db, u)) {
            String bc = s(b, "BranchCode");
            if (!r.s("BranchCode").isEmpty() && !r.s("BranchCode").equals("0") && !r.s("BranchCode").equals(bc)) continue;
            JsonObject o = obj("BranchCode", bc, "BranchName", s(b, "BranchName"));
            JsonObject todo = counts(tasks(r.db, u, bc, "TODOLIST"), "ToDo"), my = counts(tasks(r.db, u, bc, "MYTASK"), "My");
            for (String k : todo.keySet()) o.add(k, todo.get(k));
            for (String k : my.keySet()) o.add(k, my.get(k));
            l.add(r.db.fill(o, "DashboardGoTaskDetails"));
        }
        resp.add("List", l);
        return resp;
    }

    static JsonObject listing(Req r) {
        JsonObject u = r.user(), resp = r.db.shape("TaskListingResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : tasks(r.db, u, r.s("BranchCode"), r.s("TabClick"))) if (ofType(t, r.s("SearchType"))) rows.add(row(r.db, t, u));
        if (r.s("Sort").isBlank()) sort(rows, "ScheduleStartDate DESC", COLS);
        boolean daily = List.of("SCHEDULED", "CLOSED", "CANCELLED").contains(r.s("SearchType").toUpperCase());
        resp.addProperty("FromDate", daily ? today() : "");
        resp.addProperty("ToDate", daily ? today() : "");
        return r.db.page(resp, rows, r, "TaskListingDetails", COLS);
    }

    static JsonObject event(Store db, JsonObject t, JsonObject u, String type, String header, String remarks) {
        return db.insert("taskTimeline", obj("TaskAssignmentCode", s(t, "TaskAssignmentCode"), "RecordType", type, "TaskName", s(t, "TaskName"),
                "SubHeader1", header, "ActivityBy", s(u, "UserName"), "UserName", s(u, "UserName"), "ActivityTime", now(), "Timestamp", now(),
                "Remarks", remarks, "TaskStatusCode", STATUS.getOrDefault(s(t, "TaskStatusCode"), ""),
                "TaskAssignedTo", s(db.find("users", "UserCode", s(t, "MainPerformerCode")), "UserName")));
    }

    static List<JsonObject> openBookings(Store db, JsonObject t, String user) {
        return db.where("taskTimeBookings", b -> s(b, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode"))
                && (user == null || s(b, "UserCode").equals(user)) && s(b, "EndDateTimeText").isEmpty());
    }

    static void endBookings(Store db, List<JsonObject> l, String remark) {
        for (JsonObject b : l) { b.addProperty("EndDateTimeText", now()); b.addProperty("Remark", remark); }
    }

    static JsonObject closeCancel(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = db.shape("CloseCancelTaskResponse");
        if (u == null || t == null) return msg(resp, false, u == null ? "Invalid user" : "Task not found");
        boolean close = r.s("Mode").equalsIgnoreCase("CLOSE");
        JsonObject row = row(db, t, u);
        if (!b(row, close ? "CanClose" : "CanCancel")) return msg(resp, false, "You cannot " + (close ? "close" : "cancel") + " this task.");
        if (r.s("Remarks").trim().length() < 10) return msg(resp, false, "Please enter remarks of at least 10 characters.");
        JsonObject master = db.find("taskMasters", "TaskCode", s(t, "TaskCode"));
        if (close && b(master, "FeedbackRequired") && db.where("taskFeedback", f -> s(f, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode"))).isEmpty()) {
            resp.addProperty("FeedbackMessage", "Client feedback must be taken before the task can be closed.");
            resp.addProperty("IsSuccess", false);
            return resp;
        }
        List<JsonObject> running = openBookings(db, t, null);
        if (!running.isEmpty() && !r.b("IsConfirmation")) {
            resp.addProperty("TBMessage", running.size() + " time booking(s) are still running on this task. They will be ended. Do you want to continue?");
            resp.addProperty("IsSuccess", false);
            return resp;
        }
        endBookings(db, running, r.s("Remarks"));
        t.addProperty("TaskStatusCode", close ? CLOSED : CANCELLED);
        t.addProperty("TaskStatusDate", now());
        t.addProperty(close ? "ClosedDate" : "CancelledDate", now());
        event(db, t, u, "CloseCancel", close ? "Task closed" : "Task cancelled", r.s("Remarks"));
        return msg(resp, true, close ? "Task has been closed successfully" : "Task has been cancelled successfully");
    }

    static JsonObject initAssign(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("InitAssignTaskResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        resp.add("BranchList", combo(branches(db, u), "BranchCode", "BranchName"));
        JsonArray depts = new JsonArray();
        depts.add(obj("Code", "-999", "Text", "-- Select Department --"));
        depts.addAll(combo(db.t("departments"), "Abv", "DepartmentName"));
        resp.add("DepartmentList", depts);
        resp.addProperty("DefaultBranchCode", s(u, "BranchCode"));
        resp.addProperty("DefaultDepartmentCode", "-999");
        JsonObject t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode"));
        if (r.s("Mode").equalsIgnoreCase("EDIT")) {
            if (t == null) return msg(resp, false, "Task not found");
            JsonObject m = db.find("taskMasters", "TaskCode", s(t, "TaskCode")), o = m == null ? new JsonObject() : m.deepCopy();
            for (String k : new String[]{"TaskCode", "TaskName", "TaskDesc", "ProjectSite"}) o.add(k, t.get(k));
            o.addProperty("ScheduleStartDate", s(t, "ScheduleStartDate").split(" ")[0]);
            o.addProperty("TaskDept", s(t, "TaskDepartmentAbv"));
            o.addProperty("LiftCode", s(t, "LiftCodesDesc"));
            o.addProperty("ScheduleDuration", s(t, "TaskDuration"));
            o.addProperty("DisableFlag", s(t, "TaskStatusCode").equals(OPEN));
            resp.add("List", db.list(List.of(o), "InitAssignTask"));
            resp.addProperty("DefaultBranchCode", s(t, "TaskBranchCode"));
            resp.addProperty("DefaultDepartmentCode", s(t, "TaskDepartmentAbv"));
        } else resp.add("List", db.list(db.where("taskMasters", m -> r.s("Department").isEmpty() || s(m, "TaskDept").equalsIgnoreCase(r.s("Department"))), "InitAssignTask"));
        return resp;
    }

    static JsonObject employeeSelection(Req r) {
        Store db = r.db;
        JsonObject resp = db.shape("EmployeeSelectionResponse"), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode"));
        String code = r.s("EmployeeCode").trim();
        if (code.isEmpty()) {
            if (t == null) return resp;
            JsonObject p = db.find("users", "UserCode", s(t, "MainPerformerCode"));
            resp.addProperty("MainPerformerCode", s(p, "UserCode"));
            resp.addProperty("MainPerformerName", s(p, "UserName") + " (" + s(p, "UserId") + ")");
            resp.addProperty("MainBranchCode", s(t, "MainBranchCode"));
            resp.addProperty("MainDepartmentCode", s(t, "MainDepartmentAbv"));
            resp.add("List", db.list(employees(db, e -> in(s(t, "TeamMembersCode"), s(e, "UserCode"))), "EmployeeListJSON"));
            return resp;
        }
        List<JsonObject> l = employees(db, e -> s(e, "UserId").equalsIgnoreCase(code) || s(e, "UserCode").equalsIgnoreCase(code)
                || s(e, "UserName").toLowerCase().contains(code.toLowerCase()));
        if (l.size() != 1) return msg(resp, false, l.isEmpty() ? "Employee not found" : "More than one employee matches, please enter the employee id");
        if (t != null && !active(t)) return msg(resp, false, "The task is already closed");
        resp.add("List", db.list(l, "EmployeeListJSON"));
        return resp;
    }

    static JsonObject initTeam(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("InitTeamSelectionResponse"), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode"));
        if (u == null) return msg(resp, false, "Invalid user");
        resp.add("BranchList", combo(branches(db, u), "BranchCode", "BranchName"));
        JsonArray depts = new JsonArray(), groups = new JsonArray();
        for (JsonObject b : branches(db, u))
            for (JsonObject d : db.t("departments")) {
                depts.add(obj("BranchCode", s(b, "BranchCode"), "DepartmentCode", s(d, "Abv"), "DepartmentName", s(d, "DepartmentName")));
                List<JsonObject> emps = employees(db, e -> s(e, "BranchCode").equals(s(b, "BranchCode")) && s(e, "DepartmentCode").equals(s(d, "DepartmentCode")));
                if (emps.isEmpty()) continue;
                for (JsonObject e : emps) e.addProperty("IsSelected", t != null && in(s(t, "TeamMembersCode"), s(e, "MobileUserCode")));
                groups.add(db.fill(obj("BranchDeptName", s(b, "BranchName") + " - " + s(d, "DepartmentName"), "MainBranchCode", s(b, "BranchCode"),
                        "MainDepartmentCode", s(d, "Abv"), "EmployeeList", new com.google.gson.Gson().toJsonTree(emps)), "BranchDeptEmployee"));
            }
        resp.add("DepartmentList", db.list(depts, "DepartmentDetails"));
        resp.add("List", groups);
        String bc = t == null ? s(u, "BranchCode") : s(t, "MainBranchCode"), dc = t == null ? s(u, "DepartmentCode") : s(t, "MainDepartmentAbv");
        resp.addProperty("MainBranchCode", bc);
        resp.addProperty("MainDepartmentCode", dc);
        resp.addProperty("MainPerformerCode", t == null ? "" : s(t, "MainPerformerCode"));
        resp.add("MainPerformerList", db.list(employees(db, e -> s(e, "BranchCode").equals(bc) && s(e, "DepartmentCode").equals(dc)), "MainPerformerList"));
        return resp;
    }

    static String teamCheck(Req r, String performer) {
        if (performer.isEmpty() || r.db.find("users", "UserCode", performer) == null) return "Please select the main performer";
        if (r.l("TeamMembersCode").contains(performer)) return "The main performer cannot also be a team member";
        for (String m : r.l("TeamMembersCode")) if (r.db.find("users", "UserCode", m) == null) return "Team member " + m + " not found";
        return "";
    }

    static JsonObject insert(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), resp = db.shape("InsertAssignTaskResponse");
        if (u == null) return msg(resp, false, "Invalid user");
        if (!in(s(u, "Privileges"), "655")) return msg(resp, false, "You are not authorized to use this feature!");
        JsonObject m = db.find("taskMasters", "TaskCode", r.s("TaskCode"));
        if (m == null) return msg(resp, false, "Please select a task");
        if (date(r.s("ScheduleStartDate")) == null) return msg(resp, false, "Please select a valid schedule date");
        String err = teamCheck(r, r.s("MainPerformerCode"));
        if (!err.isEmpty()) return msg(resp, false, err);
        String code = db.next("TA");
        JsonObject d = db.find("departments", "Abv", r.s("TaskDepartmentAbv"));
        JsonObject t = db.insert("tasks", obj("TaskAssignmentCode", code, "TaskCode", s(m, "TaskCode"), "TaskName", s(m, "TaskName"),
                "TaskDesc", r.s("TaskDesc").isEmpty() ? s(m, "TaskDesc") : r.s("TaskDesc"), "TaskDuration", r.s("TaskDuration").isEmpty() ? s(m, "ScheduleDuration") : r.s("TaskDuration"),
                "TaskBranchCode", r.s("TaskBranchCode"), "TaskBranchName", s(db.find("branches", "BranchCode", r.s("TaskBranchCode")), "BranchName"),
                "TaskDepartmentAbv", r.s("TaskDepartmentAbv"), "TaskDepartmentName", s(d, "DepartmentName"), "ProjectSite", r.s("ProjectSite"),
                "LiftCodes", String.join(",", r.l("LiftCodes")), "LiftCodesDesc", r.s("LiftCodesDesc"), "ScheduleStartDate", r.s("ScheduleStartDate"),
                "TaskInitiatedBy", s(u, "UserCode"), "TaskInitiatedByName", s(u, "UserName"), "TaskInitiationDate", now(),
                "TaskStatusCode", OPEN, "TaskStatusDate", now(), "TaskPriorityCode", s(m, "TaskPriorityCode"), "TaskPriority", s(m, "TaskPriority"),
                "MainPerformerCode", r.s("MainPerformerCode"), "MainBranchCode", r.s("MainBranchCode"), "MainDepartmentAbv", r.s("MainDepartmentAbv"),
                "TeamMembersCode", String.join(",", r.l("TeamMembersCode")), "EntryMode", r.s("EntryMode")));
        event(db, t, u, "Assignment", "Task assigned", s(t, "TaskDesc")).addProperty("RescheduledDate", s(t, "ScheduleStartDate"));
        resp.addProperty("TaskAssignmentCode", code);
        return msg(resp, true, "Task has been assigned successfully");
    }

    static JsonObject update(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = db.shape("UpdateAssignTaskResponse");
        if (u == null || t == null) return msg(resp, false, u == null ? "Invalid user" : "Task not found");
        if (!active(t)) return msg(resp, false, "The task is already closed");
        String performer = r.s("MainPerformerCode");
        if (r.l("TeamMembersCode").contains(performer)) {
            resp.addProperty("TeamMessage", "The main performer cannot also be a team member. Do you want to go back to the task list?");
            resp.addProperty("IsSuccess", false);
            return resp;
        }
        String err = teamCheck(r, performer);
        if (!err.isEmpty()) return msg(resp, false, err);
        List<JsonObject> removed = new ArrayList<>();
        for (JsonObject b : openBookings(db, t, null))
            if (!s(b, "UserCode").equals(performer) && !r.l("TeamMembersCode").contains(s(b, "UserCode"))) removed.add(b);
        if (!removed.isEmpty() && !r.b("IsConfirmation")) {
            resp.addProperty("TBMessage", "A removed member has a running time booking on this task. It will be ended. Do you want to continue?");
            resp.addProperty("IsSuccess", false);
            return resp;
        }
        endBookings(db, removed, "Removed from the task");
        List<String> before = new ArrayList<>(List.of(s(t, "TeamMembersCode").split(",")));
        if (!performer.equals(s(t, "MainPerformerCode"))) event(db, t, u, "Assignment", "Main performer changed", "").addProperty("TaskAssignedTo", s(db.find("users", "UserCode", performer), "UserName"));
        for (String m : r.l("TeamMembersCode")) if (!before.contains(m)) event(db, t, u, "Team Member Assigned", "Team member assigned", "").addProperty("UserName", s(db.find("users", "UserCode", m), "UserName"));
        for (String m : before) if (!m.isEmpty() && !r.l("TeamMembersCode").contains(m)) event(db, t, u, "Team Member DeAssigned", "Team member removed", "").addProperty("UserName", s(db.find("users", "UserCode", m), "UserName"));
        t.addProperty("MainPerformerCode", performer);
        t.addProperty("MainBranchCode", r.s("MainBranchCode"));
        t.addProperty("MainDepartmentAbv", r.s("MainDepartmentAbv"));
        t.addProperty("TeamMembersCode", String.join(",", r.l("TeamMembersCode")));
        if (date(r.s("ScheduleStartDate")) != null) t.addProperty("ScheduleStartDate", r.s("ScheduleStartDate"));
        resp.addProperty("TaskAssignmentCode", s(t, "TaskAssignmentCode"));
        return msg(resp, true, "Task has been updated successfully");
    }

    static JsonObject view(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = db.shape("ViewTaskResponse");
        if (u == null || t == null) return msg(resp, false, u == null ? "Invalid user" : "Task not found");
        List<JsonObject> l = new ArrayList<>();
        List<String> people = new ArrayList<>(List.of(s(t, "MainPerformerCode")));
        people.addAll(List.of(s(t, "TeamMembersCode").split(",")));
        for (String p : people) {
            JsonObject e = db.find("users", "UserCode", p);
            if (e == null) continue;
            long m = 0;
            for (JsonObject b : db.where("taskTimeBookings", b -> s(b, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode")) && s(b, "UserCode").equals(p)))
                m += Account.minutes(s(b, "StartDateTimeText"), s(b, "EndDateTimeText").isEmpty() ? now() : s(b, "EndDateTimeText"));
            l.add(obj("EmployeeName", s(e, "UserName"), "Branch", s(db.find("branches", "BranchCode", s(e, "BranchCode")), "BranchName"),
                    "Department", s(db.find("departments", "DepartmentCode", s(e, "DepartmentCode")), "DepartmentName"),
                    "Role", p.equals(s(t, "MainPerformerCode")) ? "Performer" : "Team Member", "TotalTBHours", Account.hm(m),
                    "WorkDone", m > 0 ? "Y" : "N", "CardColor", openBookings(db, t, p).isEmpty() ? "BLUE" : "ORANGE"));
        }
        boolean fb = !db.where("taskFeedback", f -> s(f, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode"))).isEmpty();
        JsonObject m = db.find("taskMasters", "TaskCode", s(t, "TaskCode"));
        resp.add("EmployeeList", db.list(l, "EmployeeTaskDetails"));
        resp.addProperty("TaskDesc", s(t, "TaskDesc"));
        boolean booked = !db.where("taskTimeBookings", b -> s(b, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode"))).isEmpty();
        resp.addProperty("CanTB", r.s("Mode").equalsIgnoreCase("VIEW") ? booked : todo(t, s(u, "UserCode")) && active(t));
        resp.addProperty("CanFeedback", todo(t, s(u, "UserCode")) && active(t) && b(m, "FeedbackRequired"));
        resp.addProperty("CanViewFeedback", fb);
        resp.addProperty("CanDocDelivery", todo(t, s(u, "UserCode")) && active(t) && b(m, "DocDelivery"));
        return resp;
    }

    static JsonObject timeBookings(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = db.shape("TaskTimeBookingDetailsResponse");
        if (u == null || t == null) return msg(resp, false, u == null ? "Invalid user" : "Task not found");
        List<JsonObject> open = openBookings(db, t, s(u, "UserCode"));
        boolean can = todo(t, s(u, "UserCode")) && active(t);
        resp.addProperty("StartStatus", can && open.isEmpty() ? "Y" : "N");
        resp.addProperty("EndStatus", can && !open.isEmpty() ? "Y" : "N");
        resp.addProperty("CheckInColor", can && open.isEmpty() ? "Green" : "Grey");
        resp.addProperty("CheckOutColor", can && !open.isEmpty() ? "Orange" : "Grey");
        resp.addProperty("TaskTimeBookingCode", open.isEmpty() ? "" : s(open.get(0), "TaskTimebookingCode"));
        List<JsonObject> l = db.where("taskTimeBookings", b -> s(b, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode")));
        sort(l, "StartDateTimeText DESC", Map.of());
        JsonObject pg = db.page(new JsonObject(), l, r, "TaskTimeBookingDetails", Map.of());
        resp.add("TBList", pg.get("List"));
        resp.addProperty("Message", s(pg, "Message"));
        return resp;
    }

    static JsonObject booking(Req r, boolean start) {
        Store db = r.db;
        JsonObject u = r.user(), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode"));
        JsonObject resp = db.shape(start ? "TaskTimeBookingStartResponse" : "TaskTimeBookingEndResponse");
        if (u == null || t == null) return msg(resp, false, u == null ? "Invalid user" : "Task not found");
        if (!todo(t, s(u, "UserCode")) || !active(t)) return msg(resp, false, "You cannot book time on this task.");
        List<JsonObject> open = openBookings(db, t, s(u, "UserCode"));
        String place = String.join(", ", List.of(r.s("Address"), r.s("Locality")).stream().filter(x -> !x.isBlank()).toList());
        if (start) {
            if (!open.isEmpty()) return msg(resp, false, "Time booking is already started.");
            String code = db.next("TTB");
            db.insert("taskTimeBookings", obj("TaskTimebookingCode", code, "TaskAssignmentCode", s(t, "TaskAssignmentCode"), "UserCode", s(u, "UserCode"),
                    "UserName", s(u, "UserName"), "StartDateTimeText", now(), "StartLocation", place, "StartLatitude", r.n("Latitude"), "StartLongitude", r.n("Longitude"),
                    "EndDateTimeText", "", "EndLocation", "", "Remark", ""));
            if (s(t, "TaskStatusCode").equals(OPEN)) { t.addProperty("TaskStatusCode", ONGOING); t.addProperty("TaskStatusDate", now()); }
            event(db, t, u, "TimebookingStart", "Time booking started", "").addProperty("StartLocation", place);
            resp.addProperty("TaskTimeBookingCode", code);
            return msg(resp, true, "Time booking has been started");
        }
        JsonObject b = null;
        for (JsonObject x : open) if (s(x, "TaskTimebookingCode").equals(r.s("TaskTimeBookingCode")) || r.s("TaskTimeBookingCode").isEmpty()) b = x;
        if (b == null) return msg(resp, false, "No running time booking found.");
        b.addProperty("EndDateTimeText", now());
        b.addProperty("EndLocation", place);
        b.addProperty("Remark", r.s("Remarks"));
        event(db, t, u, "TimebookingEnd", "Time booking ended", r.s("Remarks")).addProperty("EndLocation", place);
        resp.addProperty("TaskTimeBookingCode", s(b, "TaskTimebookingCode"));
        return msg(resp, true, "Time booking has been ended");
    }

    static JsonObject initFeedback(Req r) {
        Store db = r.db;
        JsonObject t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = db.shape("InitFeedbackTaskResponse");
        if (t == null) return msg(resp, false, "Task not found");
        List<JsonObject> l = db.where("taskFeedback", f -> s(f, "TaskAssignmentCode").equals(s(t, "TaskAssignmentCode")));
        JsonObject site = db.find("sites", "ProjectSite", s(t, "ProjectSite"));
        resp.add("FeedbackList", db.list(l, "FeedbackTaskDetails"));
        resp.add("CountryList", db.list(db.t("countries"), "CountryDetails"));
        resp.addProperty("ClientName", s(site, "ContactPerson"));
        resp.addProperty("ClientMobileNo", s(site, "ContactNo"));
        resp.addProperty("ClientCountryCode", s(site, "CountryCode").isEmpty() ? "IN" : s(site, "CountryCode"));
        if (!l.isEmpty()) resp.addProperty("SignURL", s(l.get(l.size() - 1), "SignURL"));
        if (l.isEmpty() && r.s("Mode").equalsIgnoreCase("VIEW")) resp.addProperty("Message", "No records found");
        return resp;
    }

    static JsonObject saveFeedback(Req r) {
        Store db = r.db;
        JsonObject u = r.user(), t = db.find("tasks", "TaskAssignmentCode", r.s("TaskAssignmentCode")), resp = db.shape("SaveFeedbackTaskResponse");
        if (u == null || t == null) return msg(resp, false, u == null ? "Invalid user" : "Task not found");
        if (r.s("ClientName").isBlank() || r.s("ClientMobileNo").isBlank()) return msg(resp, false, "Client name and mobile number are required");
        String code = db.next("TTA");
        db.insert("taskFeedback", obj("TranTaskAssignmentCode", code, "TaskAssignmentCode", s(t, "TaskAssignmentCode"), "ClientName", r.s("ClientName"),
                "ClientMobileNo", r.s("ClientMobileNo"), "ClientCountryCode", r.s("ClientCountryCode"), "ClientFeedbackSuggestions", r.s("ClientFeedbackSuggestions"),
                "FeedbackBy", s(u, "UserName"), "FeedbackDate", now(), "SignURL", "S&TranTaskAssignmentCode=" + code));
        JsonObject e = event(db, t, u, "Feedback", "Client feedback", r.s("ClientFeedbackSuggestions"));
        e.addProperty("UserName", r.s("ClientName"));
        e.addProperty("ClientMobileNo", r.s("ClientMobileNo"));
        e.addProperty("ClientFeedbackSuggestions", r.s("ClientFeedbackSuggestions"));
        e.addProperty("SignURL", "S&TranTaskAssignmentCode=" + code);
        resp.addProperty("TranTaskAssignmentCode", code);
        return msg(resp, true, "Feedback has been saved Successfully!");
    }
}
