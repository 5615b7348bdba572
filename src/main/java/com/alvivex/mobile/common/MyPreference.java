package com.alvivex.mobile.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * Wraps one private SharedPreferences file. Every accessor calls InitPreference first, so defaults
 * are in place before any read.
 */
public class MyPreference 
{
	/**
	 * Cached after the first init and reused for the rest of the process.
	 */
	static SharedPreferences ThePref;
	final static String PREF_NAME="OmegaMobilePref";
	
	/**
	 * These strings are the stored keys, and renaming one orphans values already saved.
	 * ProjectsiteCon is stored as "Projectsite".
	 */
	public abstract static class Settings
	{
		public static final String UserCode 		= "UserCode";
		public static final String UserType 		= "UserType";
		public static final String UserId	 		= "UserId";
		public static final String UserName 		= "UserName";
		public static final String Privileges 		= "Privileges";
		public static final String EmailId 			= "EmailId";
		public static final String Password 		= "Password";
		public static final String LiftCode 		= "LiftCode";
		public static final String TicketNo 		= "TicketNo";
		public static final String BranchCode		= "BranchCode";
		public static final String BranchName		= "BranchName";
		public static final String ProjectsiteCon 	= "Projectsite";
		public static final String CountryCode 		= "CountryCode";
		public static final String DialCode 		= "DialCode";
		public static final String ContactNo 		= "ContactNo";
		public static final String Address 			= "Address";
		public static final String Greetings 		= "Greetings";
		public static final String Branch 			= "Branch";
		public static final String IsSendLocData 	= "IsSendLocData";
		public static final String TermsAgree 		= "TermsAgree";
		public static final String GroupCodeList 	= "GroupCodeList";
		public static final String ServiceTicketNo 	= "ServiceTicketNo";
		public static final String LiftContractList = "LiftContractList";
		public static final String FakeGPSTracking 	= "FakeGPSTracking";
		public static final String FakeGPSPlaceCheckIn = "FakeGPSPlaceCheckIn";
		public static final String FakeGPSInsCheckIn = "FakeGPSInsCheckIn";
		public static final String FakeGPSCheckIn 	= "FakeGPSCheckIn";
		public static final String ButtonMode 		= "ButtonMode";
		public static final String SvcFBTickets 	= "SvcFBTickets";
		public static final String MessageCount 	= "MessageCount";
		public static final String ComplaintManager = "ComplaintManager";
		public static final String FollowupGroupCode= "FollowupGroupCode";
		public static final String TranCSECode 		= "TranCSECode";
		public static final String TranCTBCode 		= "TranCTBCode";
		public static final String ContractFollowupData = "ContractFollowupData";
		public static final String ClientFeedback = "ClientFeedback";
		
		// location
		public static final String LogDays 			= "LogDays";
		public static final String NWDuration 		= "NWDuration";
		public static final String GPSDuration 		= "GPSDuration";
		public static final String SenderDuration 	= "SenderDuration";
		public static final String Mode 			= "Mode";
		public static final String Log 				= "Log";
		public static final String ToDate 			= "ToDate";
		public static final String FromDate 		= "FromDate";
		public static final String PrevLocation 	= "PrevLocation";
		public static final String SeqNo 			= "SeqNo";
		public static final String Name 			= "Name";
		public static final String MinSignBytes 	= "MinSignBytes";
		public static final String ServiceFeedbackPath	= "ServiceFeedbackPath";
		public static final String DailyCheckInPath 	= "DailyCheckInPath";
		public static final String PLandmarkCode 	= "PLandmarkCode";
	}
	
	public static int GetInteger(Context context, String settingName)
	{
		InitPreference(context);
		// A key that was never set reads as 0. The long getter does the same, and the boolean
		// getters give false.
		return ThePref.getInt(settingName, 0);
	}

	public static void SetInteger(int Value, Context context, String settingName)
	{
		InitPreference(context);
		Editor editor = ThePref.edit();
		editor.putInt(settingName, Value);
		// apply() writes to disk in the background, but the new value is readable at once from
		// ThePref.
		editor.apply();
	}
	
	public static long GetLong(Context context, String settingName)
	{
		InitPreference(context);
		return ThePref.getLong(settingName, 0);
	}

	public static void SetLong(long Value, Context context, String settingName)
	{
		InitPreference(context);
		Editor editor = ThePref.edit();
		editor.putLong(settingName, Value);
		editor.apply();
	}
	
	public static String GetString(Context context, String settingName, String defalt)
	{
		InitPreference(context);
		return ThePref.getString(settingName, defalt);
	}

