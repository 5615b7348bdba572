/*
 * Updates header views on the listing screens from DocumentListingManager state: the total
 * document count label and the two tab backgrounds.
 */
package com.alvivex.mobile.screen.document;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;

public class DocumentController {
	
	public static void ShowReportHeaderDetails(final Activity activity)
	{
		TextView txtNoDoc = (TextView) activity.findViewById(R.id.lblNoOfDoc);
		txtNoDoc.setText("Total Documents : "+DocumentListingManager.List.size());
	}

	/**
	 * Resets both tabs to tab_color, then turns the selected one white: DetailsTabNo 2 is sign-off
	 * and 1 is the document listing. Any other value leaves neither highlighted.
	 */
	public static void SetupTabs(final Activity activity) {
		LinearLayout tabSignOff = (LinearLayout) activity
				.findViewById(R.id.tabSignOff);

		LinearLayout tabDocumentListing = (LinearLayout) activity
				.findViewById(R.id.tabDocumentListing);

		tabSignOff.setBackgroundColor(activity.getColor(R.color.tab_color));

		tabDocumentListing.setBackgroundColor(activity.getColor( R.color.tab_color));

		if (DocumentListingManager.DetailsTabNo == 2)
			tabSignOff.setBackgroundColor(
					activity.getColor( R.color.white));
		else if (DocumentListingManager.DetailsTabNo == 1)
			tabDocumentListing.setBackgroundColor(
					activity.getColor( R.color.white));
	}

}
