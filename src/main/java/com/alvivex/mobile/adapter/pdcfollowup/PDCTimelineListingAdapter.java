/*
 * Binds a list of PDCTimeline entries to child_pdc_timeline_listing cards in a RecyclerView for
 * PDCTimelineListingActivity. The RecyclerView asks getItemCount for the size and calls
 * onCreateViewHolder, whose holder looks up every field view once. It then calls onBindViewHolder
 * for each position. Each entry supplies label and text pairs: labels become TextInputLayout
 * hints, texts go into EditTexts, and blank texts hide their fields so only the filled parts of a
 * timeline entry show.
 */
package com.alvivex.mobile.adapter.pdcfollowup;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.pdcfollowup.PDCTimeline;
import com.alvivex.mobile.screen.pdcfollowup.PDCTimelineListingActivity;

import java.util.ArrayList;
import java.util.List;

public class PDCTimelineListingAdapter extends RecyclerView.Adapter<PDCTimelineListingAdapter.RecyclerViewHolder>
{
	private final String TAG = "MainActivityAdapter";
	private final Context context;
	/**
	 * Holds the caller's list itself, not a copy; the empty ArrayList is replaced in the
	 * constructor. It must not be null, since getItemCount calls size() on it.
	 */
	public List<PDCTimeline> Collection = new ArrayList<PDCTimeline>();
    /**
     * Same object as context, kept with its activity type.
     */
    PDCTimelineListingActivity objActivity;
    LayoutInflater inflater;

