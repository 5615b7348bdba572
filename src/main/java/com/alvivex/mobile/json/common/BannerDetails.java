/*
 * Banner descriptor with a type and one content source; each constructor sets only one source,
 * leaving the other null or zero.
 */
package com.alvivex.mobile.json.common;

public class BannerDetails {
	public String Type;
	public String URL;
	/**
	 * Stays 0 when the URL constructor is used.
	 */
	public int ResourceId=0;
	
	public BannerDetails(String type, String url) {
		this.Type=type;
		this.URL = url;
	}

	public BannerDetails(String type, int resourceId) {
		this.Type=type;
		this.ResourceId = resourceId;
	}
}
