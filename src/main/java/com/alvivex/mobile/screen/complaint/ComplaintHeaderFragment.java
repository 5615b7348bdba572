/*
 * Header bar for an open complaint with six image buttons, each asking ComplaintDetailsController
 * to switch the host activity to one details tab by number. The tab number a button sends does not
 * follow its order on screen, so the mapping in onClick is the one place that ties buttons to
 * tabs. Tab 6, used by the close header, does not appear here.
 */
package com.alvivex.mobile.screen.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;

public class ComplaintHeaderFragment extends Fragment implements View.OnClickListener {

    AppCompatImageView btnDocket, btnPPC,btnTimeBooking,btnPhotos,btnFeedback,btnfualt;
    LinearLayout lyrComplaintHeader;

    @Override
    public void onClick(View v) {
        // Mapping: docket 0, time booking 1, photos 2, feedback 3, btnfualt 4, PPC 5. A tap on any
        // other view with this listener does nothing.
        if (v.getId() == R.id.btnDocket) {
            ComplaintDetailsController.ChangeDetailsTab(0, getActivity());
        } else if (v.getId() == R.id.btnPPC) {
            // PPC sends 5 even though it is second in the field list, so reordering buttons must
            // not change these numbers.
            ComplaintDetailsController.ChangeDetailsTab(5, getActivity());
        } else if (v.getId() == R.id.btnTimeBooking) {
            ComplaintDetailsController.ChangeDetailsTab(1, getActivity());
        }else if (v.getId() == R.id.btnPhotos) {
            ComplaintDetailsController.ChangeDetailsTab(2, getActivity());
        }else if (v.getId() == R.id.btnFeedback) {
            ComplaintDetailsController.ChangeDetailsTab(3, getActivity());
        }else if (v.getId() == R.id.btnfualt) {
            ComplaintDetailsController.ChangeDetailsTab(4, getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager places the returned view.
        View view = inflater.inflate(R.layout.fragement_complaint_header, container, false);

        lyrComplaintHeader = (LinearLayout) view.findViewById(R.id.lyrComplaintHeader);
        btnDocket = (AppCompatImageView) view.findViewById(R.id.btnDocket);
        btnPPC = (AppCompatImageView) view.findViewById(R.id.btnPPC);
        btnTimeBooking = (AppCompatImageView) view.findViewById(R.id.btnTimeBooking);
        btnPhotos = (AppCompatImageView) view.findViewById(R.id.btnPhotos);
        btnFeedback = (AppCompatImageView) view.findViewById(R.id.btnFeedback);
        btnfualt = (AppCompatImageView) view.findViewById(R.id.btnfualt);

        btnDocket.setOnClickListener(this);
        btnPPC.setOnClickListener(this);
        btnTimeBooking.setOnClickListener(this);
        btnPhotos.setOnClickListener(this);
        btnFeedback.setOnClickListener(this);
        btnfualt.setOnClickListener(this);

        // The listeners are set before setClickable, and all six are made clickable so the image
        // views take taps.
        btnDocket.setClickable(true);
        btnPPC.setClickable(true);
        btnTimeBooking.setClickable(true);
        btnPhotos.setClickable(true);
        btnFeedback.setClickable(true);
        btnfualt.setClickable(true);
        return view;
    }

}
