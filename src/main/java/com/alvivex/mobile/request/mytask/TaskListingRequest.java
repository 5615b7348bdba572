/*
 * Asks for one page of tasks by search type and branch, with filter and sort strings, the entry
 * source and the clicked tab.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class TaskListingRequest extends GenericRequest {
    public String SearchType;
    public String BranchCode;
    public String Filter;
    public String Sort;
    /**
     * These are boxed Integers, so paging stays null unless set.
     */
    public Integer PageSize;
    public Integer PageIndex;
    public String EntryFrom;
    public String TabClick;
}
