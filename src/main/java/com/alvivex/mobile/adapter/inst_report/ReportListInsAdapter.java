/*
 * Lists the installation reports shown in ReportListingTabInsActivity as cards. Each card shows
 * name, owners, team, WC text, a last-edit line, status colours, a completion toggle and a
 * client-sign button. Before opening another screen, the click handlers write TicketNo, and
 * sometimes LiftCode, Branch or Mode, to MyPreference, while ReportName travels as an intent
 * extra. Completion runs in order: the toggle click checks CompleteMsg, stores the ticket, then
 * shows a confirmation. Yes then calls the activity's PopDetailsTask, and No rebinds the list
 * through the activity's adapter.
 */
package com.alvivex.mobile.adapter.inst_report;

import validation.EditTextValidator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.installation.InstReportLiftReportListingDetails;
import com.alvivex.mobile.screen.installation.AssignmentDetailsInsActivity;
import com.alvivex.mobile.screen.installation.ReportDetailsInsActivity;
import com.alvivex.mobile.screen.installation.ReportListingTabInsActivity;
import com.alvivex.mobile.screen.installation.report.IRMClientSignActivity;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row field read here must be non-null, since the code calls isEmpty and equalsIgnoreCase on
 * them without checks.
 */
public class ReportListInsAdapter extends RecyclerView.Adapter<ReportListInsAdapter.RecyclerViewHolder>  {

    private final String TAG = "MainActivityAdapter";
    private final Context context;

    public List<InstReportLiftReportListingDetails> Collection = new ArrayList<>();
    LayoutInflater inflater;
    ReportListingTabInsActivity objActivity;
    public static Context getContext(ReportListInsAdapter obj) {
        return obj.context;
    }

    /**
     * The activity serves as the context, the dialog owner, the source of LiftCode and Branch, and
     * the holder of the adapter that No refreshes.
     */
    public ReportListInsAdapter(ReportListingTabInsActivity obj, List<InstReportLiftReportListingDetails> objItem)
    {  this.context = obj;
        this.Collection = objItem;
        objActivity = obj;
        inflater = LayoutInflater.from(obj);
    }

