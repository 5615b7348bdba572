/*
 * Adds a time-booking hours string to the inherited OTListingDetails fields.
 */
package com.alvivex.mobile.json.otviewer;

import com.alvivex.mobile.json.common.OTListingDetails;

public class OTViewerListingDetails extends OTListingDetails {
    public String TimebookingHours;
}
