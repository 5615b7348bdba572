package com.alvivex.mobile.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtility 
{
	/**
	 * These formatters are shared by every caller, and SimpleDateFormat is not synchronized, so
	 * they must not be used from several threads at once.
	 */
	static SimpleDateFormat 	DateTimeFormat		= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	static SimpleDateFormat		DateFormat			= new SimpleDateFormat("dd/MM/yyyy");
	static SimpleDateFormat		LongTimeFormat		= new SimpleDateFormat("HH:mm:ss");
	static SimpleDateFormat		ShortTimeFormat		= new SimpleDateFormat("HH:mm");
	static SimpleDateFormat		DateTimeShortFormat	= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

	/**
	 * Round-trips a dd/MM/yyyy string, e.g. "5/1/2000" becomes "05/01/2000"; unparseable input
	 * gives "".
	 */
	public static String ConvertToBirthdateString(String strDate)
	{
		Date TheDate = null;
		try {
			TheDate = DateFormat.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return GetFormatedBirthdate(TheDate);
	}

	/**
	 * Returns null when the text is not dd/MM/yyyy, so callers must check before use.
	 */
	public static Date GetBirthDate(String strBirthDate) 
	{
		Date TheBirthDate = null;
		try
		{
			TheBirthDate = DateFormat.parse(strBirthDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return TheBirthDate;
	}

	public static String GetCurrentDate()
	{
		Calendar T = Calendar.getInstance();
		return DateFormat.format(T.getTime());
	}

	public static String GetCurrentDateTime()
	{
		Calendar T = Calendar.getInstance();
		return DateTimeFormat.format(T.getTime());
	}

	public static String GetCurrentLongTime()
	{
		Calendar T = Calendar.getInstance();
		return LongTimeFormat.format(T.getTime());
	}

	public static Date GetDateFromPicker(String date)
	{
		Date TheDate = null;
		try {
			TheDate = DateFormat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return TheDate;
	}
	
	public static Date GetDateFromString(String Date) 
	{
		Date TheDate = null;
		try
		{
			TheDate = DateFormat.parse(Date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return TheDate;
	}
	
	public static Date GetDateString(String Date) 
	{
		Date TheDate = null;
		try
		{
			TheDate = DateFormat.parse(Date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return TheDate;
	}
	/**
	 * Needs the full dd/MM/yyyy HH:mm:ss form; a date alone fails and null is returned.
	 */
	public static Date GetDateTime(String strDate)
	{
		Date TheDate = null;
		try
		{
			TheDate = DateTimeFormat.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return TheDate;
	}

	/**
	 * Null maps to "" rather than throwing.
	 */
	public static String GetFormatedBirthdate(Date date) 
	{
		if (date != null)
			return DateFormat.format(date);
		else
			return "";
	}
	
	/**
	 * There is no null check here, unlike GetFormatedBirthdate.
	 */
	public static String GetFormatedDate(Date date)
	{
		return DateFormat.format(date);
	}
	
	public static String GetFormatedDateTime(Date date)
	{
		return DateTimeFormat.format(date);
	}
	
	public static String GetFormattedDate(Date date)
	{
		return DateFormat.format(date);
	}
	
	public static String GetFormattedDateTime(Date date)
	{
		return DateTimeFormat.format(date);
	}
	
	public static String GetFormattedLongTime(Date date)
	{
		return LongTimeFormat.format(date);
	}
	
	public static String GetFormattedShortDateTime(Date date)
	{
		return DateTimeShortFormat.format(date);
	}
	
	public static String GetFormattedShortTime(Date date)
	{
		return ShortTimeFormat.format(date);
	}
	
	/**
	 * Always formats in UTC with a 12-hour clock and AM/PM, whatever the device zone; millis 0
	 * gives "01 Jan 1970 12:00 AM" in an English locale.
	 */
	public static String GetLocationTimestamp(long millis)
	{
		SimpleDateFormat oSFormat = new SimpleDateFormat ("dd MMM yyyy hh:mm a");
		oSFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		Date oDate = new Date(millis);
		Calendar oCal = Calendar.getInstance();
		oCal.setTime(oDate);

		return oSFormat.format(oCal.getTime());
	}
	
	/**
	 * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array.
	 */
	public static String GetWeekDayName(Date date)
	{
		int weekday;
        Calendar c = Calendar.getInstance(); 
        c.setTime(date); 
        weekday = c.get(Calendar.DAY_OF_WEEK);
        String[] sweekdays = new String[] { "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT" };        
		return sweekdays[weekday - 1];
	}
	
	/**
	 * Prints the parsed date again with dashes in place of slashes.
	 */
	public static void main(String[] args) 
	{
		DateFormat TheDF = new SimpleDateFormat("dd/MM/yyyy");
		Date TheDate = null;
		try {
			TheDate = TheDF.parse("29/12/2016");
			TheDF = new SimpleDateFormat("dd-MM-yyyy");
			System.out.println(TheDF.format(TheDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
}
