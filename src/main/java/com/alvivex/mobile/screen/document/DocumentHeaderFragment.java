/*
 * Tab strip shown above the document screens. Tapping a tab opens DocumentListingActivity or
 * DocumentDeliveryActivity and records the choice in DocumentListingManager.DetailsTabNo (1 or 2).
 * The host activity is cast to MenuScreen to show the up button, so this fragment needs a
 * MenuScreen host.
 */
package com.alvivex.mobile.screen.document;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.screen.common.MenuScreen;

public class DocumentHeaderFragment extends Fragment implements View.OnClickListener {
    LinearLayout tabDocumentListing, tabSignOff;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIds.layout.fragment_document_header, container, false);
        tabSignOff = (LinearLayout) rootView.findViewById(ResourceIds.id.tabSignOff);
        tabDocumentListing = (LinearLayout) rootView.findViewById(ResourceIds.id.tabDocumentListing);

        tabSignOff.setOnClickListener(this);

        tabDocumentListing.setOnClickListener(this);

        tabSignOff.setClickable(true);

        tabDocumentListing.setClickable(true);
        ((MenuScreen) getActivity()).showUpButton();
        return rootView;
    }

    /**
     * CLEAR_TOP reuses an instance already on the stack, and overridePendingTransition(0, 0) makes
     * the switch instant. Only the two tab ids set an intent.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        int i = v.getId();
        if (i == ResourceIds.id.tabDocumentListing) {
            intent = new Intent(getActivity(), DocumentListingActivity.class);
            DocumentListingManager.DetailsTabNo = 1;

        } else if (i == ResourceIds.id.tabSignOff) {
            intent = new Intent(getActivity(), DocumentDeliveryActivity.class);
            DocumentListingManager.DetailsTabNo = 2;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(0, 0);
    }
}
