/*
 * Supplies suggestions to an autocomplete field from a list of AutoSuggestParam entries, matching
 * the typed text anywhere in each entry's value regardless of case. Filtering searches tempItems,
 * a copy made at construction. items is the list handed to ArrayAdapter; it is emptied and
 * refilled with the matches each time results arrive. getView reads from items, so the drop-down
 * rows show the latest matches.
 */
package com.alvivex.mobile.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.entity.AutoSuggestParam;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends ArrayAdapter<AutoSuggestParam> {
    List<AutoSuggestParam> items, tempItems, suggestions;
    Context context;
    int resource, textViewResourceId;

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    public AutoSuggestAdapter(Context context, int resource, int textViewResourceId, List<AutoSuggestParam> items) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = items;
        // A separate copy, so the full set of entries stays searchable after publishResults clears
        // and refills the shown list.
        this.tempItems = new ArrayList<AutoSuggestParam>(items);
        suggestions = new ArrayList<AutoSuggestParam>();
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses a recycled row view when one is offered and inflates autocomplete_item only when
        // there is none.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(ResourceIds.layout.autocomplete_item, parent, false);
        }
        AutoSuggestParam people = items.get(position);
        if (people != null) {
            TextView lblName = (TextView) view.findViewById(ResourceIds.id.lbl_name);
            if (lblName != null)
                lblName.setText(people.getValue());
        }
        return view;
    }

    Filter nameFilter = new Filter() {


        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return  ((AutoSuggestParam) resultValue).getValue();
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults= null;
            // A null constraint yields empty results with count 0, which publishResults ignores.
            if(constraint != null) {
                // Each pass builds a new suggestion list. For example, "ram"
                // matches "Ramesh". An empty constraint matches every entry.
                suggestions = new ArrayList<AutoSuggestParam>();
                for (AutoSuggestParam people : tempItems) {
                    if (people.getValue().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(people);
                    }
                }
                filterResults = new FilterResults();
                filterResults.values = suggestions;
               filterResults.count = suggestions.size();
            } else {
                filterResults = new Filter.FilterResults();
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // values is the suggestions list built by that filtering pass.
            List<AutoSuggestParam> filterList = (ArrayList<AutoSuggestParam>) results.values;
            // With no matches the previous list is kept as it is rather than cleared; otherwise
            // the shown list is replaced by the matches in search order.
            if (results.count > 0) {
                clear();
                for (AutoSuggestParam people : filterList) {
                    add(people);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
