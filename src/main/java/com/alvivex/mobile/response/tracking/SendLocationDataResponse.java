/*
 * Tracking reply that extends TrackingResponse with a list of sequence numbers, empty by default.
 */
package com.alvivex.mobile.response.tracking;

import java.util.ArrayList;
import java.util.List;

public class SendLocationDataResponse extends TrackingResponse {
	public List<Long> SeqNoList;

	public SendLocationDataResponse() {
		super();
		this.SeqNoList = new ArrayList<Long>();
	}

}