    /**
     * The list is read again on every getItemCount and bind, so later changes to CollectionTemp
     * appear only after the RecyclerView is notified and rebinds.
     */
    public PDCTimelineListingAdapter(PDCTimelineListingActivity context,List<PDCTimeline> CollectionTemp)
    {
        this.context = context;
        this.Collection =CollectionTemp;
        objActivity=context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public PDCTimelineListingAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // the parent still gives the row the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_pdc_timeline_listing, parent, false);
        return new  PDCTimelineListingAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final  PDCTimelineListingAdapter.RecyclerViewHolder  holder, int position)
    {
        // Any exception while binding is only printed, and the row is left partly bound.
        try
        {
            // Rows are recycled, so each text, hint and visibility below is set again on every
            // bind; otherwise values from an earlier entry would stay on screen.
            final PDCTimeline objGroupRow = Collection.get(position);

            // Each label becomes the floating hint above its field: DateLabel1/DateText1 for the
            // log date, DateLabel2/DateText2 for the follow-up date, EmployeeLabel1/EmployeeText1
            // for log-by and EmployeeLabel2/EmployeeText2 for handover.
            holder.input_layout_LogDate.setHint(objGroupRow.DateLabel1);
            holder.getLogDate().setText(objGroupRow.DateText1);

            holder.input_layout_date.setHint(objGroupRow.DateLabel2);
            holder.getFollowupDate().setText(objGroupRow.DateText2);

            holder.input_layout_initiator.setHint(objGroupRow.EmployeeLabel1);
            holder.getLogBy().setText(objGroupRow.EmployeeText1);

            holder.input_layout_HandoverTo.setHint(objGroupRow.EmployeeLabel2);
            holder.getHandoverTo().setText(objGroupRow.EmployeeText2);

            holder.txtDepositeDetails.setText(objGroupRow.Header);

            holder.getNoting().setText(objGroupRow.Noting);

            // The style is built from the view's current typeface plus BOLD, and applying it on
            // each bind keeps the header bold whatever the row showed before.
            holder.txtDepositeDetails.setTypeface(holder.txtDepositeDetails.getTypeface(), Typeface.BOLD);

            // TextUtils.isEmpty is true for both null and "", so a missing log date hides the
            // field just as an empty one does; only the EditText is hidden here, its
            // TextInputLayout keeps its visibility.
            if(TextUtils.isEmpty(objGroupRow.DateText1))
            {
                holder.getLogDate().setVisibility(View.GONE);
            }
            else
            {
                holder.getLogDate().setVisibility(View.VISIBLE);
                // lyrLogBy is shown here, but the EmployeeText1 check below runs later and decides
                // its final state: with DateText1 set and EmployeeText1 empty, the row ends with
                // lyrLogBy GONE.
                holder.lyrLogBy.setVisibility(View.VISIBLE);
            }

            // The follow-up date hides both the EditText and its TextInputLayout, so the hint
            // label goes away with it.
            if(TextUtils.isEmpty(objGroupRow.DateText2))
            {
                holder.getFollowupDate().setVisibility(View.GONE);
                holder.input_layout_date.setVisibility(View.GONE);
            }
            else
            {
                holder.getFollowupDate().setVisibility(View.VISIBLE);
                holder.input_layout_date.setVisibility(View.VISIBLE);

            }

            // This and the two checks after it hide the EditText together with its enclosing
            // LinearLayout (lyrLogBy, lyrHandoverTo, lyrNoting) when the text is null or empty,
            // and show both otherwise, so no empty box is left.
            if(TextUtils.isEmpty(objGroupRow.EmployeeText1))
            {
                holder.getLogBy().setVisibility(View.GONE);
                holder.lyrLogBy.setVisibility(View.GONE);
            }
            else
            {
                holder.getLogBy().setVisibility(View.VISIBLE);
                holder.lyrLogBy.setVisibility(View.VISIBLE);
            }

            if(TextUtils.isEmpty(objGroupRow.EmployeeText2))
            {
                holder.getHandoverTo().setVisibility(View.GONE);
                holder.lyrHandoverTo.setVisibility(View.GONE);
            }
            else
            {
                holder.getHandoverTo().setVisibility(View.VISIBLE);
                holder.lyrHandoverTo.setVisibility(View.VISIBLE);
            }

            if(TextUtils.isEmpty(objGroupRow.Noting))
            {
                holder.getNoting().setVisibility(View.GONE);
                holder.lyrNoting.setVisibility(View.GONE);
            }
            else
            {
                holder.getNoting().setVisibility(View.VISIBLE);
                holder.lyrNoting.setVisibility(View.VISIBLE);

            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

	/**
	 * Finds the row's views once when the holder is created, so binding only sets values. The
	 * getters are private, but the enclosing adapter can still call them because Java lets an
	 * outer class reach a nested class's private members.
	 */
	public class RecyclerViewHolder extends RecyclerView.ViewHolder
	{
		private final String TAG = "RecyclerViewHolder";
		ImageView imgFollowupDetails;
        TextView txtDepositeDetails;
		private EditText txtLogDate;
        private EditText txtLogBy;
        private EditText txtFollowupdate;
        private EditText txtHandoverTo;
        private EditText txtNoting;

        LinearLayout lyrLogBy, lyrHandoverTo, lyrNoting;

        TextInputLayout input_layout_initiator, input_layout_HandoverTo, input_layout_Noting, input_layout_LogDate, input_layout_date;

        private CardView card_view_Child;

		public RecyclerViewHolder(View view)
        {
            super(view);

            txtLogDate = (EditText) view.findViewById(ResourceIds.id.txtLogDate);
            txtLogBy = (EditText) view.findViewById(ResourceIds.id.txtLogBy);
            txtFollowupdate = (EditText) view.findViewById(ResourceIds.id.txtFollowupdate);
            txtHandoverTo = (EditText) view.findViewById(ResourceIds.id.txtHandoverTo);
            txtNoting = (EditText) view.findViewById(ResourceIds.id.txtNoting);

            imgFollowupDetails = (ImageView) view.findViewById(ResourceIds.id.imgFollowupDetails);
            txtDepositeDetails = (TextView) view.findViewById(ResourceIds.id.txtDepositeDetails);
            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);

            lyrNoting = (LinearLayout) view.findViewById(ResourceIds.id.lyrNoting);
            lyrLogBy = (LinearLayout) view.findViewById(ResourceIds.id.lyrLogBy);
            lyrHandoverTo = (LinearLayout) view.findViewById(ResourceIds.id.lyrHandoverTo);

            input_layout_initiator = (TextInputLayout) view.findViewById(ResourceIds.id.input_layout_initiator);
            input_layout_HandoverTo = (TextInputLayout) view.findViewById(ResourceIds.id.input_layout_HandoverTo);
            input_layout_Noting = (TextInputLayout) view.findViewById(ResourceIds.id.input_layout_Noting);
            input_layout_LogDate = (TextInputLayout) view.findViewById(ResourceIds.id.input_layout_LogDate);
            input_layout_date = (TextInputLayout) view.findViewById(ResourceIds.id.input_layout_date);
        }

        private EditText getLogDate() {
            return this.txtLogDate;
        }

        private EditText getFollowupDate() {
            return this.txtFollowupdate;
        }

        private EditText getLogBy() {
            return this.txtLogBy;
        }

        private EditText getHandoverTo() {
            return this.txtHandoverTo;
        }

        private EditText getNoting() {
            return this.txtNoting;
        }
    }
}
