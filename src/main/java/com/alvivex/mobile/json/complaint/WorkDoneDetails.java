/*
 * Parent work item with its sub-items, where SubWorkDone starts as an empty list.
 */
package com.alvivex.mobile.json.complaint;

import java.util.ArrayList;
import java.util.List;

public class WorkDoneDetails {
	public List<String> SubWorkDone=new ArrayList<String>();
	public String ParentWorkDone;
}
