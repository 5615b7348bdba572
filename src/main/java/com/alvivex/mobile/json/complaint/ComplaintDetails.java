/*
 * Full complaint view that extends ComplaintListingDetails, so every listing field is also present
 * next to status, permission, feedback, photo, signature, closure and work fields. Only OnSite and
 * TBEmpList have explicit initializers, so the other fields take Java defaults.
 */
package com.alvivex.mobile.json.complaint;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetails extends ComplaintListingDetails {
	public String ComplaintTypeCode;
	public String ComplaintDesc;
	public String ComplaintStatus;

	/**
	 * Matches the Java default, and the Can* flags below also start false, so permissions stay off
	 * until they are set.
	 */
	public boolean OnSite=false;
	public boolean CanSaveTB;
	public boolean CanSavePhoto;
	public boolean CanSaveFeedback;
	public String FeedbackContactNo;
	public String FeedbackName;
	public String ComplaintPriority;
	public String BDONo;
	
	public String StartDateTime;
	
	/**
	 * These are strings, not booleans, so callers compare their text instead of testing them as
	 * flags.
	 */
	public String IsFeedbackGiven;
	public String IsMemoGiven;
	public boolean PhotoRequired;
	/**
	 * ImageCount and AllowedLength both default to 0.
	 */
	public int ImageCount;
	public int AllowedLength;
	public String PhotoDate;
	
	public boolean ShowCompleted;
	
	/**
	 * Starts as an empty list, so it is non-null unless reassigned.
	 */
	public List<TBEmployee> TBEmpList=new ArrayList<TBEmployee>();
	public String TranCTBCode;
	
	public String TranCSECode;
	
	public String Acceptance;
	
	public String LiftcodeValidation;
	
	public String ClosureCodeBox;
	public String ClosureCode;
	
	public String ShipToPartyName;
	public String CompleteStatusCode;
	
	public String DocketURL;
	public String MEMOURL;
	
	public boolean CanSaveComplete;
	
	public String SiteAddress;
	
	public String PPCH1;
	public String PPCD1;
	
	public String PPCH2;
	public String PPCD2;
	/**
	 * No code ties this flag to the PPCH and PPCD string pairs above, so each must be set
	 * separately.
	 */
	public boolean HasPPC;
	
	public String FeedbackCountryCode;
	public String FeedbackAddress;
	
	public String ClientFeedback;
	public String ComplaintSignAddress;
	public boolean HasSignature;
	public boolean HasLandmark;
	
	public String PastSETeam;
	
	public String WorkRemark;
	public String WorkDone;
	
	public String ServiceTicketNo;
	public boolean ShowReSend;
}
