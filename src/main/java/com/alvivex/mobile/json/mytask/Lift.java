/*
 * Holds one lift's code, project and landmark code with a selection flag.
 */
package com.alvivex.mobile.json.mytask;

public class Lift {
    public String LiftCode;
    public String LiftProject;
    public String PLandmarkCode;
    public boolean IsSelected;
    public String ProjectName;
}
