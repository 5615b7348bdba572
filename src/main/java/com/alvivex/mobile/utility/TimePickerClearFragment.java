/*
 * Shows a time picker dialog with an added Clear button that empties a text field in the host
 * activity. setArguments copies hours, minutes and the optional Is24Hour, Title, txtType and txtId
 * into fields, and setCallBack stores the listener. onCreateDialog reads only those fields, so
 * both calls have to happen before the dialog is shown.
 */
package com.alvivex.mobile.utility;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class TimePickerClearFragment extends DialogFragment
{

    private boolean Is24Hour = false;
    private String Title;
    private int txtId;
    private String txtType;
    TimePickerDialog dialog;
    private int hour;
    private int minute;

    TimePickerDialog.OnTimeSetListener ontimeSet;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The stored listener receives the chosen hour and minute when the dialog's set button is
        // pressed.
        dialog =
                new TimePickerDialog
                        (getActivity(), ontimeSet, hour, minute, Is24Hour);
        if(Title != null)
            dialog.setTitle(Title);
        // Recreated by the framework (e.g. on rotation), the fragment has no listener, so it closes.
        if(ontimeSet == null)
            dismiss();

        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A txtType of "Edit" casts the target to EditText, and any other value casts it
                // to TextView. txtType has to be supplied, or this comparison throws on a null
                // receiver.
                if(txtType.equalsIgnoreCase("Edit"))
                {
                    EditText editText = (EditText)getActivity().findViewById(txtId);
                    editText.setText("");
                }
                else
                {
                    TextView txtView = (TextView)getActivity().findViewById(txtId);
                    txtView.setText("");
                }
            }
        });

        return dialog;
    }

    /**
     * Missing hours or minutes read as 0, so the picker starts at midnight. The display is 12-hour
     * unless Is24Hour is passed as true.
     */
    @Override
    public void setArguments(Bundle args)
    {
        super.setArguments(args);

        // R.id param pass to Fragment here.
        hour = args.getInt("hours");
        minute = args.getInt("minutes");
        if(args.containsKey("Is24Hour"))
            Is24Hour = args.getBoolean("Is24Hour");
        if(args.containsKey("Title"))
            Title = args.getString("Title");

        if(args.containsKey("txtType"))
            txtType = args.getString("txtType");
        if(args.containsKey("txtId"))
            txtId = args.getInt("txtId");
    }

    public void setCallBack(TimePickerDialog.OnTimeSetListener onTime)
    {ontimeSet = onTime;}
}
