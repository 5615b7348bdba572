/*
 * Holds one user's mobile code and display name, not a list.
 */
package com.alvivex.mobile.json.mytask;

public class MainPerformerList {
    public String MobileUserCode;
    public String UserNameWithCode;
}
