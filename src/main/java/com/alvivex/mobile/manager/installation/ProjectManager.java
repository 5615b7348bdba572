/*
 * Static list state for the project screen: filter, sort, paging counters and the selected
 * project.
 */
package com.alvivex.mobile.manager.installation;

public class ProjectManager {
    public static String Filter = "";
    public static String Sort = "";
    public static int iSort = 0;
    public static boolean IsAsc = true;
    public static String CurrentFilter = "";
    public static int PageIndex = 1;
    public static int TotalPages = 1;
    public static int StartNo = 0;
    public static int EndNo = 0;
    public static int RecordCount = 0;
    public static String SelectedProject= "";

    /**
     * Restores every field, including the selected project, with paging back at index 1 and an
     * empty sort.
     */
    public static void Init(){
        Filter = "";
        Sort = "";
        iSort = 0;
        IsAsc = true;
        CurrentFilter = "";
        PageIndex = 1;
        TotalPages = 1;
        StartNo = 0;
        EndNo = 0;
        RecordCount = 0;
        SelectedProject="";
    }
}
