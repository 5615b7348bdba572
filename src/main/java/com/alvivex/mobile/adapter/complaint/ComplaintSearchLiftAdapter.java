/*
 * Binds lift complaint search results to card rows and lets the user either dial the caller or
 * open the lift's details. The adapter keeps the caller's list itself rather than a copy, so the
 * screen's later edits to it show after a refresh. Each bind fills the text fields, picks the
 * status icon from the complaint type code and its background from the business code, and installs
 * two click listeners. The call strip opens the phone dialer, and the whole card hands the lift
 * and landmark codes to the screen and calls its NextDetails.
 */
package com.alvivex.mobile.adapter.complaint;

import validation.EditTextValidator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.complaint.ComplaintSearchDetail;
import com.alvivex.mobile.screen.complaint.SearchComplaintListScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ComplaintSearchLiftAdapter extends RecyclerView.Adapter<ComplaintSearchLiftAdapter.RecyclerViewHolder>{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    public List<ComplaintSearchDetail> LiftCollection = new ArrayList<ComplaintSearchDetail>();
    SearchComplaintListScreen objActivity;
    LayoutInflater inflater;

    public ComplaintSearchLiftAdapter(SearchComplaintListScreen context, List<ComplaintSearchDetail> collection) {
        this.context = context;
        this.LiftCollection = collection;

        this.objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return LiftCollection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final ComplaintSearchDetail obj = LiftCollection.get(position);
        holder.lblLiftCode.setText(obj.LiftCode);
        holder.lblProjectName.setText(obj.ProjectName);
        holder.lblProblemDesc.setText(obj.ProblemDescription);
        holder.lblStatus.setText(obj.OmegaBusinessStatus);

        holder.lblCallerName.setText(obj.ComplaintCallerName);
        holder.lblCallerNo.setText(obj.ComplaintCallerNo);

        // A row with neither a complaint number nor a time gets an empty label, which also clears
        // old text from a recycled view. Otherwise the number plus the separator " - " is passed
        // as a prefix along with the time: number C1 and time 10:00 pass the prefix "C1 - " and
        // "10:00". If only the number is empty, the prefix is just the separator.
        if(obj.ComplaintNo.isEmpty() && obj.ComplaintDateTime.isEmpty())holder.lblComplaintDateTime.setText("");
        else{
            EditTextValidator.appendAndSetText(new StringBuilder().append(obj.ComplaintNo).append(" - "), obj.ComplaintDateTime, holder.lblComplaintDateTime);
        }

        // INVISIBLE rather than GONE keeps the icon's space, so rows with and without a caller
        // number stay aligned.
        if(obj.ComplaintCallerNo.isEmpty())holder.imgCaller.setVisibility(View.INVISIBLE);
        else holder.imgCaller.setVisibility(View.VISIBLE);

        // Type codes are compared ignoring case. Any code other than ZCM1 or ZCM2 sets the
        // tranferent drawable, so a recycled row never keeps another row's icon.
        if(obj.ComplaintTypeCode.equalsIgnoreCase("ZCM1")) holder.imgStatus.setImageResource(R.drawable.menu_dashboard_white);
        else if(obj.ComplaintTypeCode.equalsIgnoreCase("ZCM2")) holder.imgStatus.setImageResource(R.drawable.person_white);
        else holder.imgStatus.setImageResource(R.drawable.tranferent);

        // Independent checks: only codes "0" to "4" set a background. Any other code leaves
        // the background cleared, so a recycled view does not keep an old colour.
        holder.imgStatus.setBackground(null);
        if(obj.OmegaBusinessCode.equalsIgnoreCase("0")) holder.imgStatus.setBackgroundColor(context.getColor(R.color.white));
        if(obj.OmegaBusinessCode.equalsIgnoreCase("1")) holder.imgStatus.setBackgroundColor(context.getColor(R.color.rc));
        if(obj.OmegaBusinessCode.equalsIgnoreCase("2")) holder.imgStatus.setBackgroundColor(context.getColor(R.color.resolve));
        if(obj.OmegaBusinessCode.equalsIgnoreCase("3")) holder.imgStatus.setBackgroundColor(context.getColor(R.color.dark_green));
        if(obj.OmegaBusinessCode.equalsIgnoreCase("4")) holder.imgStatus.setBackgroundColor(context.getColor(R.color.cancel_gray));

        // The status label gets a white background only when both the caller name and number are
        // empty. A row with either one gets black.
        if(obj.ComplaintCallerNo.isEmpty() && obj.ComplaintCallerName.isEmpty()) {
            holder.lblStatus.setBackgroundColor(context.getColor(R.color.white));
        }
        else {
            holder.lblStatus.setBackgroundColor(context.getColor(R.color.black));
        }

        // The row is stored under the lyrCall id as a key and read back in the listener, so the
        // dialer uses whichever row the view is bound to when it is tapped.
        holder.lyrCall.setTag(R.id.lyrCall,obj);
        holder.lyrCall.setOnClickListener(new LinearLayout.OnClickListener() {
            public void onClick(View view) {
                ComplaintSearchDetail objCall = (ComplaintSearchDetail) view.getTag(R.id.lyrCall);
                String uri = objCall.ComplaintCallerNo;
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+uri));
                context.startActivity(intent);
                ScreenUtility.ShowToast(objActivity,"Hii",Toast.LENGTH_SHORT);
            }
        });

        holder.itemView.setTag(obj);
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The lift and landmark codes are written onto the screen first, so they already
                // hold this row's values when NextDetails runs.
                objActivity.LiftCode = obj.LiftCode;
                objActivity.PLandmarkCode = obj.PLandmarkCode;
                objActivity.NextDetails();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_complaint_search_lift_list, parent, false);

        return new RecyclerViewHolder(convertView);
    }

    /**
     * Each child view is looked up once when the holder is created, so binding only sets values on
     * the stored references.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView lblLiftCode, lblProjectName, lblComplaintNo, lblComplaintDateTime, lblStatus;
        TextView lblProblemDesc;
        TextView lblCallerName, lblCallerNo;

        ImageView imgCaller, imgStatus;
        LinearLayout lyrStrips, lyrCall;
        CardView card_view_Lift;

        public RecyclerViewHolder(View convertView) {
            super(convertView);

            lblLiftCode = (TextView) convertView.findViewById(R.id.lblLiftCode);
            lblProjectName = (TextView) convertView.findViewById(R.id.lblProjectName);
            lblComplaintDateTime = (TextView) convertView.findViewById(R.id.lblComplaintDateTime);
            lblStatus = (TextView) convertView.findViewById(R.id.lblStatus);
            lblProblemDesc = (TextView) convertView.findViewById(R.id.lblProblemDesc);
            lblCallerName = (TextView) convertView.findViewById(R.id.lblCallerName);
            lblCallerNo = (TextView) convertView.findViewById(R.id.lblCallerNo);

            imgCaller = (ImageView) convertView.findViewById(R.id.imgCaller);
            imgStatus = (ImageView) convertView.findViewById(R.id.imgStatus);

            lyrStrips = (LinearLayout) convertView.findViewById(R.id.lyrStrips);
            lyrCall = (LinearLayout) convertView.findViewById(R.id.lyrCall);

            card_view_Lift = (CardView) convertView.findViewById(R.id.card_view_Lift);
        }
    }
}