    /**
     * The toggle listener stores the row's TicketNo in preferences before calling this, so the Yes
     * branch runs after that write.
     */
    public void alertMessageDelete(String Status, String TicketNo) {
        DialogInterface.OnClickListener dialog = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked

                        objActivity.PopDetailsTask();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        objActivity.adapter.notifyDataSetChanged();
                        break;
                }
            }
        };
        // Because the dialog is not cancelable, back presses and outside taps do not dismiss it;
        // only Yes or No closes it.
        new AlertDialog.Builder(objActivity).setMessage("Are you sure you want to "+"Complete"+"?")
                .setTitle(ResourceIds.string.app_name).setIcon(ResourceIds.drawable.ic_launcher).setCancelable(false)
                .setPositiveButton("Yes", dialog).setNegativeButton("No", dialog).show();
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        final InstReportLiftReportListingDetails obj = Collection.get(position);


        RecyclerViewHolder.getTxtReportName(holder).setText(obj.ReportName);
        RecyclerViewHolder.getTxtOwner(holder).setText(obj.Owners);
        RecyclerViewHolder.getTxtTeamMember(holder).setText(obj.Team);
        RecyclerViewHolder.getTxtWCCount(holder).setText(obj.WC);

        // Worked example: with user "A" and time "10:00", a builder holding "A | " is passed with
        // the time to EditTextValidator.appendAndSetText. If only one side is non-empty, that side
        // is shown alone. If both are empty, the text is cleared so a recycled card shows nothing.
        if(!obj.LastTBUser.isEmpty() && !obj.LastTBTime.isEmpty()){
        EditTextValidator.appendAndSetText(new StringBuilder().append(obj.LastTBUser).append(" | "), obj.LastTBTime, RecyclerViewHolder.getTxtLastEdit(holder));
        }else if(!obj.LastTBUser.isEmpty()){
            RecyclerViewHolder.getTxtLastEdit(holder).setText(obj.LastTBUser);
        }else if(!obj.LastTBTime.isEmpty()){
            RecyclerViewHolder.getTxtLastEdit(holder).setText(obj.LastTBTime);
        }else{
            RecyclerViewHolder.getTxtLastEdit(holder).setText("");
        }

        // GREY and RED are matched ignoring case. Any other value, including an empty one, falls
        // through to dark green, and the WC count and strip always get the same colour.
        if(obj.StatusColor.equalsIgnoreCase("GREY")){
            RecyclerViewHolder.getTxtWCCount(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.gray));
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray));
        }else if(obj.StatusColor.equalsIgnoreCase("RED")){
            RecyclerViewHolder.getTxtWCCount(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
        }else{
            RecyclerViewHolder.getTxtWCCount(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));
        }

        // Visibility is set in both branches so a recycled card does not inherit the previous
        // row's switch state.
        if(obj.CanComplete){
            holder.lyrSwitch.setVisibility(View.VISIBLE);
        }else{
            holder.lyrSwitch.setVisibility(View.GONE);
        }

        // For StatusCode E0006, ignoring case, the toggle shows the on image with a green tint and
        // is disabled, so its click listener does not run. Every other code shows the off image,
        // tinted red and enabled.
        if(obj.StatusCode.equalsIgnoreCase("E0006")) {
            holder.imgCompletedSwitch.setImageResource(ResourceIds.drawable.toggle_on_48px);
            holder.imgCompletedSwitch.setImageTintList(ColorStateList.valueOf(context.getColor(ResourceIds.color.dark_green)));
            holder.imgCompletedSwitch.setEnabled(false);
        } else {
            holder.imgCompletedSwitch.setImageResource(ResourceIds.drawable.toggle_off_48px);
            holder.imgCompletedSwitch.setImageTintList(ColorStateList.valueOf(context.getColor(ResourceIds.color.red)));
            holder.imgCompletedSwitch.setEnabled(true);
        }

        // The sign button is reset to GONE first and shown only when ShowSignButton is true, so
        // recycling cannot leave it visible.
        holder.btnClientSign.setVisibility(View.GONE);
        if(obj.ShowSignButton){ holder.btnClientSign.setVisibility(View.VISIBLE); }

            holder.imgCompletedSwitch.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // A non-empty CompleteMsg is shown instead, and the confirmation dialog is
                    // never reached.
                    if (!obj.CompleteMsg.isEmpty()) {
                        ScreenUtility.ShowAuthErrorWithOK(obj.CompleteMsg, objActivity);
                    }else {

                    MyPreference.SetString(obj.TicketNo, objActivity, "TicketNo");
                    alertMessageDelete("COMPLETED", obj.TicketNo);
                    }
                }
            });

        // TicketNo comes from this row, while LiftCode and Branch come from the activity. All
        // three go to preferences before AssignmentDetailsInsActivity starts, with only ReportName
        // as an extra.
        holder.imgTeam.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                final InstReportLiftReportListingDetails ItemObj = (InstReportLiftReportListingDetails) view.getTag();
                Intent intent = new Intent(objActivity, AssignmentDetailsInsActivity.class);

                MyPreference.SetString(obj.TicketNo, objActivity, "TicketNo");
                MyPreference.SetString(objActivity.LiftCode, objActivity, "LiftCode");
                MyPreference.SetString(objActivity.Branch, objActivity, "Branch");

                intent.putExtra("ReportName", obj.ReportName);

                getContext(ReportListInsAdapter.this).startActivity(intent);
            }
        });

        // The card click writes the same three preference values as the team icon but opens
        // ReportDetailsInsActivity.
        RecyclerViewHolder.getCard_view_Child(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final InstReportLiftReportListingDetails ItemObj = (InstReportLiftReportListingDetails) view.getTag();
                Intent intent = new Intent(objActivity, ReportDetailsInsActivity.class);

                MyPreference.SetString(obj.TicketNo, objActivity, "TicketNo");
                MyPreference.SetString(objActivity.LiftCode, objActivity, "LiftCode");
                MyPreference.SetString(objActivity.Branch, objActivity, "Branch");

                intent.putExtra("ReportName", obj.ReportName);

                getContext(ReportListInsAdapter.this).startActivity(intent);
            }
        });

        RecyclerViewHolder.getBtnClientSign(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without ShowSignButton the click does nothing, even if the button is somehow
                // reached.
                if(!obj.ShowSignButton)return;

                // A non-empty SignButtonMsg is shown in place of opening the signing screen.
                if (!obj.SignButtonMsg.isEmpty()) {
                    ScreenUtility.ShowAuthErrorWithOK(obj.SignButtonMsg, objActivity);
                }else {
                    MyPreference.SetString(obj.TicketNo, objActivity, "TicketNo");
                    // Mode is stored next to the ticket, so both are in preferences before
                    // IRMClientSignActivity starts.
                    MyPreference.SetString(obj.SignButtonMode, objActivity, "Mode");
                    Intent intent = new Intent(objActivity, IRMClientSignActivity.class);
                    intent.putExtra("ReportName", obj.ReportName);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the signing activity is already in the
                    // task, the activities above it are removed and that instance comes to the
                    // front.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getContext(ReportListInsAdapter.this).startActivity(intent);
                }
            }
        });
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.child_ins_report_listing, parent, false);
        // Use that view to create a ViewHolder object.
        RecyclerViewHolder vh = new RecyclerViewHolder(view);
        return vh;
    }

    /**
     * Views are looked up once, when the holder is created. Fields without an accessor are reached
     * directly by the outer adapter.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";

        private TextView txtReportName;
        private TextView txtOwner;
        private TextView txtTeamMember;
        private TextView txtLastEdit;
        private TextView txtWCCount;
        LinearLayout txtColorStrips;
        LinearLayout lyrSwitch;
        ImageView imgCompletedSwitch, imgTeam;
        private CardView card_view_Child;
        private TextView btnClientSign;

        public RecyclerViewHolder(View v) {
            super(v); //requires a view object as a parameter
            txtReportName = (TextView) v.findViewById(ResourceIds.id.txtReportName);
            txtOwner = (TextView) v.findViewById(ResourceIds.id.txtOwner);
            txtTeamMember = (TextView) v.findViewById(ResourceIds.id.txtTeamMember);
            txtLastEdit = (TextView) v.findViewById(ResourceIds.id.txtLastEdit);
            txtWCCount = (TextView) v.findViewById(ResourceIds.id.txtWCCount);
            txtColorStrips = (LinearLayout) v.findViewById(ResourceIds.id.txtColorStrips);
            lyrSwitch = (LinearLayout) v.findViewById(ResourceIds.id.lyrSwitch);
            imgCompletedSwitch = (ImageView) v.findViewById(ResourceIds.id.imgCompletedSwitch);
            imgTeam = (ImageView) v.findViewById(ResourceIds.id.imgTeam);
            card_view_Child = (CardView) v.findViewById(ResourceIds.id.card_view_Child);
            btnClientSign = (TextView) v.findViewById(ResourceIds.id.btnClientSign);
        }

        /**
         * These static accessors take the holder as an argument and give onBindViewHolder access
         * to the private views.
         */
        public  static TextView getTxtReportName(RecyclerViewHolder obj) { return obj.txtReportName; }
        public  static TextView getTxtOwner(RecyclerViewHolder obj) { return obj.txtOwner; }
        public  static TextView getTxtTeamMember(RecyclerViewHolder obj) { return obj.txtTeamMember; }
        public  static TextView getTxtLastEdit(RecyclerViewHolder obj) { return obj.txtLastEdit; }
        public  static TextView getTxtWCCount(RecyclerViewHolder obj) { return obj.txtWCCount; }
        public  static CardView getCard_view_Child(RecyclerViewHolder obj) { return obj.card_view_Child; }
        public  static TextView getBtnClientSign(RecyclerViewHolder obj) { return obj.btnClientSign; }
    }
}
