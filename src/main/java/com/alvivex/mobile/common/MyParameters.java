package com.alvivex.mobile.common;

/**
 * The accuracy values are 0 until code assigns them.
 */
public class MyParameters 
{
	public static int PAGE_SIZE = 10;
	public static int PAGE_SIZE_NEW = 25;
	public static int GPS_ACCURACY;
	public static int NETWORK_ACCURACY;
	public static int DAILY_GPS_ACCURACY;
	public static int DAILY_NETWORK_ACCURACY;
}
