/*
 * Shows a strip of day entries, each with a weekday name and day text, and marks the selected day
 * in red bold on white. The others are shown in black regular on a light background. Each bind
 * stores the row's position in a keyed tag on its lyrMonth layout and makes the adapter that
 * layout's click listener. A click sets the activity's SelectedDayCode, calls its SyncData, leaves
 * only the clicked day selected and redraws every row. The selection lives in each entry's
 * IsSelected flag, so it survives recycling.
 */
package com.alvivex.mobile.adapter.common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.common.TimelineHeaderDetails;
import com.alvivex.mobile.screen.common.MyTimelineActivity;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public class TimeLineMonthRecyclerAdapter extends RecyclerView.Adapter<TimeLineMonthRecyclerAdapter.RecyclerViewHolder> implements View.OnClickListener {
    public List<TimelineHeaderDetails> Collection = new ArrayList<>();

    MyTimelineActivity objActivity;
    private final String TAG = "MainActivityAdapter";
    LayoutInflater inflater;
    private final Context context;

    /**
     * The list is kept by reference, so IsSelected changes made by clicks are written into the
     * caller's entries.
     */
    public TimeLineMonthRecyclerAdapter(MyTimelineActivity objActivity, List<TimelineHeaderDetails> Collection) {
        context = objActivity;
        this.Collection = Collection;
        this.objActivity = objActivity;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        return Collection.size();
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        TimelineHeaderDetails currentData = Collection.get(position);
        holder.getTxtDay().setText(currentData.WeekDayName);
        holder.getLblMonthMyTimeLine().setText(currentData.DayText);
        // Stored under the lyrMonth id as a key, so onClick reads back the position from the time
        // of binding.
        holder.lyrMonth.setTag(ResourceIds.id.lyrMonth,position);
        holder.lyrMonth.setOnClickListener(this);

        // Both branches set every color, background and typeface, so a recycled holder never keeps
        // the previous day's styling.
        if (currentData.IsSelected) {
            holder.getLblMonthMyTimeLine().setTextColor(objActivity.getColor(ResourceIds.color.red));
            holder.getTxtDay().setTextColor(objActivity.getColor(ResourceIds.color.red));

            holder.getLineMonth().setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            holder.getLblMonthMyTimeLine().setTypeface(holder.getLblMonthMyTimeLine().getTypeface(), Typeface.BOLD);
            holder.getTxtDay().setTypeface(holder.getTxtDay().getTypeface(), Typeface.BOLD);
            holder.lyrMonth.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            // The font is loaded on every bind; the typeface calls made with it come last and
            // decide the typeface that is shown.
            Typeface font = ResourcesCompat.getFont(context,ResourceIds.font.roboto);
            holder.getTxtDay().setTypeface(font, Typeface.BOLD);
            holder.getLblMonthMyTimeLine().setTypeface(font, Typeface.BOLD);
        } else {

            holder.getLblMonthMyTimeLine().setTextColor(objActivity.getColor(ResourceIds.color.black));
            holder.getTxtDay().setTextColor(objActivity.getColor(ResourceIds.color.black));

            holder.getLblMonthMyTimeLine().setTypeface(null, Typeface.NORMAL);
            holder.getTxtDay().setTypeface(null, Typeface.NORMAL);
            holder.getLineMonth().setBackgroundColor(objActivity.getColor(ResourceIds.color.light_color_new));
            holder.lyrMonth.setBackgroundColor(objActivity.getColor(ResourceIds.color.light_color_new));
            Typeface font = ResourcesCompat.getFont(context,ResourceIds.font.roboto);
            holder.getTxtDay().setTypeface(font);
            holder.getLblMonthMyTimeLine().setTypeface(font);



        }


    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_timeline_monthlist_robot, parent, false);
        RecyclerViewHolder bookmarkViewHolder = new RecyclerViewHolder(view);
        return bookmarkViewHolder;
    }

    @Override
    public void onClick(View v) {
        // The tag holds a boxed Integer, unboxed here.
        int position = (int) v.getTag(ResourceIds.id.lyrMonth);
        try {

            // The clicked entry's flag is toggled before SyncData, so SyncData sees that toggled
            // value while the other entries still hold their old flags.
            Collection.get(position).IsSelected = !Collection.get(position).IsSelected;

            String DayCode=Collection.get(position).DayCode;

            objActivity.SelectedDayCode = Collection.get(position).DayCode;
            objActivity.SyncData();

            // Forces the clicked entry back to selected, so a click on an already-selected day
            // leaves it selected; for example true → false after the toggle → true here.
            if (!Collection.get(position).IsSelected) {
                Collection.get(position).IsSelected = true;
            }
            // Keep only the clicked day selected
            for (int i = 0; i < Collection.size(); i++) {

                // Comparison ignores case, so any other entry whose DayCode differs only in case
                // keeps its flag.
                if(!Collection.get(i).DayCode.equalsIgnoreCase(DayCode))
                    Collection.get(i).IsSelected = false;

            }
            // Redraws every row because a click can change the styling of two rows.
            notifyDataSetChanged();
        }
        catch (Exception ex)
        {
            // A failure during the update is only printed, so the rows keep whatever flags were
            // already set.
            ex.printStackTrace();
        }
    }

    /**
     * Looks up the day labels, the line view and the lyrMonth layout once per row. It also makes
     * itself the whole row's click listener, and that handler has an empty body.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView lblMonthMyTimeLine, txtDay;
        private View line_Month;
        private final String TAG = "RecyclerViewHolder";

        LinearLayout lyrMonth;


        public RecyclerViewHolder(View itemView) {
            super(itemView);

            lblMonthMyTimeLine = itemView.findViewById(ResourceIds.id.lblMonthMyTimeLine);
            txtDay = itemView.findViewById(ResourceIds.id.txtDay);
            line_Month = (TextView) itemView.findViewById(ResourceIds.id.line_Month);
            lyrMonth = itemView.findViewById(ResourceIds.id.lyrMonth);

            itemView.setOnClickListener(this);
        }


        public TextView getLblMonthMyTimeLine() {
            return lblMonthMyTimeLine;
        }

        public View getLineMonth() {
            return line_Month;
        }

        public TextView getTxtDay() {
            return txtDay;
        }

        @Override
        public void onClick(View view) {

        }
    }


    /**
     * A callback taking the clicked view and its position.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int pos);

    }
}
