/*
 * Holds per-user right flags as ints, each zero unless set.
 */
package com.alvivex.mobile.manager.common;

public class UserRights {

	public int Inst_Verification=0;
	public int Inst_SiteLocation=0;
	public int Inst_Helper=0;
	public int Inst_ActivityStatus=0;
	public int ManageComplaint = 0;
	
}
