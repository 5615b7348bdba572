/*
 * Shows a flat list of ParentKeyValuePair records as checkbox rows in which a row whose ParentKey
 * equals RootCode is a parent and the other rows name their parent through ParentKey. getView
 * draws each row from the record's IsSelected, IsSearch and ParentKey, and tags the checkbox with
 * its position so the one shared onClick can find the record. onClick writes the new state into
 * the shared Collection, cascades it between a parent and its children, syncs the optional chkAll
 * box and, on TimeBookingScreen, the work-done button. It then calls notifyDataSetChanged so every
 * visible row is redrawn from the updated flags.
 */
package com.alvivex.mobile.adapter.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.common.ParentKeyValuePair;
import com.alvivex.mobile.screen.complaint.TimeBookingScreen;

import java.util.List;

/**
 * The adapter is itself the click listener, so one instance serves every row checkbox and tells
 * rows apart only by the Integer tag set in getView.
 */
public class CascadingCheckboxAdapter extends BaseAdapter implements View.OnClickListener {
    LayoutInflater inflater;
    Context context;
    /**
     * Held by reference, not copied, so onClick changes the same record objects the caller passed
     * in and reads.
     */
    public List<ParentKeyValuePair> Collection;
    /**
     * Optional select-all checkbox; it may be null, and onClick checks for that before each use.
     */
    private CheckBox chkAll;
    Activity objActivity;
    /**
     * The ParentKey value that marks a top-level parent row; every comparison against it ignores
     * case.
     */
    String RootCode;

    public CascadingCheckboxAdapter(Activity context, List<ParentKeyValuePair> recordList, CheckBox chkAll, String rootCode) {
        this.context = context;
        this.Collection = recordList;
        inflater = LayoutInflater.from(context);
        this.chkAll = chkAll;
        this.objActivity = context;
        this.RootCode = rootCode;
    }

    @Override
    public int getCount() {
        return Collection.size();
    }

    @Override
    public Object getItem(int position) {
        return Collection.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View vi, ViewGroup parent) {
        MyViewHolder_RouteCheckboxlist mViewHolder;
        // A recycled row already has its holder in the tag, so the view lookups run only when a
        // new row is inflated.
        if (vi == null) {
            vi = inflater.inflate(R.layout.listview_chklist, null, false);
            mViewHolder = new MyViewHolder_RouteCheckboxlist();
            mViewHolder.chkData = (CheckBox) vi.findViewById(R.id.chkData);
            mViewHolder.txtData = (TextView) vi.findViewById(R.id.txtData);
            vi.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder_RouteCheckboxlist) vi.getTag();
        }

        ParentKeyValuePair RECORD;
        RECORD = Collection.get(position);
        // The position tag is how onClick maps a clicked checkbox back to its record in
        // Collection.
        mViewHolder.chkData.setTag(position);
        mViewHolder.txtData.setText(RECORD.Value);
        mViewHolder.chkData.setChecked(RECORD.IsSelected);
        mViewHolder.chkData.setOnClickListener(this);

        // ListView Row Highlight
        mViewHolder.txtData.setTextColor(context.getColor(R.color.black));
        vi.setBackgroundResource(R.drawable.listview_baserow);

        // Colour, background and typeface are first reset to the base style because a recycled
        // view may still carry a previous parent row's bold text or background.
        mViewHolder.txtData.setTypeface(null, Typeface.NORMAL);

        if(RECORD.ParentKey.equalsIgnoreCase(RootCode)){
            // Making Parent Row color as Diff
            mViewHolder.txtData.setTextColor(context.getColor(R.color.dark_blue));
            mViewHolder.txtData.setTypeface(mViewHolder.txtData.getTypeface(), Typeface.BOLD);
        }

        // A search hit's highlight takes precedence over the parent row's alternate background.
        if (RECORD.IsSearch == true) {
            // Search row highlight
            vi.setBackgroundResource(R.drawable.listview_highlight);
        } else {
            if (RECORD.ParentKey.equalsIgnoreCase(RootCode)) {
                // Alternative colour row
                vi.setBackgroundResource(R.drawable.listview_altrow);
            } else {
                // Base color row
                vi.setBackgroundResource(R.drawable.listview_baserow);
            }
        }

