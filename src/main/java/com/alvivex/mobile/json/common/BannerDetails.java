package com.alvivex.mobile.json.common;

public class BannerDetails {
	public String Type;
	public String URL;
	public int ResourceId=0;
	
	/**
	 * This form leaves ResourceId at its default of 0.
	 */
	public BannerDetails(String paramType, String paramURL) {
		this.Type=paramType;
		this.URL = paramURL;
	}

	/**
	 * This form leaves URL null. A banner therefore holds either a URL or a resource id, never
	 * both through these constructors.
	 */
	public BannerDetails(String paramType, int paramResourceId) {
		this.Type=paramType;
		this.ResourceId = paramResourceId;
	}
}
