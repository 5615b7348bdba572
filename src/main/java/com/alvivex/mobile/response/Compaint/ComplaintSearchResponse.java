/*
 * Complaint search result holding a list of ComplaintSearchDetail entries.
 */
package com.alvivex.mobile.response.Compaint;

import com.alvivex.mobile.json.complaint.ComplaintSearchDetail;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class ComplaintSearchResponse extends GenericResponse {

    /**
     * Starts as an empty ArrayList, not null.
     */
    public ArrayList<ComplaintSearchDetail> List = new ArrayList<>();

}