        return vi;
    }

    @Override
    public void onClick(View v) {
        // The Integer position tag set in getView is unboxed here to locate the record.
        int Position = (Integer) v.getTag();
        boolean check = ((CheckBox) v).isChecked();
        try {
            Collection.get(Position).IsSelected = check;

            // MyParentKey holds the clicked row's own Key and MyChildKey holds its ParentKey, the
            // Key of the row above it.
            String MyParentKey = Collection.get(Position).Key;
            String MyChildKey = Collection.get(Position).ParentKey;
            boolean HasAllChildsChecked = false;

            if(check) {
                // Checking a child row: the parent becomes checked only if every sibling,
                // including the one just checked, is now checked.
                if (!MyChildKey.equalsIgnoreCase(RootCode)) {
                    // My Parent
                    // Check - Are all my siblings checked
                    HasAllChildsChecked = true;
                    // The scan stops at the first unchecked sibling; for example, siblings A
                    // checked, B just checked and C unchecked give false, so the parent is
                    // cleared.
                    for (int i = 0; i < Collection.size(); i++) {
                        if (Collection.get(i).ParentKey.equalsIgnoreCase(MyChildKey)) {
                            if (HasAllChildsChecked && Collection.get(i).IsSelected) HasAllChildsChecked = true;
                            else HasAllChildsChecked = false;

                            if (!HasAllChildsChecked) break;
                        }
                    }

                    // If all child are select then we need to select parent as well
                    for (int i = 0; i < Collection.size(); i++) {
                        // Only the first row whose Key matches is updated, so keys are expected to
                        // be unique.
                        if (Collection.get(i).Key.equalsIgnoreCase(MyChildKey)) {
                            Collection.get(i).IsSelected = HasAllChildsChecked;
                            break;
                        }
                    }

                } else {
                    // User Select Parent
                    // On selection of Parent then all Child item gets selected
                    for (int i = 0; i < Collection.size(); i++) {
                        // Checking a parent checks every row whose ParentKey is this row's Key.
                        if (Collection.get(i).ParentKey.equalsIgnoreCase(MyParentKey)) {
                            Collection.get(i).IsSelected = true;
                        }
                    }
                }

                //region Checking all Route Checked
                HasAllChildsChecked = true;
                // chkAll ends up checked only if every row in Collection is selected; the first
                // unselected row makes it false.
                for (int i = 0; i < Collection.size(); i++) {
                    if (HasAllChildsChecked && Collection.get(i).IsSelected) HasAllChildsChecked = true;
                    else HasAllChildsChecked = false;
                    if (!HasAllChildsChecked) break;
                }
                //endregion
                if (chkAll != null) chkAll.setChecked(HasAllChildsChecked);
            }else{
                // Any uncheck means not everything is selected, so chkAll is cleared without
                // scanning.
                if (chkAll != null) chkAll.setChecked(false);
                // Unchecking a child clears only its parent, leaving its siblings as they were.
                if (!MyChildKey.equalsIgnoreCase(RootCode)) {
                    for (int i = 0; i < Collection.size(); i++) {
                        if (Collection.get(i).Key.equalsIgnoreCase(MyChildKey)) {
                            Collection.get(i).IsSelected = false;
                            break;
                        }
                    }
                } else {
                    // User Select Parent
                    // On unchecked of Parent then all Child item gets unChecked
                    for (int i = 0; i < Collection.size(); i++) {
                        // Unchecking a parent clears every child that names it as ParentKey.
                        if (Collection.get(i).ParentKey.equalsIgnoreCase(MyParentKey)) {
                            Collection.get(i).IsSelected = false;
                        }
                    }
                }
            }

            //region Worked Categories List Visibility
            if(objActivity instanceof TimeBookingScreen){
                // The work-done button is shown when at least one row is selected and hidden when
                // none are.
                boolean IsSelected = false;
                for(int i = 0; i < Collection.size(); i++){
                    if(Collection.get(i).IsSelected){
                        IsSelected = true;
                        break;
                    }
                }
                if(IsSelected){
                    ((TimeBookingScreen)objActivity).btnSelectWorkDone.setVisibility(View.VISIBLE);
                }else{
                    ((TimeBookingScreen)objActivity).btnSelectWorkDone.setVisibility(View.GONE);
                }
            }
            //endregion
            notifyDataSetChanged();
        } catch (Exception ex) {
            // An exception is printed and swallowed, so flags changed before it keep their new
            // values and the list is not redrawn.
            ex.printStackTrace();
        }
    }

    /**
     * Holds the row's checkbox and label so recycled rows skip findViewById.
     */
    public class MyViewHolder_RouteCheckboxlist {
        CheckBox chkData;
        TextView txtData;
    }
}
