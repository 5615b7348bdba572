/*
 * Tab strip for the add-complaint flow that moves between the complaint, contract and location
 * screens. Each tap records the chosen tab in the static ComplaintManager.AddTabNo and then starts
 * the matching activity with FLAG_ACTIVITY_CLEAR_TOP. On creation it also sets the host toolbar
 * title and shows the up button, so the host activity has to be a MenuScreen.
 */
package com.alvivex.mobile.screen.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvivex.mobile.R;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.screen.common.MenuScreen;

public class ComplaintSubHeaderFragment extends Fragment implements View.OnClickListener
{
    LinearLayout tabSubLocation, tabSubContract, tabSubComplaint;

    @Override
    public void onClick(View v)
    {
        Intent intent = null;
        if(v.getId() == R.id.tabSubComplaint)
        {
            intent = new Intent(getActivity(), AddComplaintDetailScreen.class);
            // AddTabNo is set before the start call so the new screen can read which tab is
            // active: complaint 1, contract 2, location 3.
            ComplaintManager.AddTabNo = 1;
        }
        else if(v.getId() == R.id.tabSubContract)
        {
            intent = new Intent(getActivity(), AddComplaintContractScreen.class);
            ComplaintManager.AddTabNo = 2;
        }
        else if(v.getId() == R.id.tabSubLocation)
        {
            intent = new Intent(getActivity(), AddComplaintLocationScreen.class);
            ComplaintManager.AddTabNo = 3;
        }

        // With CLEAR_TOP, if the target screen is already in the task, the activities above it are
        // closed and it is brought back, so switching tabs does not keep piling screens onto the
        // back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sub_complint_header, container, false);

        tabSubLocation = (LinearLayout) view.findViewById(R.id.tabSubLocation);
        tabSubContract = (LinearLayout) view.findViewById(R.id.tabSubContract);
        tabSubComplaint = (LinearLayout) view.findViewById(R.id.tabSubComplaint);

        tabSubLocation.setOnClickListener(this);
        tabSubContract.setOnClickListener(this);
        tabSubComplaint.setOnClickListener(this);

        tabSubLocation.setClickable(true);
        tabSubContract.setClickable(true);
        tabSubComplaint.setClickable(true);

        // The cast requires the host to be a MenuScreen and the toolbar_title view to be present
        // in its layout.
        TextView txttoolbar_title = (TextView) ((MenuScreen)getActivity()).findViewById(R.id.toolbar_title);
        // Setting the title from the fragment means every screen that hosts this strip shows the
        // same title.
        txttoolbar_title.setText("Add Complaint");

        ((MenuScreen)getActivity()).showUpButton();
        return view;
    }
}
