/*
 * Static sort settings, selected transaction codes, in-state flags and screen mode for the
 * installation activity screen; the mode starts as "TB".
 */
package com.alvivex.mobile.manager.installation;

public class InstActivityManager {
    public static String Sort = "";
    public static int iSort = 0;
    public static boolean IsAsc = true;
    public static String TranCSECode = "";
    public static String TranCTBCode = "";
    public static boolean IsIn = false;
    public static boolean ShowIsInMsg = false;
    public static String ActivityScreenMode = "TB";
}
