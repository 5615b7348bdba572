/*
 * Site location result with latitude, longitude, site name and an int Buffer.
 */
package com.alvivex.mobile.response.Compaint;

public class AddComplaintLocationResponse {
	public double Latitude;
	public double Longitude;
	public String ProjectSite;
	public int Buffer;
}
