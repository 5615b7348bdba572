/*
 * Binds one row per work-detail item and shows one input widget per row, picked by the hosting
 * activity's ListResponse.ResultType: a text box, a radio button, a checkbox or a spinner. Edits
 * flow back two ways. Typed text goes into the row's own Code through a position-keyed text
 * watcher that the holder relays. Radio, checkbox and spinner choices write the activity's single
 * shared ResultValue. Every bind first hides all four widgets and detaches the two check
 * listeners, then shows the chosen widget and attaches fresh listeners, so a recycled holder
 * carries nothing over from the row it showed before.
 */
package com.alvivex.mobile.adapter.inst_report;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.installation.InstReportWorkDetails;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsInsActivity;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works on the list passed in by reference, so row edits change those item objects in place: their
 * Code, IsSelected, ComboList and Position.
 */
public class WorkDoneDetailsAdapter extends RecyclerView.Adapter<WorkDoneDetailsAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    public List<InstReportWorkDetails> Collection = new ArrayList<>();
    /**
     * Options for Combo mode, copied into each row's own ComboList map on every bind.
     */
    List<ComboDetails> ComboList = new ArrayList<>();
    LayoutInflater inflater;
    /**
     * Source of ResultType, OperationalMode and ResultValue; ResultValue is one value shared by
     * all rows, not kept per row.
     */
    WorkDoneDetailsInsActivity objActivity;

    public WorkDoneDetailsAdapter(WorkDoneDetailsInsActivity con, List<InstReportWorkDetails> col, List<ComboDetails> comboCol) {

        context = con;
        Collection = col;
        objActivity = con;
        ComboList = comboCol;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_ins_workdone_details_1, parent, false);

        // Receives edits of the code field from the holder: onTextChanged stores the current text
        // into Code of the item at the holder's binding position, so typed values outlive view
        // recycling; the before and after hooks do nothing.
        RecyclerViewHolder.ITextWatcher textWatcher = new RecyclerViewHolder.ITextWatcher() {
            @Override
            public void beforeTextChanged(int position, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(int position, CharSequence s, int start, int before, int count) {

                Collection.get(position).Code = s.toString();
            }

            @Override
            public void afterTextChanged(int position, Editable s) {

            }
        };
        RecyclerViewHolder.OnItemClickListener onItemClickListener = new RecyclerViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

            }
        };

        WorkDoneDetailsAdapter.RecyclerViewHolder holder = new WorkDoneDetailsAdapter.RecyclerViewHolder(view, textWatcher, onItemClickListener);
        return holder;
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(WorkDoneDetailsAdapter.RecyclerViewHolder holder, final int position) {

        final InstReportWorkDetails obj = Collection.get(position);

        // Hide all four widgets before showing the one for the current mode; without this a
        // recycled holder could still show a widget left visible by an earlier row.
        holder.lyrTextBox.setVisibility(View.GONE);
        holder.rdb.setVisibility(View.GONE);
        holder.chk.setVisibility(View.GONE);
        holder.spn.setVisibility(View.GONE);
        // Detach the check listeners before setChecked below, so setting this row's state cannot
        // fire a listener still tied to the item this holder showed before and overwrite
        // ResultValue or that item's IsSelected.
        holder.rdb.setOnCheckedChangeListener(null);
        holder.chk.setOnCheckedChangeListener(null);

        // Mode strings are compared ignoring case; a ResultType matching none of the four leaves
        // every widget hidden.
        if (objActivity.ListResponse.ResultType.equalsIgnoreCase("TextBox")) {

            holder.lyrTextBox.setVisibility(View.VISIBLE);
            RecyclerViewHolder.getTxt(holder).setText(obj.Text);
            holder.txtCode.setText(obj.Code);

        } else if (objActivity.ListResponse.ResultType.equalsIgnoreCase("Radio")) {

            holder.rdb.setVisibility(View.VISIBLE);
            holder.rdb.setText(obj.Text);

            // A radio is checked when its Code equals the shared ResultValue ignoring case, e.g.
            // ResultValue "ok" checks the row whose Code is "OK".
            if (obj.Code.equalsIgnoreCase(objActivity.ResultValue)) {
                holder.rdb.setChecked(true);
            } else {
                holder.rdb.setChecked(false);
            }

        } else if (objActivity.ListResponse.ResultType.equalsIgnoreCase("Checkbox")) {

            holder.chk.setVisibility(View.VISIBLE);
            holder.chk.setText(obj.Text);

            // Boolean.TRUE.equals treats a null IsSelected as unchecked.
            if (Boolean.TRUE.equals(obj.IsSelected)) {
                holder.chk.setChecked(true);
            } else {
                holder.chk.setChecked(false);
            }

        } else if (objActivity.ListResponse.ResultType.equalsIgnoreCase("Combo")) {

            holder.spn.setVisibility(View.VISIBLE);

            // Rebuild the row's map from the shared options on each bind so it follows the current
            // ComboList; a repeated code overwrites the earlier entry.
            obj.ComboList.clear();
            for (int i = 0; i < ComboList.size(); i++) {
                obj.ComboList.put(ComboList.get(i).Code, ComboList.get(i).Text);
            }
            ScreenUtility.BindCombo(holder.spn, obj.ComboList, objActivity);

            // The index is found in the map's key order: e.g. keys [A, B, C] with ResultValue B
            // give index 1, while a ResultValue not among the keys gives -1, which falls back to 0
            // and makes A the new ResultValue.
            ArrayList<String> keyList = new ArrayList<>(obj.ComboList.keySet());
            int Index = (keyList.indexOf(objActivity.ResultValue));
            if (Index < 0) {
                Index = 0;
            }
            // An empty option list leaves ResultValue untouched and still selects position 0.
            if (!keyList.isEmpty()) {
                objActivity.ResultValue = keyList.get(Index); //ByDefault Code is being set
            }
            holder.spn.setSelection(Index, false);
        }

        // Record the bound position on the item itself.
        obj.Position = position;

        // Attached in every mode, even while the spinner is hidden; a selection reads the chosen
        // entry's key, the option code, into ResultValue.
        holder.spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                Spinner spin = (Spinner) parent;
                Map.Entry<String, String> selectedItem = (Map.Entry) spin.getSelectedItem();
                objActivity.ResultValue = selectedItem.getKey();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking a box leaves ResultValue as it is. Only checking a box changes it.
                // The save joins the rows marked IsSelected, so the row keeps the box's state.
                obj.IsSelected = isChecked;
                if (holder.chk.isChecked()) {
                    objActivity.ResultValue = obj.Code;
                }
            }
        });
        // Checking a radio stores its Code and rebinds all rows; each other row's Code then no
        // longer matches ResultValue, so it binds unchecked, which makes the radios act as one
        // group across separate rows.
        holder.rdb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (holder.rdb.isChecked()) {
                    objActivity.ResultValue = obj.Code;
                    notifyDataSetChanged();
                }
            }
        });

        // View mode disables only the code text field; the radio, checkbox and spinner stay
        // enabled.
        if (objActivity.ListResponse.OperationalMode.equalsIgnoreCase("View")) {
            holder.txtCode.setEnabled(false);
        } else {
            holder.txtCode.setEnabled(true);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Static, so it holds no reference to the adapter; the adapter reads its package-private
     * widget fields directly and reaches txt through getTxt.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final String TAG = "RecyclerViewHolder";
        private final RecyclerViewHolder.OnItemClickListener mItemClickListener;
        private TextView txt;
        EditText txtCode;
        LinearLayout lyrTextBox;
        CheckBox chk;
        RadioButton rdb;
        Spinner spn;

        private RecyclerViewHolder.ITextWatcher mTextWatcher;

        public RecyclerViewHolder(View itemView, RecyclerViewHolder.ITextWatcher textWatcher, RecyclerViewHolder.OnItemClickListener itemClickListener) {

            super(itemView);

            txt = itemView.findViewById(ResourceIds.id.txt);
            txtCode = itemView.findViewById(ResourceIds.id.txtCode);

            chk = itemView.findViewById(ResourceIds.id.chk);
            rdb = itemView.findViewById(ResourceIds.id.rdb);
            spn = itemView.findViewById(ResourceIds.id.spn);
            lyrTextBox = itemView.findViewById(ResourceIds.id.lyrTextBox);

            // The AllCaps filter uppercases typed letters, so codes entered here are stored in
            // upper case.
            txtCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

            this.mItemClickListener = itemClickListener;

            mTextWatcher = textWatcher;
            // Added once per holder; each event reports the holder's current binding position, so
            // the relay follows the holder as it is rebound to other rows.
            txtCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    mTextWatcher.beforeTextChanged(getBindingAdapterPosition(), s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mTextWatcher.onTextChanged(getBindingAdapterPosition(), s, start, before, count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mTextWatcher.afterTextChanged(getBindingAdapterPosition(), s);
                }
            });
        }

        @Override
        public void onClick(View view) {
            mItemClickListener.onItemClick(view, getBindingAdapterPosition());
        }

        public interface ITextWatcher {
            void beforeTextChanged(int position, CharSequence s, int start, int count, int after);

            void onTextChanged(int position, CharSequence s, int start, int before, int count);

            void afterTextChanged(int position, Editable s);
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        public static TextView getTxt(RecyclerViewHolder h) {
            return h.txt;
        }
    }
}
