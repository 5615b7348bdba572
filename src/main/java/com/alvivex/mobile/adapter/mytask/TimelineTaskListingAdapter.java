/*
 * Binds a list of task timeline entries to a RecyclerView, one row per TaskTimelineDetails. Each
 * row inflates one layout that holds eight event panels plus a standalone date text. The binder
 * fills every panel's views from the entry, hides all panels, and then makes visible the one panel
 * whose kind matches the entry's RecordType. The holder looks up every view once when it is
 * created, and static accessors pass those cached views to the binder. The entry list is shared
 * with the caller rather than copied, so the activity that builds the adapter owns it and decides
 * when it changes.
 */
package com.alvivex.mobile.adapter.mytask;

import validation.EditTextValidator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alvivex.mobile.R;
import com.alvivex.mobile.json.mytask.TaskTimelineDetails;
import com.alvivex.mobile.screen.mytask.TimelineTaskListingActivity;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class TimelineTaskListingAdapter extends RecyclerView.Adapter<TimelineTaskListingAdapter.RecyclerViewHolder> {
    private final Context context;
    private final String TAG = "MainActivityAdapter";
    /**
     * After construction this holds the caller's list reference, replacing the initial empty
     * ArrayList. Additions or removals the caller makes on that same list are seen here, but
     * RecyclerView redraws only after a notify call on the adapter.
     */
    public List<TaskTimelineDetails> Collection = new ArrayList<>();
    /**
     * The same activity that is passed in, kept so signature loads in onBindViewHolder can give it
     * to Glide.with; this ties those image requests to that activity's lifecycle.
     */
    TimelineTaskListingActivity objActivity;
    LayoutInflater inflater;

    /**
     * context and objActivity both point to the one activity instance passed in. TaskList must be
     * non-null, because getItemCount calls size on it directly with no check.
     */
    public TimelineTaskListingAdapter(TimelineTaskListingActivity activityCompat, List<TaskTimelineDetails> TaskList) {
        this.context = activityCompat;
        Collection = TaskList;
        this.objActivity = activityCompat;
        inflater = LayoutInflater.from(activityCompat);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no rows and
        // onBindViewHolder is never called.
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Every panel below is filled from this entry whatever its RecordType, because the visible
        // panel is only chosen at the end. Each panel's views therefore hold current data even
        // when the panel stays hidden.
        final TaskTimelineDetails collec = Collection.get(position);

        // SubHeader1 is reused as the heading of every panel and as the date text, so whichever
        // single view ends up visible shows the same header value.
        RecyclerViewHolder.getTxtTaskAssignDate(holder).setText(collec.SubHeader1);
        RecyclerViewHolder.getTxtTaskScheduleStartDate(holder).setText(collec.RescheduledDate);

        // Timestamp goes only to the time-booking-start panel; the other panels show ActivityTime
        // instead.
        RecyclerViewHolder.getTxtTimeBookingStatDate(holder).setText(collec.Timestamp);
        RecyclerViewHolder.getLblTimeBookingStart(holder).setText(collec.SubHeader1);
        // UserRole must be non-null because isEmpty is called on it. With an empty role only the
        // name is set. Otherwise a builder holding the name plus " | " is handed to
        // EditTextValidator.appendAndSetText together with the role and the target view; for
        // UserName "A" and UserRole "B" the builder holds "A | " and "B" is passed beside it.
        if(collec.UserRole.isEmpty()){
            RecyclerViewHolder.getTxtEmployeeName(holder).setText(collec.UserName);
        }
        else
            EditTextValidator.appendAndSetText(new StringBuilder().append(collec.UserName).append(" | "), collec.UserRole, RecyclerViewHolder.getTxtEmployeeName(holder));

        // The location label and value are hidden together when StartLocation is empty and shown
        // together otherwise. Setting VISIBLE explicitly matters because a recycled holder may
        // still carry GONE from an earlier row.
        if(collec.StartLocation.isEmpty())
        {
            RecyclerViewHolder.getLblTimebookingDateLocationStart(holder).setVisibility(View.GONE);
            RecyclerViewHolder.getTxtTimebookingStartLocation(holder).setVisibility(View.GONE);
        }
        else{
            RecyclerViewHolder.getLblTimebookingDateLocationStart(holder).setVisibility(View.VISIBLE);
            RecyclerViewHolder.getTxtTimebookingStartLocation(holder).setVisibility(View.VISIBLE);
        }
        // The text is written even when the views are hidden, so a recycled row never keeps the
        // previous entry's location.
        RecyclerViewHolder.getTxtTimebookingStartLocation(holder).setText(collec.StartLocation);
        RecyclerViewHolder.getTxtActivityTimeStart(holder).setText(collec.ActivityTime);


        // The remarks value is always set, but only its label is toggled. An empty Remarks
        // therefore leaves the value view visible with no text and hides the label.
        RecyclerViewHolder.getTxtRemarks(holder).setText(collec.Remarks);
        if (collec.Remarks.isEmpty()) {
            RecyclerViewHolder.getLblRemarkStart(holder).setVisibility(View.GONE);
        } else
            RecyclerViewHolder.getLblRemarkStart(holder).setVisibility(View.VISIBLE);


        RecyclerViewHolder.getLblTimeBookingEnd(holder).setText(collec.SubHeader1);
        RecyclerViewHolder.getTxtActivityTimeEnd(holder).setText(collec.ActivityTime);
        // Same name and role rule as the start panel, writing to the end panel's employee view.
        if(collec.UserRole.isEmpty()){
            RecyclerViewHolder.getTxtEmployeeNameEnd(holder).setText(collec.UserName);
        }
        else
            EditTextValidator.appendAndSetText(new StringBuilder().append(collec.UserName).append(" | "), collec.UserRole, RecyclerViewHolder.getTxtEmployeeNameEnd(holder));

        // EndLocation must be non-null and toggles the end panel's location label and value with
        // the same both-or-neither rule used for StartLocation.
        if(collec.EndLocation.isEmpty())
        {
            RecyclerViewHolder.getLblTimebookingDateLocation(holder).setVisibility(View.GONE);
            RecyclerViewHolder.getTxtTimebookingStartLocationEnd(holder).setVisibility(View.GONE);
        }
        else{
            RecyclerViewHolder.getLblTimebookingDateLocation(holder).setVisibility(View.VISIBLE);
            RecyclerViewHolder.getTxtTimebookingStartLocationEnd(holder).setVisibility(View.VISIBLE);
        }
        RecyclerViewHolder.getTxtTimebookingStartLocationEnd(holder).setText(collec.EndLocation);

        // Same Remarks check as the start panel, applied to the end panel's label. Visibility is
        // set before the text here, and the order makes no difference.
        if (collec.Remarks.isEmpty()) {
            RecyclerViewHolder.getLblRemarksEnd(holder).setVisibility(View.GONE);
        } else
            RecyclerViewHolder.getLblRemarksEnd(holder).setVisibility(View.VISIBLE);
        RecyclerViewHolder.getTxtRemarksEnd(holder).setText(collec.Remarks);



        RecyclerViewHolder.getLblAssign(holder).setText(collec.SubHeader1);
        // TaskName appears only in the assignment panel.
        RecyclerViewHolder.getTxtTaskName(holder).setText(collec.TaskName);

        // When ActivityBy is empty only TaskAssignedTo is shown. Otherwise the builder holds
        // TaskAssignedTo with an empty string appended, so unlike the other appendAndSetText calls
        // there is no " | " separator. For TaskAssignedTo "C" and ActivityBy "D" the builder holds
        // "C" and "D" is passed beside it.
        if(collec.ActivityBy.isEmpty()){
            RecyclerViewHolder.getTxtAssignToBy(holder).setText(collec.TaskAssignedTo);
        }
        else
            EditTextValidator.appendAndSetText(new StringBuilder().append(collec.TaskAssignedTo).append(""), collec.ActivityBy, RecyclerViewHolder.getTxtAssignToBy(holder));
        RecyclerViewHolder.getTxtActivityTime(holder).setText(collec.ActivityTime);


        // The member-assigned and member-deassigned panels both show UserName as the member and
        // ActivityBy as the actor, with no empty checks.
        RecyclerViewHolder.getLblTeamMember(holder).setText(collec.SubHeader1);
        RecyclerViewHolder.getTxtActivityTimeTeamAssign(holder).setText(collec.ActivityTime);
        RecyclerViewHolder.getTxtNewMemberAssign(holder).setText(collec.UserName);
        RecyclerViewHolder.getTxtAssignedBy(holder).setText(collec.ActivityBy);

        RecyclerViewHolder.getLblTeamMemberDeassign(holder).setText(collec.SubHeader1);
        RecyclerViewHolder.getTxtActivityTimeTeamDessign(holder).setText(collec.ActivityTime);
        RecyclerViewHolder.getTxtMemberDeAssign(holder).setText(collec.UserName);
        RecyclerViewHolder.getTxtDeAssignBy(holder).setText(collec.ActivityBy);

        // The reschedule panel reuses RescheduledDate, the same value written to
        // txtTaskScheduleStartDate at the top.
        RecyclerViewHolder.getLblRescheduled(holder).setText(collec.SubHeader1);
        RecyclerViewHolder.getTxtActivityTimeResch(holder).setText(collec.ActivityTime);


        RecyclerViewHolder.getTxtTaskReSchDate(holder).setText(collec.RescheduledDate);
        RecyclerViewHolder.getTxtTaskReSchBy(holder).setText(collec.ActivityBy);

        RecyclerViewHolder.getLblFeedback(holder).setText(collec.SubHeader1);
        RecyclerViewHolder.getTxtActivityTimeFeedback(holder).setText(collec.ActivityTime);

        RecyclerViewHolder.getTxtFeedbackBy(holder).setText(collec.ActivityBy);

        // In the feedback panel UserName serves as the client name. ClientMobileNo decides whether
        // the name is shown alone or, as a builder holding name plus " | ", is passed with the
        // number to appendAndSetText.
        if(collec.ClientMobileNo.isEmpty()){
            RecyclerViewHolder.getTxtClientName(holder).setText(collec.UserName);
        }
        else
            EditTextValidator.appendAndSetText(new StringBuilder().append(collec.UserName).append(" | "), collec.ClientMobileNo, RecyclerViewHolder.getTxtClientName(holder));


        // ClientFeedbackSuggestions is shown as given, with no visibility toggle.
        RecyclerViewHolder.getTxtSuggestion(holder).setText(collec.ClientFeedbackSuggestions);



        // The signature label and image are hidden when SignURL is empty and shown otherwise. The
        // following check tests the same condition, so an image load is started only on rows where
        // they are visible.
        if(collec.SignURL.isEmpty())
        {
            RecyclerViewHolder.getLblSignature(holder).setVisibility(View.GONE);
            holder.imgSignature.setVisibility(View.GONE);
        }
        else {
            RecyclerViewHolder.getLblSignature(holder).setVisibility(View.VISIBLE);
            holder.imgSignature.setVisibility(View.VISIBLE);
        }
        if (!collec.SignURL.isEmpty()) {
            // SignURL is appended unchanged as the final query value of a fixed download endpoint.
            String Image = "https://uploads.example/app/ImageUploader.ashx?Action=DOWN&CodeType=TASK&ImgType=" + collec.SignURL;
            // With the disk cache disabled and the memory cache skipped, every bind, including
            // rebinding a recycled row while scrolling, fetches the signature over the network
            // again instead of reusing an earlier copy.
            Glide.with(objActivity)
                    .load(Image)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.imgSignature);
            // Logs the full request URL under the "URL Path" key through ScreenUtility.
            ScreenUtility.Log("URL Path", Image);
        }


        RecyclerViewHolder.getLblCloseCancel(holder).setText(collec.SubHeader1);
        RecyclerViewHolder.getTxtActivityTimeCloseCancel(holder).setText(collec.ActivityTime);

        // The close/cancel panel uses ActivityBy rather than UserName as the person, with UserRole
        // added after " | " under the same empty check as the time-booking panels.
        if(collec.UserRole.isEmpty()){
            RecyclerViewHolder.getTxtEmployeeNameTask(holder).setText(collec.ActivityBy);
        }
        else
            EditTextValidator.appendAndSetText(new StringBuilder().append(collec.ActivityBy).append(" | "), collec.UserRole, RecyclerViewHolder.getTxtEmployeeNameTask(holder));

        // TaskStatusCode is shown exactly as received.
        RecyclerViewHolder.getTxtStatus(holder).setText(collec.TaskStatusCode);

        // Unlike the time-booking panels, the close/cancel remarks have no label toggle and are
        // always set.
        RecyclerViewHolder.getTxtRemarksTask(holder).setText(collec.Remarks);


        // All eight panels are hidden before one is chosen. Holders are recycled, so without this
        // reset a panel made visible for an earlier entry would stay visible next to the new one.
        holder.lyrTimebookingStart.setVisibility(View.GONE);
        holder.lyrTaskAssign.setVisibility(View.GONE);
        holder.lyrTeamMamberDeassign.setVisibility(View.GONE);
        holder.lyrTaskReschedual.setVisibility(View.GONE);
        holder.lyrFeedback.setVisibility(View.GONE);
        holder.lyrTaskClosed.setVisibility(View.GONE);
        holder.lyrTimebookingEnd.setVisibility(View.GONE);
        holder.lyrNewTeamMamber.setVisibility(View.GONE);

        // The date text is hidden by default too. Only "Date" rows show it, and those rows show no
        // panel.
        RecyclerViewHolder.getTxtTaskAssignDate(holder).setVisibility(View.GONE);

        // RecordType must be non-null. The comparison ignores case, so "timebookingstart" matches.
        // The first match wins, and a RecordType matching none of the nine values leaves every
        // panel and the date hidden, so the row shows nothing.
        if (collec.RecordType.equalsIgnoreCase("TimebookingStart")) {
            holder.lyrTimebookingStart.setVisibility(View.VISIBLE);
        } else if (collec.RecordType.equalsIgnoreCase("TimebookingEnd")) {
            holder.lyrTimebookingEnd.setVisibility(View.VISIBLE);
        } else if (collec.RecordType.equalsIgnoreCase("Assignment")) {
            holder.lyrTaskAssign.setVisibility(View.VISIBLE);
        } else if (collec.RecordType.equalsIgnoreCase("Team Member Assigned")) {
            holder.lyrNewTeamMamber.setVisibility(View.VISIBLE);
        } else if (collec.RecordType.equalsIgnoreCase("Team Member DeAssigned")) {
            holder.lyrTeamMamberDeassign.setVisibility(View.VISIBLE);
        } else if (collec.RecordType.equalsIgnoreCase("Rescheduled")) {
            holder.lyrTaskReschedual.setVisibility(View.VISIBLE);
        } else if (collec.RecordType.equalsIgnoreCase("Feedback")) {
            holder.lyrFeedback.setVisibility(View.VISIBLE);
        } else if (collec.RecordType.equalsIgnoreCase("CloseCancel")) {
            holder.lyrTaskClosed.setVisibility(View.VISIBLE);
        }else if (collec.RecordType.equalsIgnoreCase("Date")) {
            // A "Date" row works as a section header that shows only SubHeader1 through
            // txtTaskAssignDate.
            RecyclerViewHolder.getTxtTaskAssignDate(holder).setVisibility(View.VISIBLE);
        }


    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false. The parent still supplies layout params,
        // and RecyclerView attaches the view itself; attaching here would add it a second time.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_task_timeline_listing, parent, false);

        return new RecyclerViewHolder(itemView);
    }


    /**
     * As a non-static inner class, each holder keeps a reference to its adapter. All view lookups
     * happen once in the constructor, so repeated binds of a recycled holder do no findViewById
     * calls.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        /**
         * The layouts and imgSignature are package-private and used directly by the adapter. The
         * TextViews are private and are reached through the static accessors below.
         */
        LinearLayout lyrTaskAssign,lyrTaskReschedual,lyrTimebookingStart,lyrNewTeamMamber,lyrTeamMamberDeassign, lyrFeedback,
                lyrTimebookingEnd,lyrTaskClosed,lyrDocument;
        private TextView lblTeamMemberDeassign,lblTeamMember,lblTimeBookingStart,lblTimeBookingEnd,lblRescheduled,lblFeedback,lblCloseCancel,
                txtActivityTimeStart,txtActivityTimeEnd,txtActivityTimeTeamAssign,txtActivityTimeTeamDessign,txtActivityTimeResch,txtActivityTimeFeedback,txtActivityTimeCloseCancel;
        private TextView lblSignature,lblAssign,lblTimebookingDateLocationStart,lblTimebookingDateLocation,lblRemarkStart,lblRemarksEnd,txtTaskAssignDate,txtTaskScheduleStartDate;
        ImageView imgSignature;
        private TextView txtTaskName,txtAssignToBy,txtTaskReSchDate,txtTaskReSchBy,txtActivityTime,txtClientName,txtSuggestion,txtSignature;
        private TextView txtTimeBookingStatDate,txtEmployeeName,txtTimebookingStartLocation,txtRemarks;
        private TextView txtNewMemberAssign,txtAssignedBy;
        private TextView txtMemberDeAssign,txtDeAssignBy,txtFeedbackBy;
        private TextView txtProjectSiteLiftCode,txtDocumentBarcode,
                txtDocumentTypeNo,txtSignatueDoc,txtEmployeeNameEnd,txtTimebookingStartLocationEnd,txtRemarksEnd;
        private TextView txtEmployeeNameTask,txtStatus,txtRemarksTask;


        /**
         * Each findViewById searches only this row's hierarchy. An id the layout lacks yields
         * null, and the binder would then throw when it touches that view.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            lyrTaskAssign = (LinearLayout) itemView.findViewById(R.id.lyrTaskAssign);
            lyrTaskReschedual = (LinearLayout) itemView.findViewById(R.id.lyrTaskReschedual);
            lyrTimebookingStart = (LinearLayout) itemView.findViewById(R.id.lyrTimebookingStart);
            lyrNewTeamMamber = (LinearLayout) itemView.findViewById(R.id.lyrNewTeamMamber);
            lyrTeamMamberDeassign = (LinearLayout) itemView.findViewById(R.id.lyrTeamMamberDeassign);
            lyrFeedback = (LinearLayout) itemView.findViewById(R.id.lyrFeedback);
            lyrTimebookingEnd = (LinearLayout) itemView.findViewById(R.id.lyrTimebookingEnd);
            lyrTaskClosed = (LinearLayout) itemView.findViewById(R.id.lyrTaskClosed);
            lyrDocument = (LinearLayout) itemView.findViewById(R.id.lyrDocument);

            txtTaskAssignDate = (TextView) itemView.findViewById(R.id.txtTaskAssignDate);
            lblAssign = (TextView) itemView.findViewById(R.id.lblAssign);
            txtTaskName = (TextView) itemView.findViewById(R.id.txtTaskName);
            txtAssignToBy = (TextView) itemView.findViewById(R.id.txtAssignToBy);
            txtTaskReSchDate = (TextView) itemView.findViewById(R.id.txtTaskReSchDate);
            txtTaskReSchBy = (TextView) itemView.findViewById(R.id.txtTaskReSchBy);

            txtTimeBookingStatDate = (TextView) itemView.findViewById(R.id.txtTimeBookingStatDate);
            txtEmployeeName = (TextView) itemView.findViewById(R.id.txtEmployeeName);
            txtTimebookingStartLocation = (TextView) itemView.findViewById(R.id.txtTimebookingStartLocation);
            txtRemarks = (TextView) itemView.findViewById(R.id.txtRemarks);
            txtNewMemberAssign = (TextView) itemView.findViewById(R.id.txtNewMemberAssign);
            txtAssignedBy = (TextView) itemView.findViewById(R.id.txtAssignedBy);
            txtMemberDeAssign = (TextView) itemView.findViewById(R.id.txtMemberDeAssign);
            txtDeAssignBy = (TextView) itemView.findViewById(R.id.txtDeAssignBy);

            txtFeedbackBy = (TextView) itemView.findViewById(R.id.txtFeedbackBy);
            txtClientName = (TextView) itemView.findViewById(R.id.txtClientName);
            txtSuggestion = (TextView) itemView.findViewById(R.id.txtSuggestion);
            txtSignature = (TextView) itemView.findViewById(R.id.txtSignature);





            txtEmployeeNameEnd = (TextView) itemView.findViewById(R.id.txtEmployeeNameEnd);
            txtTimebookingStartLocationEnd = (TextView) itemView.findViewById(R.id.txtTimebookingStartLocationEnd);
            txtRemarksEnd = (TextView) itemView.findViewById(R.id.txtRemarksEnd);

            txtEmployeeNameTask= (TextView) itemView.findViewById(R.id.txtEmployeeNameTask);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);
            txtRemarksTask = (TextView) itemView.findViewById(R.id.txtRemarksTask);


            txtProjectSiteLiftCode = (TextView) itemView.findViewById(R.id.txtProjectSiteLiftCode);
            txtDocumentBarcode = (TextView) itemView.findViewById(R.id.txtDocumentBarcode);
            txtDocumentTypeNo = (TextView) itemView.findViewById(R.id.txtDocumentTypeNo);
            txtSignatueDoc = (TextView) itemView.findViewById(R.id.txtSignatueDoc);
            txtActivityTime = (TextView) itemView.findViewById(R.id.txtActivityTime);
            txtActivityTimeStart = (TextView) itemView.findViewById(R.id.txtActivityTimeStart);
            txtActivityTimeEnd = (TextView) itemView.findViewById(R.id.txtActivityTimeEnd);
            txtActivityTimeTeamAssign = (TextView) itemView.findViewById(R.id.txtActivityTimeTeamAssign);
            txtActivityTimeTeamDessign = (TextView) itemView.findViewById(R.id.txtActivityTimeTeamDessign);
            txtActivityTimeResch = (TextView) itemView.findViewById(R.id.txtActivityTimeResch);
            txtActivityTimeFeedback = (TextView) itemView.findViewById(R.id.txtActivityTimeFeedback);
            txtActivityTimeCloseCancel = (TextView) itemView.findViewById(R.id.txtActivityTimeCloseCancel);


            lblTimeBookingStart = (TextView) itemView.findViewById(R.id.lblTimeBookingStart);
            lblTimeBookingEnd = (TextView) itemView.findViewById(R.id.lblTimeBookingEnd);


            lblTeamMember = (TextView) itemView.findViewById(R.id.lblTeamMember);
            lblTeamMemberDeassign = (TextView) itemView.findViewById(R.id.lblTeamMemberDeassign);
            lblRescheduled = (TextView) itemView.findViewById(R.id.lblRescheduled);
            lblFeedback = (TextView) itemView.findViewById(R.id.lblFeedback);
            lblCloseCancel = (TextView) itemView.findViewById(R.id.lblCloseCancel);


            // imgSignature is the view Glide loads the signature into. It is toggled together with
            // lblSignature.
            imgSignature = (ImageView) itemView.findViewById(R.id.imgSignature);
            lblSignature = (TextView) itemView.findViewById(R.id.lblSignature);

            lblRemarkStart = (TextView) itemView.findViewById(R.id.lblRemarkStart);
            lblTimebookingDateLocation = (TextView) itemView.findViewById(R.id.lblTimebookingDateLocation);
            lblTimebookingDateLocationStart = (TextView) itemView.findViewById(R.id.lblTimebookingDateLocationStart);
            lblRemarksEnd = (TextView) itemView.findViewById(R.id.lblRemarksEnd);
            txtTaskScheduleStartDate = (TextView) itemView.findViewById(R.id.txtTaskScheduleStartDate);

        }


        /**
         * Each static accessor takes the holder explicitly and returns the view the constructor
         * cached. There is no lookup and no null check, so it returns whatever findViewById found.
         */
        public static TextView getTxtActivityTimeStart(RecyclerViewHolder holder) {
            return holder.txtActivityTimeStart;
        }

        public static TextView getTxtActivityTimeEnd(RecyclerViewHolder holder) {
            return holder.txtActivityTimeEnd;
        }
        public static TextView getTxtEmployeeNameEnd(RecyclerViewHolder holder) {
            return holder.txtEmployeeNameEnd;
        }
        public static TextView getTxtTimebookingStartLocationEnd(RecyclerViewHolder holder) {
            return holder.txtTimebookingStartLocationEnd;
        }
        public static TextView getTxtRemarksEnd(RecyclerViewHolder holder) {
            return holder.txtRemarksEnd;
        }


        public static TextView getTxtAssignToBy(RecyclerViewHolder holder) {
            return holder.txtAssignToBy;
        }

        public static TextView getTxtDeAssignBy(RecyclerViewHolder holder) {
            return holder.txtDeAssignBy;
        }

        public static TextView getTxtMemberDeAssign(RecyclerViewHolder holder) {
            return holder.txtMemberDeAssign;
        }
        public static TextView getTxtAssignedBy(RecyclerViewHolder holder) {
            return holder.txtAssignedBy;
        }

        public static TextView getTxtNewMemberAssign(RecyclerViewHolder holder) {
            return holder.txtNewMemberAssign;
        }

        public static TextView getTxtFeedbackBy(RecyclerViewHolder holder) {
            return holder.txtFeedbackBy;
        }

        public static TextView getTxtRemarks(RecyclerViewHolder holder) {
            return holder.txtRemarks;
        }

        public static TextView getTxtTimebookingStartLocation(RecyclerViewHolder holder) {
            return holder.txtTimebookingStartLocation;
        }

        public static TextView getTxtEmployeeName(RecyclerViewHolder holder) {
            return holder.txtEmployeeName;
        }

        public static TextView getTxtTaskReSchDate(RecyclerViewHolder holder) {
            return holder.txtTaskReSchDate;
        }
        public static TextView getTxtTaskReSchBy(RecyclerViewHolder holder) {
            return holder.txtTaskReSchBy;
        }

        public static TextView getTxtClientName(RecyclerViewHolder holder) {
            return holder.txtClientName;
        }
        public static TextView getTxtSuggestion(RecyclerViewHolder holder) {
            return holder.txtSuggestion;
        }




        public static TextView getTxtEmployeeNameTask(RecyclerViewHolder holder) {
            return holder.txtEmployeeNameTask;
        }

        public static TextView getTxtStatus(RecyclerViewHolder holder) {
            return holder.txtStatus;
        }

        public static TextView getTxtRemarksTask(RecyclerViewHolder holder) {
            return holder.txtRemarksTask;
        }

        public static TextView getTxtTimeBookingStatDate(RecyclerViewHolder holder) {
            return holder.txtTimeBookingStatDate;
        }
        public static TextView getTxtActivityTimeResch(RecyclerViewHolder holder) {
            return holder.txtActivityTimeResch;
        }
        public static TextView getTxtActivityTimeFeedback(RecyclerViewHolder holder) {
            return holder.txtActivityTimeFeedback;
        }
        public static TextView getTxtActivityTimeTeamAssign(RecyclerViewHolder holder) {
            return holder.txtActivityTimeTeamAssign;
        }
        public static TextView getTxtActivityTimeTeamDessign(RecyclerViewHolder holder) {
            return holder.txtActivityTimeTeamDessign;
        }


        /**
         * txtTaskAssignDate is the header view for "Date" entries and the only view shown for that
         * kind. For every other kind the binder hides it.
         */
        public static TextView getTxtTaskAssignDate(RecyclerViewHolder holder) {
            return holder.txtTaskAssignDate;
        }

        public static TextView getTxtTaskScheduleStartDate(RecyclerViewHolder holder) {
            return holder.txtTaskScheduleStartDate;
        }
        public static TextView getTxtTaskName(RecyclerViewHolder holder) {
            return holder.txtTaskName;
        }

        public static TextView getTxtActivityTimeCloseCancel(RecyclerViewHolder holder) {
            return holder.txtActivityTimeCloseCancel;
        }

        public static TextView getTxtActivityTime(RecyclerViewHolder holder) {
            return holder.txtActivityTime;
        }

        /**
         * These label accessors return the heading views that onBindViewHolder fills with
         * SubHeader1.
         */
        public static TextView getLblAssign(RecyclerViewHolder holder) {
            return holder.lblAssign;
        }
        public static TextView getLblRescheduled(RecyclerViewHolder holder) {
            return holder.lblRescheduled;
        }
        public static TextView getLblCloseCancel(RecyclerViewHolder holder) {
            return holder.lblCloseCancel;
        }
        public static TextView getLblFeedback(RecyclerViewHolder holder) {
            return holder.lblFeedback;
        }
        public static TextView getLblTimeBookingStart(RecyclerViewHolder holder) {
            return holder.lblTimeBookingStart;
        }


        /**
         * This label belongs to the end panel and is toggled with the end location value on
         * EndLocation. The Start-suffixed label below is the start panel's equivalent, toggled on
         * StartLocation.
         */
        public static TextView getLblTimebookingDateLocation(RecyclerViewHolder holder) {
            return holder.lblTimebookingDateLocation;
        }

        public static TextView getLblTimebookingDateLocationStart(RecyclerViewHolder holder) {
            return holder.lblTimebookingDateLocationStart;
        }
        public static TextView getLblRemarksEnd(RecyclerViewHolder holder) {
            return holder.lblRemarksEnd;
        }
        public static TextView getLblRemarkStart(RecyclerViewHolder holder) {
            return holder.lblRemarkStart;
        }
        /**
         * lblSignature is toggled with imgSignature on whether SignURL is empty.
         */
        public static TextView getLblSignature(RecyclerViewHolder holder) {
            return holder.lblSignature;
        }

        public static TextView getLblTimeBookingEnd(RecyclerViewHolder holder) {
            return holder.lblTimeBookingEnd;
        }
        public static TextView getLblTeamMember(RecyclerViewHolder holder) {
            return holder.lblTeamMember;
        }
        public static TextView getLblTeamMemberDeassign(RecyclerViewHolder holder) {
            return holder.lblTeamMemberDeassign;
        }

    }

}
