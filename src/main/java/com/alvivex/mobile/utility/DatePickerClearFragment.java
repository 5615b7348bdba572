package com.alvivex.mobile.utility;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Date picker with an extra Clear button that blanks a view in the hosting activity. IsFutureOnly
 * keeps dates before today out.
 */
public class DatePickerClearFragment extends DialogFragment
{

    private int year,month,day;
    private String Title;
    private int txtId;
    private String txtType;
    boolean IsFutureOnly = false;

    DatePickerDialog.OnDateSetListener ondateSet;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), ondateSet, year, month, day);
        if(IsFutureOnly)
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        if(Title != null)
            dialog.setTitle(Title);

        // "Edit" (any case) clears an EditText found by txtId, and anything else a TextView.
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", new DialogInterface.OnClickListener() {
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

        return dialog;
    }

    /**
     * Missing keys read as 0, and month is zero-based.
     */
    @Override
    public void setArguments(Bundle args)
    {
        super.setArguments(args);
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");
        if(args.containsKey("Title"))
            Title = args.getString("Title");
        if(args.containsKey("txtType"))
            txtType = args.getString("txtType");
        if(args.containsKey("txtId"))
            txtId = args.getInt("txtId");
        if(args.containsKey("IsFutureOnly"))
            IsFutureOnly = args.getBoolean("IsFutureOnly");
    }

    public void setCallBack(DatePickerDialog.OnDateSetListener ondate)
    {ondateSet = ondate;}
}
