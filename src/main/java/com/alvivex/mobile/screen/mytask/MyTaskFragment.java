/*
 * Bottom tab bar for the task screens with three tabs, of which only Feedback opens a screen,
 * FeedbackTaskDetailsActivity. It must be hosted by a MenuScreen, whose up button it turns on when
 * its view is created.
 */
package com.alvivex.mobile.screen.mytask;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alvivex.mobile.R;
import com.alvivex.mobile.screen.common.MenuScreen;

public class MyTaskFragment extends Fragment implements View.OnClickListener {

    LinearLayout tabTimebooking, tabFeedback, tabDocDelivery;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {

        View view = inflater.inflate(R.layout.fragment_task_botton, container, false);

        tabTimebooking = (LinearLayout) view.findViewById(R.id.tabTimebooking);
        tabFeedback = (LinearLayout) view.findViewById(R.id.tabFeedback);
        tabDocDelivery = (LinearLayout) view.findViewById(R.id.tabDocDelivery);

        tabTimebooking.setOnClickListener(this);
        tabFeedback.setOnClickListener(this);
        tabDocDelivery.setOnClickListener(this);

        tabTimebooking.setClickable(true);
        tabFeedback.setClickable(true);
        tabDocDelivery.setClickable(true);

        // The cast throws ClassCastException if the host activity is not a MenuScreen.
        MenuScreen objMenuScreen = ((MenuScreen) getActivity());
        objMenuScreen.showUpButton();
        return view;
    }

    @Override
    public void onClick(View view) {
        int mId = view.getId();
        Intent i = null;
        if (mId == R.id.tabTimebooking) {

        } else if (mId == R.id.tabFeedback) {
            i = new Intent(getActivity(), FeedbackTaskDetailsActivity.class);

        }

        // tabs without a target screen do nothing
        if (i == null) {
            return;
        }
        // If the target activity is already in the task, the activities above it are closed
        // instead of another copy being stacked.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(i);
        // Passing 0 for both animations turns the default transition off.
        getActivity().overridePendingTransition(0, 0);
    }

}
