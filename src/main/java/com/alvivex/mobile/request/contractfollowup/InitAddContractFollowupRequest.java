/*
 * Carries entry source, mode, branch, project site and a contract list that starts empty, not
 * null.
 */
package com.alvivex.mobile.request.contractfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

import java.util.ArrayList;
import java.util.List;

public class InitAddContractFollowupRequest extends GenericRequest {
    public String EntryFrom;
    public String Mode;
    public String BranchCode;
    public String ProjectSite;
    public List<String> ContractList = new ArrayList<>();
}