	public static void SetString(String Value, Context context, String settingName)
	{
		InitPreference(context);
		Editor editor = ThePref.edit();
		editor.putString(settingName, Value);
		editor.apply();
	}
	
	public static void SetIsSendLocData(boolean Value, Context context)
	{
		InitPreference(context);
		SharedPreferences.Editor editor = ThePref.edit();
		// The current value is read before the edit is applied, so a real toggle in either
		// direction clears PrevLocation; setting the same value keeps it.
		boolean CurrentValue = ThePref.getBoolean(Settings.IsSendLocData, false);
		editor.putBoolean(Settings.IsSendLocData, Value);
		if (Value != CurrentValue)
			editor.putString(MyPreference.Settings.PrevLocation, "");
		editor.apply();
	}
	
	public static boolean GetIsSendLocData(Context context)
	{
		InitPreference(context);
		return ThePref.getBoolean(Settings.IsSendLocData, false);
	}
	
	public static void SetBoolean(boolean Value, Context context, String settingName)
	{
		InitPreference(context);
		Editor editor = ThePref.edit();
		editor.putBoolean(settingName, Value);
		editor.apply();
	}
	
	public static boolean GetBoolean(Context context, String settingName)
	{
		InitPreference(context);
		return ThePref.getBoolean(settingName, false);
	}
	
	/**
	 * Does nothing once ThePref is set. When it does run, ReInit true blanks the account fields,
	 * and false only fills those that are missing.
	 */
	public static void InitAccountManager(Context context, boolean ReInit)
	{
		if (ThePref == null)
		{
			// Mode 0 is Context.MODE_PRIVATE.
			ThePref = context.getSharedPreferences(PREF_NAME, 0);
			Editor editor = ThePref.edit();
			if (!ThePref.contains(Settings.UserCode) || ReInit)
				editor.putString(Settings.UserCode, "");
			if (!ThePref.contains(Settings.UserType) || ReInit)
				editor.putString(Settings.UserType, "");
			if (!ThePref.contains(Settings.UserName) || ReInit)
				editor.putString(Settings.UserName, "");
			if (!ThePref.contains(Settings.Privileges) || ReInit)
				editor.putString(Settings.Privileges, "");
			if (!ThePref.contains(Settings.LiftCode) || ReInit)
				editor.putString(Settings.LiftCode, "");
			if (!ThePref.contains(Settings.Branch) || ReInit)
				editor.putString(Settings.Branch, "");
			if (!ThePref.contains(Settings.TicketNo) || ReInit)
				editor.putString(Settings.TicketNo, "");
			editor.apply();
		}
	}
	
	/**
	 * Seeds defaults only for keys that are absent, so values already saved survive app restarts.
	 */
	private static void InitPreference(Context context)
	{
		if (ThePref == null)
		{
			ThePref = context.getSharedPreferences(PREF_NAME, 0);
			Editor editor = ThePref.edit();
			
			if (!ThePref.contains(Settings.MessageCount))
				editor.putInt(Settings.MessageCount, 0);
			
			if (!ThePref.contains(Settings.IsSendLocData))
			{
				editor.putBoolean(Settings.IsSendLocData, false);
				// PrevLocation is seeded together with the tracking flag, so the two start out
				// consistent.
				editor.putString(Settings.PrevLocation, "");
			}

			if (!ThePref.contains(Settings.TermsAgree))
				editor.putBoolean(Settings.TermsAgree, false);
			
			// 175 * 1000 = 175000 ms (175 s), a little shorter than the 180 s sender interval
			// below.
			if (!ThePref.contains(Settings.GPSDuration))
				editor.putLong(Settings.GPSDuration, 175 * 1000);
			
			if (!ThePref.contains(Settings.NWDuration))
				editor.putLong(Settings.NWDuration, 175 * 1000);
	
			if (!ThePref.contains(Settings.SenderDuration))
				editor.putLong(Settings.SenderDuration, 180 * 1000);
	
			// Seven days is the default log retention.
			if (!ThePref.contains(Settings.LogDays))
				editor.putInt(Settings.LogDays, 7);
	
			if (!ThePref.contains(Settings.SeqNo))
				editor.putInt(Settings.SeqNo, 0);
			
			if (!ThePref.contains(Settings.UserId))
				editor.putString(Settings.UserId, "");
			
			if (!ThePref.contains(Settings.EmailId))
				editor.putString(Settings.EmailId, "");

			if (!ThePref.contains(Settings.Password))
				editor.putString(Settings.Password, "");
			
			InitAccountManager(context, true);
			// A single apply() commits all the seeded defaults together.
			editor.apply();
		}
	}
}
