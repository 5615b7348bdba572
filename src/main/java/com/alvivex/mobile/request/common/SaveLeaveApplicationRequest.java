/*
 * Sends leave groups, the DeleteGropList strings, the application code and a remark; both lists
 * start empty, not null.
 */
package com.alvivex.mobile.request.common;

import com.alvivex.mobile.json.payroll.LeaveGroupDetails;

import java.util.ArrayList;
import java.util.List;

public class SaveLeaveApplicationRequest extends GenericRequest {
    public List<LeaveGroupDetails> GroupList = new ArrayList<>();
    public List<String> DeleteGropList = new ArrayList<>();
    public String LeaveApplCode,Remark;
}
