/*
 * Time picker dialog for a helper's in or out time, with the helper found at Position in
 * HelperListController's shared adapter collection. A Type of "in" (case-insensitive) edits the in
 * time, and any other value edits the out time. The dialog opens at the stored time, or at the
 * shift start or end when the stored time is "00:00". The chosen time is written back as
 * zero-padded 24-hour "HH:MM", and the adapter is notified so the list redraws.
 */
package com.alvivex.mobile.screen.common;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.alvivex.mobile.controller.installation.HelperListController;
import com.alvivex.mobile.json.installation.Helper;

/**
 * Suppresses the lint check that flags the constructor taking position and type.
 */
@SuppressLint("ValidFragment") 
public class InstTimePickerFragment extends DialogFragment implements
	TimePickerDialog.OnTimeSetListener {
	
	int Position;
	String Type ;


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		int hour;
		int minute;
		
		// Recreated by the framework (e.g. on rotation), the fragment has no Type and the screen
		// reloads its helpers, so the picker closes instead.
		if (Type == null) {
			dismiss();
			return super.onCreateDialog(savedInstanceState);
		}
		
		// Position must still be a valid index into the shared collection when the dialog opens.
		Helper Object = HelperListController.adapter.Collection.get(Position);
		
		// An unset time ("00:00") falls back to the shift start or end
		if(Type.equalsIgnoreCase("in")) {
			if(Object.getInTime().equalsIgnoreCase("00:00"))
			{
				hour = Object.GetHour(Object.getShiftStart());
				minute = Object.GetMinute(Object.getShiftStart());
			}
			else
			{
				hour = Object.GetHour(Object.getInTime());
				minute = Object.GetMinute(Object.getInTime());
			}
		}
		else {
			if(Object.getOutTime().equalsIgnoreCase("00:00"))
			{
				hour = Object.GetHour(Object.getShiftEnd());
				minute = Object.GetMinute(Object.getShiftEnd());
			}
			else
			{
				hour = Object.GetHour(Object.getOutTime());
				minute = Object.GetMinute(Object.getOutTime());
			}
		}
		
	

		// Create a new instance of TimePickerDialog and return it
		return new TimePickerDialog(getActivity(), this, hour, minute, true);
	}

	/**
	 * Two-digit padding: 7 gives "07", 12 gives "12".
	 */
	private static String pad(int c) {
		if (c >= 10)
			return String.valueOf(c);
		else
			return "0" + String.valueOf(c);
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// For example, 9 hours and 5 minutes gives "09:05".
		String time = new StringBuilder().append(pad(hourOfDay)).append(":")
				.append(pad(minute)).toString();
		
		
		Helper Object = HelperListController.adapter.Collection.get(Position);
		
		// The same case-insensitive Type test as in onCreateDialog picks which field is updated.
		if(Type.equalsIgnoreCase("in"))
			Object.setInTime(time);
		else
			Object.setOutTime(time);
		
		HelperListController.adapter.Collection.set(Position,Object);
		// The adapter is notified on the UI thread, so the list redraws with the new time.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HelperListController.adapter.notifyDataSetChanged();
			}
		});
		
	}
	
	
	
	
	
	
	
	public InstTimePickerFragment() {
		
	}
	
	/**
	 * The values are kept only in fields and not in arguments, so a framework-recreated fragment
	 * has a null Type.
	 */
	public InstTimePickerFragment(int position,String type) {
		Position = position;
		Type = type;
		
	}
}
