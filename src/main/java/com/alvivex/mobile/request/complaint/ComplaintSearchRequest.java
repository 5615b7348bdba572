/*
 * Carries a filter, user, complaint type and caller details, plus an IsMobile flag.
 */
package com.alvivex.mobile.request.complaint;

import com.alvivex.mobile.request.common.GenericRequest;

public class ComplaintSearchRequest extends GenericRequest {
 public String Filter,LiftUserCode,ComplaintType,AddComplaintType,MobileNo,CallerName,CountryCode;
 public boolean IsMobile;
}
