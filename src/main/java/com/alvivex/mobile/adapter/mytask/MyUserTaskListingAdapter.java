/*
 * Binds the task rows of MyTaskToDoListingActivity, reading them directly from the activity's
 * CollectionMy list, where a null entry marks a loading-spinner row. A scroll listener registered
 * in the constructor asks the OnLoadMoreListener for more rows once the last visible row comes
 * within five of the end. It then blocks further requests until setLoaded is called. Each task row
 * fills its text fields, colour strip and action buttons from a TaskListingDetails. The button
 * handlers write a mode string under the "Mode" preference before opening the matching task screen
 * or the activity's cancel popup.
 */
package com.alvivex.mobile.adapter.mytask;

import validation.EditTextValidator;

import com.google.gson.Gson;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.screen.mytask.AssignTaskDetailsActivity;
import com.alvivex.mobile.screen.mytask.LiftListingTaskActivity;
import com.alvivex.mobile.screen.mytask.MyTaskToDoListingActivity;
import com.alvivex.mobile.screen.mytask.TimelineTaskListingActivity;
import com.alvivex.mobile.screen.mytask.ViewTaskListingTodoActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class MyUserTaskListingAdapter   extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type 0 is a task row and 1 is the loading row. getItemViewType picks 1 for null list
     * entries.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    MyTaskToDoListingActivity objActivity;

    /**
     * True from the moment a load-more request is sent until setLoaded is called. While it is
     * true, scrolling sends no further requests.
     */
    public  boolean isLoading;
    /**
     * How many rows from the end loading starts. See the worked example in onScrolled.
     */
    private  int visibleThreshold = 5;
    private  int lastVisibleItem, totalItemCount;

    private OnLoadMoreListener mOnLoadMoreListener;


    public MyUserTaskListingAdapter(MyTaskToDoListingActivity context
            , RecyclerView recyclerView) {
        objActivity = context;

        // The RecyclerView must already have a LinearLayoutManager set. It is captured once here
        // and queried on every scroll event.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 20 items and row 15 last visible, 20 <= 15 + 5 holds and a load
                // starts. With row 14 last visible, 20 <= 19 fails and nothing happens.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // While the activity's IsNoRecordsMy flag is true, no request is made whatever the
                // scroll position.
                if(!objActivity.IsNoRecordsMy) {
                    if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                        // With no listener registered, isLoading stays false and the check simply
                        // repeats on the next scroll event.
                        if (mOnLoadMoreListener != null) {
                            // Set before the callback so that scroll events arriving while the
                            // load runs do not send a second request.
                            isLoading = true;
                            mOnLoadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return objActivity.CollectionMy.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two defined, and getItemViewType only
        // produces those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(objActivity);
        if (viewType == VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.child_task_mytask_todo_listing, parent, false);
            viewHolder = new UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = inflater.inflate(R.layout.layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Task rows and loading rows are told apart by holder class, which follows from the view
        // type chosen from null entries.
        if (holder instanceof UserViewHolder) {
            final UserViewHolder userViewHolder = (UserViewHolder) holder;

            // The row data is read from the activity's list at bind time; the adapter keeps no
            // list of its own.
            TaskListingDetails obj = objActivity.CollectionMy.get(position);

                userViewHolder.getTxtTaskName(userViewHolder).setText(obj.TaskName);
                userViewHolder.getTxtStatus(userViewHolder).setText(obj.TaskStatus);
                userViewHolder.getTxtBrnachDepartment(userViewHolder).setText(obj.TaskDepartmentName);
                // Passes the schedule start and initiation dates, each followed by " | ", as the
                // prefix, and the initiator's name as the text to append.
                EditTextValidator.appendAndSetText(new StringBuilder().append(obj.ScheduleStartDate).append(" | ")
                        .append(obj.TaskInitiationDate).append(" | "), obj.TaskInitiatedByName,
                        userViewHolder.getTxtSchStartDate(userViewHolder));
                userViewHolder.getTxtRole(userViewHolder).setText(obj.EmployeeRole);

                // With a duration, e.g. TotalTBHours "8" and TaskDuration "2 days", the prefix "8
                // | " and "2 days" go to appendAndSetText. Otherwise only the hours are set.
                if (!obj.TaskDuration.isEmpty()) {
                    EditTextValidator.appendAndSetText(new StringBuilder().append(obj.TotalTBHours).append(" | "),
                            obj.TaskDuration, userViewHolder.getTxtTotalTB(userViewHolder));
                } else {
                    userViewHolder.getTxtTotalTB(userViewHolder).setText(obj.TotalTBHours);
                }

                userViewHolder.getTxtProject(userViewHolder).setText(obj.ProjectSite);

                // Lift codes get a leading " | " separator. With none, the field is cleared so a
                // recycled row shows no stale codes.
                if (!obj.LiftCodesDesc.isEmpty()) {
                    EditTextValidator.appendAndSetText(new StringBuilder(" | "), obj.LiftCodesDesc,
                            userViewHolder.getTxtLiftCode(userViewHolder));
                } else {
                    userViewHolder.getTxtLiftCode(userViewHolder).setText("");
                }

                if (obj.LiftCodesDesc.isEmpty()) {
                    userViewHolder.getLblLiftCode(userViewHolder).setVisibility(View.GONE);
                } else {
                    userViewHolder.getLblLiftCode(userViewHolder).setVisibility(View.VISIBLE);
                }

                // The project-site label hides only when both the site and the lift codes are
                // empty, and stays visible if either has text.
                if (obj.ProjectSite.isEmpty() && obj.LiftCodesDesc.isEmpty()) {
                    userViewHolder.getLblProjectSite(userViewHolder).setVisibility(View.GONE);
                } else {
                    userViewHolder.getLblProjectSite(userViewHolder).setVisibility(View.VISIBLE);
                }

                // Role, perform and close controls are hidden on every task row, whatever the
                // data.
                userViewHolder.getLblRole(userViewHolder).setVisibility(View.GONE);
                userViewHolder.getTxtRole(userViewHolder).setVisibility(View.GONE);

                userViewHolder.btnPerform.setVisibility(View.GONE);
                userViewHolder.btnClose.setVisibility(View.GONE);

                // Colour names match case-insensitively. Any other value clears the strip
                // background.
                if (obj.CardColor.equalsIgnoreCase("RED")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.red));
                } else if (obj.CardColor.equalsIgnoreCase("ORANGE")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));
                } else if (obj.CardColor.equalsIgnoreCase("YELLOW")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.yellow1));
                } else if (obj.CardColor.equalsIgnoreCase("BLUE")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_blue));
                } else {
                    userViewHolder.txtColorStrips.setBackgroundColor(Color.TRANSPARENT);
                }

                // The lift icon appears only when LiftFlag is set, and its click handler further
                // requires a non-empty LiftCodesDesc.
                if (obj.LiftFlag) {
                    userViewHolder.imgLiftListing.setVisibility(View.VISIBLE);
                } else {
                    userViewHolder.imgLiftListing.setVisibility(View.GONE);
                }


            // Each bind replaces the click handlers, so they act on the task now bound to this
            // holder.
            userViewHolder.imgLiftListing.setTag(R.id.imgLiftListing);
            userViewHolder.imgLiftListing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!obj.LiftCodesDesc.isEmpty()) {
                        Intent intent = new Intent(objActivity, LiftListingTaskActivity.class);
                        intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                        // "LiftListing" is written to the Mode preference before launch; the lift
                        // adapter compares its activity's Mode against this same string to lock
                        // selections.
                        MyPreference.SetString("LiftListing", objActivity, "Mode");
                        objActivity.startActivity(intent);
                    }
                }
            });

            // Registering this listener makes the text view clickable again on every bind, so the
            // setClickable(false) in the LiftFlag branch lasts only until the row is rebound.
            userViewHolder.getTxtLiftCode(userViewHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (obj.LiftFlag) {
                            userViewHolder.getTxtLiftCode(userViewHolder).setClickable(false);
                            userViewHolder.getTxtLiftCode(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                            userViewHolder.getTxtLiftCode(userViewHolder).setTypeface(null, Typeface.NORMAL);
                        } else {
                            userViewHolder.getTxtLiftCode(userViewHolder).setTextColor(objActivity.getColor(R.color.dark_blue));
                            userViewHolder.getTxtLiftCode(userViewHolder).setTypeface(userViewHolder.getTxtLiftCode(userViewHolder).getTypeface(), Typeface.BOLD);
                        }
                    }
            });

                userViewHolder.btnEdit.setTag(R.id.btnEdit);
                userViewHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Tapping does nothing unless CanEdit is set; the grey colouring further
                        // down reflects this flag.
                        if (obj.CanEdit) {
                            Intent intent = new Intent(objActivity, AssignTaskDetailsActivity.class);
                            intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                            MyPreference.SetString("EDIT", objActivity, "Mode");
                            objActivity.startActivity(intent);
                        }
                    }
                });
                userViewHolder.btnView.setTag(R.id.btnView);
                userViewHolder.btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (obj.CanView) {
                            final Gson jsonConverter = new Gson();
                            // The item is fetched again by the position captured at bind time and
                            // sent as JSON under DataTemp, alongside the task code and the
                            // activity's TabType.
                            final TaskListingDetails itemTemp = objActivity.CollectionMy.get(position);

                            Intent intent = new Intent(objActivity, ViewTaskListingTodoActivity.class);
                            intent.putExtra("DataTemp", jsonConverter.toJson(itemTemp));
                            intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                            intent.putExtra("TabType", objActivity.TabType);
                            MyPreference.SetString("VIEW", objActivity, "Mode");
                            objActivity.startActivity(intent);
                        }
                    }
                });
                userViewHolder.btnCancel.setTag(R.id.btnCancel);
                userViewHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Cancel opens no new screen. It sets the activity's TaskAssignmentCode to
                        // this task, stores CANCEL as the mode, shows the popup layer and calls
                        // OnClearText.
                        if (obj.CanCancel) {
                            objActivity.TaskAssignmentCode = obj.TaskAssignmentCode;
                            MyPreference.SetString("CANCEL", objActivity, "Mode");
                            objActivity.lyrPopupCancel.setVisibility(View.VISIBLE);
                            objActivity.OnClearText();
                        }
                    }
                });
                userViewHolder.btnTimeline.setTag(R.id.btnTimeline);
                userViewHolder.btnTimeline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Timeline is the only action with no permission flag check.
                        Intent intent = new Intent(objActivity, TimelineTaskListingActivity.class);
                        intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                        intent.putExtra("TabType", objActivity.TabType);
                        objActivity.startActivity(intent);
                    }
                });

                ArrayList<String> PrivilegesList = new ArrayList<>();

                String strPrivileges = MyPreference.GetString(objActivity, "Privileges", "");
                // Privileges is read as a comma-separated list, and the View button shows only
                // when "656" is an exact entry. For example, "12,656,80" shows it, but "6560" or "
                // 656" with a space do not, because split does not trim.
                PrivilegesList = new ArrayList<>(Arrays.asList(strPrivileges.split(",")));
                if (PrivilegesList.contains("656")) {
                    userViewHolder.btnView.setVisibility(View.VISIBLE);
                } else {
                    userViewHolder.btnView.setVisibility(View.GONE);
                }
                // Colour only marks whether each action is allowed. The buttons stay clickable,
                // and their handlers check the same flags.
                if (obj.CanView) {
                    userViewHolder.getTxtView(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                    userViewHolder.imgView.setColorFilter(objActivity.getColor(R.color.black));
                } else {
                    userViewHolder.getTxtView(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                    userViewHolder.imgView.setColorFilter(objActivity.getColor(R.color.gray_light));
                }
                if (obj.CanEdit) {
                    userViewHolder.getTxtEdit(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                    userViewHolder.imgEdit.setColorFilter(objActivity.getColor(R.color.black));
                } else {
                    userViewHolder.getTxtEdit(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                    userViewHolder.imgEdit.setColorFilter(objActivity.getColor(R.color.gray_light));
                }
                if (obj.CanCancel) {
                    userViewHolder.getTxtCancel(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                    userViewHolder.imgCancel.setColorFilter(objActivity.getColor(R.color.black));
                } else {
                    userViewHolder.getTxtCancel(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                    userViewHolder.imgCancel.setColorFilter(objActivity.getColor(R.color.gray_light));
                }
        }
        else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows only need the spinner set to indeterminate; they carry no data.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (objActivity.CollectionMy == null)
            return 0;
        else
            return objActivity.CollectionMy.size();
    }

    /**
     * The owner must call this once a load-more round has finished. Until then isLoading stays
     * true and no further page is requested.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Paging starts only after a listener is set, because the scroll check skips requests while it
     * is null.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar_mysite);
        }
    }

    /**
     * Looks up every child view once per inflated row. The static getters take the holder as an
     * argument and return its cached views.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTaskName;
        private TextView txtStatus;
        private TextView txtBrnachDepartment;
        private TextView txtSchStartDate;
        private TextView txtRole;
        private TextView lblRole;
        private TextView txtTotalTB;
        private CardView card_view_Child;
        private TextView txtProject;
        private TextView txtLiftCode;

        LinearLayout txtColorStrips;
        LinearLayout btnPerform;
        LinearLayout btnClose;
        LinearLayout btnCancel;
        LinearLayout btnTimeline;
        LinearLayout btnEdit;
        LinearLayout btnView;

        ImageView imgLiftListing;
        private TextView txtView;
        private TextView txtEdit;
        private TextView txtPerform;
        private TextView txtClose;
        private TextView txtCancel;
        private TextView txtTimeline;

        ImageView imgView;
        ImageView imgEdit;
        ImageView imgPerform;
        ImageView imgClose;
        ImageView imgCancel;
        ImageView imgTimeline;

        private TextView lblProjectSite;
        private TextView lblLiftCode;


        public UserViewHolder(View view) {
            super(view);
            txtTaskName = (TextView) view.findViewById(R.id.txtTaskName);
            txtStatus = (TextView) view.findViewById(R.id.txtStatus);
            txtBrnachDepartment = (TextView) view.findViewById(R.id.txtBrnachDepartment);
            txtSchStartDate = (TextView) view.findViewById(R.id.txtSchStartDate);
            txtRole = (TextView) view.findViewById(R.id.txtRole);
            lblRole = (TextView) view.findViewById(R.id.lblRole);
            txtTotalTB = (TextView) view.findViewById(R.id.txtTotalTB);
            card_view_Child = (CardView) view.findViewById(R.id.card_view_Child);
            txtProject = (TextView) view.findViewById(R.id.txtProject);
            txtLiftCode =  (TextView) view.findViewById(R.id.txtLiftCode);
            txtColorStrips =  (LinearLayout) view.findViewById(R.id.txtColorStrips);
            btnPerform = (LinearLayout)  view.findViewById(R.id.btnPerform);
            btnClose = (LinearLayout)  view.findViewById(R.id.btnClose);
            btnCancel = (LinearLayout)  view.findViewById(R.id.btnCancel);
            btnTimeline = (LinearLayout)  view.findViewById(R.id.btnTimeline);
            btnEdit = (LinearLayout)  view.findViewById(R.id.btnEdit);
            btnView = (LinearLayout)  view.findViewById(R.id.btnView);
            imgLiftListing = (ImageView) view.findViewById(R.id.imgLiftListing);
            txtView = (TextView) view.findViewById(R.id.txtView);
            txtEdit = (TextView) view.findViewById(R.id.txtEdit);
            txtPerform = (TextView) view.findViewById(R.id.txtPerform);
            txtClose = (TextView) view.findViewById(R.id.txtClose);
            txtCancel = (TextView) view.findViewById(R.id.txtCancel);
            txtTimeline = (TextView) view.findViewById(R.id.txtTimeline);
            imgView = (ImageView) view.findViewById(R.id.imgView);
            imgEdit = (ImageView) view.findViewById(R.id.imgEdit);
            imgPerform = (ImageView) view.findViewById(R.id.imgPerform);
            imgClose = (ImageView) view.findViewById(R.id.imgClose);
            imgCancel = (ImageView) view.findViewById(R.id.imgCancel);
            imgTimeline = (ImageView) view.findViewById(R.id.imgTimeline);
            lblProjectSite = (TextView) view.findViewById(R.id.lblProjectSite);
            lblLiftCode = (TextView) view.findViewById(R.id.lblLiftCode);
        }

        public static TextView getTxtTaskName(UserViewHolder item) { return  item.txtTaskName; }
        public static TextView getTxtStatus(UserViewHolder item) { return  item.txtStatus; }
        public static TextView getTxtBrnachDepartment(UserViewHolder item) { return  item.txtBrnachDepartment; }
        public static TextView getTxtSchStartDate(UserViewHolder item) { return  item.txtSchStartDate; }
        public static TextView getTxtRole(UserViewHolder item) { return  item.txtRole; }
        public static TextView getLblRole(UserViewHolder item) { return  item.lblRole; }
        public static TextView getTxtTotalTB(UserViewHolder item) { return  item.txtTotalTB; }
        public static TextView getTxtProject(UserViewHolder item) { return  item.txtProject; }
        public static TextView getTxtLiftCode(UserViewHolder item) { return  item.txtLiftCode; }
        public static TextView getTxtView(UserViewHolder item) { return  item.txtView; }
        public static TextView getTxtEdit(UserViewHolder item) { return  item.txtEdit; }
        public static TextView getTxtCancel(UserViewHolder item) { return  item.txtCancel; }
        public static TextView getLblProjectSite(UserViewHolder item) { return  item.lblProjectSite; }
        public static TextView getLblLiftCode(UserViewHolder item) { return  item.lblLiftCode; }
    }

}
