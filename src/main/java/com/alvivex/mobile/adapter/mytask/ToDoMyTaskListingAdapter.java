/*
 * Shows a paged list of task cards for MyTaskToDoListingActivity, reading every row straight from
 * that activity's Collection, where a null entry stands for a loading row. A scroll listener added
 * in the constructor asks the registered OnLoadMoreListener for more rows as the user nears the
 * end, and isLoading with setLoaded keeps this to one request at a time. Binding fills each card,
 * colours its strip, shows or greys out actions by the item's Can* flags and the stored privilege
 * list, and wires its clicks. A click either starts a detail screen with the task code, or writes
 * that code into the activity and opens one of its popups; every action except the timeline also
 * passes a mode word to MyPreference first.
 */
package com.alvivex.mobile.adapter.mytask;

import validation.EditTextValidator;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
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
import com.alvivex.mobile.screen.mytask.PerformerTaskListingActivity;
import com.alvivex.mobile.screen.mytask.TimelineTaskListingActivity;
import com.alvivex.mobile.screen.mytask.ViewTaskListingTodoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToDoMyTaskListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned by getItemViewType for a non-null entry; onCreateViewHolder inflates the
     * task card layout for it.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * View type for a null entry in the activity's Collection, shown as a spinner row.
     */
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Stays null until setOnLoadMoreListener is called; while it is null, scrolling never starts a
     * load.
     */
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Set to true just before onLoadMore is called and set back to false only by setLoaded, so a
     * second load cannot start while one is running. It is public, so callers can also read or
     * reset it directly.
     */
    public boolean isLoading;
    /**
     * How many positions before the end a load is triggered; with 20 items, a load starts once
     * position 15 is the last visible one.
     */
    private int visibleThreshold = 5;
    /**
     * Both are refreshed from the layout manager on each scroll event and hold nothing meaningful
     * before the first scroll.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Each adapter instance keeps its own activity.
     */
    MyTaskToDoListingActivity objActivity;

    /**
     * The RecyclerView must already have a LinearLayoutManager or a subclass of it attached,
     * because that manager is cast and kept here once. The listener is added to the view itself,
     * so a second adapter built for the same list adds a second listener.
     */
    public ToDoMyTaskListingAdapter(MyTaskToDoListingActivity msdetails, RecyclerView recyclerView) {
        objActivity = msdetails;

        // Captured once, so the listener keeps reading this manager even if the view's layout
        // manager is replaced later.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This runs on every scroll callback, however small; the guards below stop it from
                // starting repeated loads.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();


                // The activity's IsNoRecords flag stops paging once it is set, so no load is asked
                // for even at the end of the list.
                if(!objActivity.IsNoRecords){
                    // Trace: with totalItemCount 20 and lastVisibleItem 15, 20 <= 20 holds and a
                    // load starts; at 14 the test is 20 <= 19 and nothing happens.
                    // findLastVisibleItemPosition gives -1 when nothing is visible, and then any
                    // list of 4 or fewer items still passes.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                        if (mOnLoadMoreListener != null) {
                            // The flag is set before the callback runs, so a scroll event raised
                            // during onLoadMore cannot call it again.
                            isLoading = true;
                            mOnLoadMoreListener.onLoadMore();
                        }
                    }
                }

            }
        });
    }



    @Override
    public int getItemCount() {
        // A null Collection counts as empty; otherwise every entry is a row, including null
        // placeholders.
        return (objActivity.Collection == null) ? 0 :  objActivity.Collection.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes the loading row, so adding or removing that null is what shows or
        // hides the spinner.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the two types produced by getItemViewType arrive here; any other value falls
        // through to return null.
        if (viewType ==  VIEW_TYPE_ITEM) {
            // Inflated with attachToRoot set to false, so RecyclerView attaches the row itself
            // while the parent's layout params still apply.
            View view = LayoutInflater.from(objActivity).inflate(R.layout.child_task_mytask_todo_listing, parent, false);
            return new UserViewHolder(view);
        } else if (viewType ==  VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(objActivity).inflate( R.layout.layout_loading_item, parent, false);

            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Task cards get all of the binding below, while loading rows only get their spinner made
        // indeterminate.
        if (holder instanceof UserViewHolder) {

            final UserViewHolder userViewHolder = (UserViewHolder) holder;
            // The click listeners below capture obj and act on the item bound now; Perform and
            // View instead look the item up again by position when they are clicked.
            final TaskListingDetails obj = objActivity.Collection.get(position);

            UserViewHolder.getTxtTaskName(userViewHolder).setText(obj.TaskName);
            UserViewHolder.getTxtStatus(userViewHolder).setText(obj.TaskStatus);
            UserViewHolder.getTxtBrnachDepartment(userViewHolder).setText(obj.TaskDepartmentName);
            // The schedule line is start date, initiation date and initiator, joined by " | "; the
            // built prefix and the initiator name are handed to EditTextValidator.appendAndSetText
            // together with the target view.
            EditTextValidator.appendAndSetText(new StringBuilder().append(obj.ScheduleStartDate).append(" | ").append(obj.TaskInitiationDate).append(" | "), obj.TaskInitiatedByName, UserViewHolder.getTxtSchStartDate(userViewHolder));
            UserViewHolder.getTxtRole(userViewHolder).setText(obj.EmployeeRole);
            // A non-empty duration is joined after the hours: TotalTBHours "8" gives the prefix "8
            // | ", which goes with the duration to appendAndSetText. An empty duration shows the
            // hours alone. TaskDuration must not be null, since isEmpty is called on it.
            if(!obj.TaskDuration.isEmpty()){
                EditTextValidator.appendAndSetText(new StringBuilder().append(obj.TotalTBHours).append(" | "), obj.TaskDuration, UserViewHolder.getTxtTotalTB(userViewHolder));
            } else {
                UserViewHolder.getTxtTotalTB(userViewHolder).setText(obj.TotalTBHours);
            }

            UserViewHolder.getTxtProject(userViewHolder).setText(obj.ProjectSite);
            // The lift code text starts with " | " so it follows the project site text. An empty
            // description clears the view, which matters when the holder is recycled from a card
            // that had lift codes.
            if(!obj.LiftCodesDesc.isEmpty()){
                EditTextValidator.appendAndSetText(new StringBuilder(" | "), obj.LiftCodesDesc, UserViewHolder.getTxtLiftCode(userViewHolder));
            } else {
                UserViewHolder.getTxtLiftCode(userViewHolder).setText("");
            }
            // lblLiftCode appears only when there are lift codes, but the project site label below
            // stays visible if either the site or the lift codes are present.
            if(obj.LiftCodesDesc.isEmpty()){
                UserViewHolder.getLblLiftCode(userViewHolder).setVisibility(View.GONE);
            } else {
                UserViewHolder.getLblLiftCode(userViewHolder).setVisibility(View.VISIBLE);
            }
            if(obj.ProjectSite.isEmpty() && obj.LiftCodesDesc.isEmpty()){
                UserViewHolder.getLblProjectSite(userViewHolder).setVisibility(View.GONE);
            } else {
                UserViewHolder.getLblProjectSite(userViewHolder).setVisibility(View.VISIBLE);
            }


            // The colour name is matched ignoring case. Any other value clears the strip
            // background.
            if(obj.CardColor.equalsIgnoreCase("RED")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.red));
            } else if(obj.CardColor.equalsIgnoreCase("ORANGE")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));
            } else if(obj.CardColor.equalsIgnoreCase("YELLOW")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.yellow1));
            } else if(obj.CardColor.equalsIgnoreCase("BLUE")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_blue));
            } else {
                userViewHolder.txtColorStrips.setBackgroundColor(Color.TRANSPARENT);
            }

            //imgLiftListing
           if(obj.LiftFlag){
                userViewHolder.imgLiftListing.setVisibility(View.VISIBLE);
            } else {
               userViewHolder.imgLiftListing.setVisibility(View.GONE);
            }

            // The tag is the view id itself. The click below checks the item's lift codes again,
            // so a visible icon on an item with empty codes does nothing.
            userViewHolder.imgLiftListing.setTag(R.id.imgLiftListing);
            userViewHolder.imgLiftListing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!obj.LiftCodesDesc.isEmpty()){
                        Intent intent = new Intent(objActivity, LiftListingTaskActivity.class);
                        intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                        MyPreference.SetString("LIFTLISTING", objActivity, "Mode");
                        objActivity.startActivity(intent);
                    }

                }
            });

            // The listener is set on every bind. Setting an OnClickListener makes a view
            // clickable, so a recycled view that a LiftFlag item disabled becomes clickable again
            // here; the LiftFlag block after this turns clicks off once more.
            UserViewHolder.getTxtLiftCode(userViewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a LiftFlag item a tap only turns the text plain and unclickable.
                    // Otherwise the tap styles it bold dark blue and opens the lift listing with
                    // FLAG_ACTIVITY_CLEAR_TOP, which the icon's click does not add.
                    if(obj.LiftFlag){
                        UserViewHolder.getTxtLiftCode(userViewHolder).setClickable(false);
                        UserViewHolder.getTxtLiftCode(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                        UserViewHolder.getTxtLiftCode(userViewHolder).setTypeface(null, Typeface.NORMAL);
                    } else {
                        UserViewHolder.getTxtLiftCode(userViewHolder).setTextColor(objActivity.getColor(R.color.dark_blue));
                        UserViewHolder.getTxtLiftCode(userViewHolder).setTypeface(UserViewHolder.getTxtLiftCode(userViewHolder).getTypeface(), Typeface.BOLD);
                        Intent intent = new Intent(objActivity, LiftListingTaskActivity.class);
                        // With this flag, if a LiftListingTaskActivity already exists in the task,
                        // the activities above it are removed instead of another copy being
                        // stacked on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                        MyPreference.SetString("LIFTLISTING", objActivity, "Mode");
                        objActivity.startActivity(intent);
                    }

                }
            });

            // This must stay after setOnClickListener above: setClickable(false) undoes the
            // clickable state that call gives, so a LiftFlag item's code text ignores taps from
            // the start.
            if(obj.LiftFlag){
                UserViewHolder.getTxtLiftCode(userViewHolder).setClickable(false);
                UserViewHolder.getTxtLiftCode(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                UserViewHolder.getTxtLiftCode(userViewHolder).setTypeface(null, Typeface.NORMAL);
            } else {
                UserViewHolder.getTxtLiftCode(userViewHolder).setTextColor(objActivity.getColor(R.color.dark_blue));
                // Bold is applied on top of the current typeface. The LiftFlag branch passes null
                // with NORMAL instead, which returns a recycled view to the default plain face.
                UserViewHolder.getTxtLiftCode(userViewHolder).setTypeface(UserViewHolder.getTxtLiftCode(userViewHolder).getTypeface(), Typeface.BOLD);
            }

            userViewHolder.btnPerform.setTag(R.id.btnPerform);
            userViewHolder.btnPerform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // The listener is attached whatever CanPerform says and the flag is checked at
                    // click time, so a greyed-out action simply ignores the tap.
                    if(obj.CanPerform) {
                        Gson objCommon = new Gson();
                         // The item is fetched again by the position bound in onBindViewHolder.
                         // Gson turns it into JSON, which is sent under "DataTemp" with the task
                         // code and the activity's TabType.
                         final TaskListingDetails data = objActivity.Collection.get(position);

                        Intent intent = new Intent(objActivity, PerformerTaskListingActivity.class);
                        intent.putExtra("DataTemp", objCommon.toJson(data));
                        intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                        intent.putExtra("TabType", objActivity.TabType);
                        MyPreference.SetString("PERFORM", objActivity, "Mode");
                        objActivity.startActivity(intent);
                    }

                }
            });
            // The stored privileges are one comma-separated string: "12,656" splits to ["12",
            // "656"] and shows View, while "" splits to [""] and hides it. Entries must match
            // exactly, so "12, 656" with a space hides it. The new ArrayList is replaced at once
            // by the split result.
            List<String> privilege = new ArrayList<String>();
            String timeline = MyPreference.GetString(objActivity, "Privileges", "");
            privilege = Arrays.asList(timeline.split(","));
            if(privilege.contains("656")) {
                userViewHolder.btnView.setVisibility(View.VISIBLE);
            }else{
                userViewHolder.btnView.setVisibility(View.GONE);
            }
            userViewHolder.btnView.setTag(R.id.btnView);
            userViewHolder.btnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // View also needs CanView at click time, so a button made visible by privilege
                    // can still ignore taps.
                    if(obj.CanView) {

                        Gson objCommon = new Gson();
                        final TaskListingDetails data = objActivity.Collection.get(position);

                        Intent intent = new Intent(objActivity, ViewTaskListingTodoActivity.class);
                        intent.putExtra("DataTemp", objCommon.toJson(data));
                        intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                        intent.putExtra("TabType", objActivity.TabType);
                        MyPreference.SetString("VIEW", objActivity, "Mode");
                        objActivity.startActivity(intent);
                    }

                }
            });

            userViewHolder.btnEdit.setTag(R.id.btnEdit);
            userViewHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Edit sends only the task code; unlike Perform and View, it passes no
                    // serialized item and no TabType.
                    if(obj.CanEdit) {
                        Intent intent = new Intent(objActivity, AssignTaskDetailsActivity.class);
                        intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                        MyPreference.SetString("EDIT", objActivity, "Mode");
                        objActivity.startActivity(intent);
                    }

                }
            });

            userViewHolder.btnCancel.setTag(R.id.btnCancel);
            userViewHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel and Close open no screen. They store the task code in the activity's
                    // shared TaskAssignmentCode, show the matching popup layer and call
                    // OnClearText, so the popup acts on whichever card was tapped last.
                    if(obj.CanCancel) {
                        objActivity.TaskAssignmentCode = obj.TaskAssignmentCode;
                        MyPreference.SetString("CANCEL", objActivity, "Mode");
                        objActivity.lyrPopupCancel.setVisibility(View.VISIBLE);
                        objActivity.OnClearText();
                    }

                }
            });

            userViewHolder.btnClose.setTag(R.id.btnClose);
            userViewHolder.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(obj.CanClose) {

                        objActivity.TaskAssignmentCode = obj.TaskAssignmentCode;
                        MyPreference.SetString("CLOSE", objActivity, "Mode");
                        objActivity.lyrPopupClose.setVisibility(View.VISIBLE);
                        objActivity.OnClearText();
                    }


                }
            });


            userViewHolder.btnTimeline.setTag(R.id.btnTimeline);
            userViewHolder.btnTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Timeline has no permission flag and writes no mode; it always opens with the
                    // task code and TabType.
                    Intent intent = new Intent(objActivity, TimelineTaskListingActivity.class);
                    intent.putExtra("TaskAssignmentCode", obj.TaskAssignmentCode);
                    intent.putExtra("TabType", objActivity.TabType);
                    objActivity.startActivity(intent);

                }
            });

            //Disabled Enable
            if (obj.CanPerform) {
                // Each action's label and icon are tinted black when its Can* flag allows the
                // action and light grey otherwise. Both branches set a colour, so a recycled card
                // never keeps the previous item's tint.
                UserViewHolder.getTxtPerform(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                userViewHolder.imgPerform.setColorFilter(objActivity.getColor(R.color.black));
            } else {
                UserViewHolder.getTxtPerform(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                userViewHolder.imgPerform.setColorFilter(objActivity.getColor(R.color.gray_light));
            }
            if (obj.CanView) {
                UserViewHolder.getTxtView(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                userViewHolder.imgView.setColorFilter(objActivity.getColor(R.color.black));
            } else {
                UserViewHolder.getTxtView(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                userViewHolder.imgView.setColorFilter(objActivity.getColor(R.color.gray_light));
            }
            if (obj.CanEdit) {
                UserViewHolder.getTxtEdit(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                userViewHolder.imgEdit.setColorFilter(objActivity.getColor(R.color.black));
            } else {
                UserViewHolder.getTxtEdit(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                userViewHolder.imgEdit.setColorFilter(objActivity.getColor(R.color.gray_light));
            }
            if (obj.CanCancel) {
                UserViewHolder.getTxtCancel(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                userViewHolder.imgCancel.setColorFilter(objActivity.getColor(R.color.black));
            } else {
                UserViewHolder.getTxtCancel(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                userViewHolder.imgCancel.setColorFilter(objActivity.getColor(R.color.gray_light));
            }
            if (obj.CanClose) {
                UserViewHolder.getTxtClose(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                userViewHolder.imgClose.setColorFilter(objActivity.getColor(R.color.black));
            } else {
                UserViewHolder.getTxtClose(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                userViewHolder.imgClose.setColorFilter(objActivity.getColor(R.color.gray_light));
            }



        } else if (holder instanceof LoadingViewHolder) {
            // A loading row shows no data; its progress bar is only made indeterminate.
            ProgressBar p = ((LoadingViewHolder) holder).progressBar;
            p.setIndeterminate(true);
        }
    }

    /**
     * Until this is called no load is ever requested, so it should be set before the user can
     * scroll to the end.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Holds the views of one task card, looked up by id once per inflated row. Static getters give
     * the adapter the private text views, while the strip, buttons and images are package-visible
     * fields read directly.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTaskName;
        private TextView txtStatus;
        private TextView txtBrnachDepartment;
        private TextView txtSchStartDate;
        private TextView  txtRole, lblRole;
        private TextView txtTotalTB;
        private CardView card_view_Child;
        private TextView txtProject;
        private TextView txtLiftCode;
        LinearLayout txtColorStrips;

        LinearLayout btnPerform, btnClose, btnCancel, btnTimeline, btnEdit, btnView;
        ImageView imgLiftListing;
        private TextView txtView, txtEdit, txtPerform, txtClose, txtCancel, txtTimeline;
        ImageView imgView, imgEdit,imgPerform,imgClose,imgCancel,imgTimeline;

        private TextView lblLiftCode, lblProjectSite;

        public UserViewHolder(View view) {
            super(view);

            // Every lookup uses an id from child_task_mytask_todo_listing; an id that layout lacks
            // leaves its field null.
            txtTaskName = (TextView) view.findViewById(R.id.txtTaskName);
            txtStatus = (TextView)view.findViewById(R.id.txtStatus);
            txtBrnachDepartment = (TextView)view.findViewById(R.id.txtBrnachDepartment);
            txtSchStartDate = (TextView)view.findViewById(R.id.txtSchStartDate);
            txtRole = (TextView)view.findViewById(R.id.txtRole);
            lblRole = (TextView)view.findViewById(R.id.lblRole);
            txtTotalTB = (TextView)view.findViewById(R.id.txtTotalTB);
            card_view_Child = (CardView) view.findViewById(R.id.card_view_Child);
            txtProject = (TextView)view.findViewById(R.id.txtProject);
            txtLiftCode = (TextView)view.findViewById(R.id.txtLiftCode);
            txtColorStrips = (LinearLayout) view.findViewById(R.id.txtColorStrips);

            btnPerform = (LinearLayout)view.findViewById(R.id.btnPerform);
            btnClose = (LinearLayout)view.findViewById(R.id.btnClose);
            btnCancel = (LinearLayout)view.findViewById(R.id.btnCancel);
            btnTimeline = (LinearLayout)view.findViewById(R.id.btnTimeline);
            btnEdit = (LinearLayout)view.findViewById(R.id.btnEdit);
            btnView = (LinearLayout)view.findViewById(R.id.btnView);
            imgLiftListing = (ImageView) view.findViewById(R.id.imgLiftListing);

            txtView = (TextView)view.findViewById(R.id.txtView);
            txtEdit = (TextView)view.findViewById(R.id.txtEdit);
            txtPerform = (TextView)view.findViewById(R.id.txtPerform);
            txtClose = (TextView)view.findViewById(R.id.txtClose);
            txtCancel = (TextView)view.findViewById(R.id.txtCancel);
            txtTimeline = (TextView)view.findViewById(R.id.txtTimeline);

            imgView = (ImageView) view.findViewById(R.id.imgView);
            imgEdit = (ImageView) view.findViewById(R.id.imgEdit);
            imgPerform = (ImageView) view.findViewById(R.id.imgPerform);
            imgClose = (ImageView) view.findViewById(R.id.imgClose);
            imgCancel = (ImageView) view.findViewById(R.id.imgCancel);
            imgTimeline = (ImageView) view.findViewById(R.id.imgTimeline);

            lblLiftCode = view.findViewById(R.id.lblLiftCode);
            lblProjectSite = view.findViewById(R.id.lblProjectSite);
        }

        /**
         * Each static getter returns one private field of the given holder unchanged.
         */
        public static TextView getLblLiftCode(UserViewHolder v) {
            return v.lblLiftCode;
        }

        public static TextView getLblProjectSite(UserViewHolder v) {
            return v.lblProjectSite;
        }

        public static TextView getTxtBrnachDepartment(UserViewHolder v) {
            return v.txtBrnachDepartment;
        }

        public static TextView getTxtCancel(UserViewHolder v) {
            return v.txtCancel;
        }

        public static TextView getTxtClose(UserViewHolder v) {
            return v.txtClose;
        }

        public static TextView getTxtEdit(UserViewHolder v) {
            return v.txtEdit;
        }

        public static TextView getTxtLiftCode(UserViewHolder v) {
            return v.txtLiftCode;
        }

        public static TextView getTxtPerform(UserViewHolder v) {
            return v.txtPerform;
        }

        public static TextView getTxtProject(UserViewHolder v) {
            return v.txtProject;
        }

        public static TextView getTxtRole(UserViewHolder v) {
            return v.txtRole;
        }

        public static TextView getTxtSchStartDate(UserViewHolder v) {
            return v.txtSchStartDate;
        }

        public static TextView getTxtStatus(UserViewHolder v) {
            return v.txtStatus;
        }

        public static TextView getTxtTaskName(UserViewHolder v) {
            return v.txtTaskName;
        }

        public static TextView getTxtTotalTB(UserViewHolder v) {
            return v.txtTotalTB;
        }

        public static TextView getTxtView(UserViewHolder v) {
            return v.txtView;
        }
    }

    /**
     * Holds the spinner of the loading row inflated from layout_loading_item.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar_mysite);

        }
    }

    /**
     * This must be called once a requested page has been handled; otherwise isLoading stays true
     * and scrolling never asks for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
