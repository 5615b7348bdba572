/*
 * Header bar for a closed complaint with two image buttons, docket and work done. Each tap asks
 * ComplaintDetailsController to switch the hosting activity to a details tab by number.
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

public class ComplaintCloseHeaderFragment extends Fragment implements View.OnClickListener {

    AppCompatImageView btnDocket, btnWorkDone;
    LinearLayout lyrComplaintHeader;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDocket) {
            // Tab indexes are shared with ComplaintHeaderFragment: 0 is the docket here too, and 6
            // is a number that fragment does not use.
            ComplaintDetailsController.ChangeDetailsTab(0, getActivity());
        } else if (v.getId() == R.id.btnWorkDone) {
            ComplaintDetailsController.ChangeDetailsTab(6, getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container.
        View view = inflater.inflate(R.layout.fragement_complaint_close_header, container, false);

        lyrComplaintHeader = (LinearLayout) view.findViewById(R.id.lyrComplaintHeader);
        btnDocket = (AppCompatImageView) view.findViewById(R.id.btnDocket);
        btnWorkDone = (AppCompatImageView) view.findViewById(R.id.btnWorkDone);

        btnDocket.setOnClickListener(this);
        btnWorkDone.setOnClickListener(this);

        // Only the two buttons get listeners; lyrComplaintHeader is bound but has no click
        // handling.
        btnDocket.setClickable(true);
        btnWorkDone.setClickable(true);
        return view;
    }

}
