package com.alvivex.mobile.utility;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

/**
 * DatePickerFragmentPast with an extra Clear button that blanks a view in the hosting activity.
 * Every date can be picked; IsFutureOnly keeps dates before today out.
 */
public class DatePickerClearFragment extends DatePickerFragmentPast
{

    private int txtId;
    private String txtType;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        super.onCreateDialog(savedInstanceState);

        // "Edit" (any case) clears an EditText found by txtId, and anything else a TextView.
        datePicker.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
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

        return datePicker;
    }

    @Override
    public void setArguments(Bundle args)
    {
        super.setArguments(args);
        AllowFuture = true;
        AllowPast = !args.getBoolean("IsFutureOnly");
        txtType = args.getString("txtType");
        txtId = args.getInt("txtId");
    }
}
