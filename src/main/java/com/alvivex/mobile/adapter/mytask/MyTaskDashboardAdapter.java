package com.alvivex.mobile.adapter.mytask;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.mytask.DashboardGoTaskDetails;
import com.alvivex.mobile.screen.mytask.MyTaskDashboardActivity;
import com.alvivex.mobile.screen.mytask.MyTaskToDoListingActivity;
import com.alvivex.mobile.screen.mytask.TaskManager;
import com.alvivex.mobile.screen.mytask.TaskMyUserManager;

import java.util.ArrayList;
import java.util.List;

public class MyTaskDashboardAdapter extends RecyclerView.Adapter<MyTaskDashboardAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    /**
     * Holds the same activity object as objActivity. Every click handler calls startActivity on
     * it, so launches come from an activity and need no new-task flag.
     */
    private final Context context;
    MyTaskDashboardActivity objActivity;
    /**
     * The constructor replaces this empty list with the caller's list reference, not a copy. If
     * the caller edits that list, RecyclerView only sees the change after a notify call on this
     * adapter.
     */
    public List<DashboardGoTaskDetails> Collection = new ArrayList<>();

    LayoutInflater inflater;

    /**
     * The one activity fills three roles: context for launches, owner of the preferences and
     * drawables, and source of an inflater. The list must not be null, because getItemCount calls
     * size() on it.
     */
    public MyTaskDashboardAdapter(MyTaskDashboardActivity activity, List<DashboardGoTaskDetails> list) {
        this.context = activity;
        this.Collection = list;
        objActivity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size. For an empty list, no cards are bound and no listeners
        // are attached.
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyTaskDashboardAdapter.RecyclerViewHolder holder, int position) {

        // Declared final so every anonymous listener below captures this row's item. Listeners are
        // replaced on each bind, so a recycled holder never keeps handlers for the row it showed
        // before.
        final DashboardGoTaskDetails obj = Collection.get(position);

        // txtState shows the branch name, while the branch code is only used when a tap stores it.
        holder.txtState.setText(obj.BranchName);

        // These count fields are Strings, since the handlers below call equalsIgnoreCase on them,
        // so setText shows them as-is. Each must be non-null. A null value would show blank here,
        // then throw when its layout is tapped.
        holder.txtOpenToDoListCount.setText(obj.ToDoOpenTask);
        holder.txtOngoingToDoListCount.setText(obj.ToDoOngoingTask);
        holder.txtCancelledToDoListCount.setText(obj.ToDoTodayCancelled);
        holder.txtCloseToDoListCount.setText(obj.ToDoTodayClosed);
        holder.txtTodayScheduledToDoListCount.setText(obj.ToDoTodayScheduled);
        holder.txtTotalToDoListCount.setText(obj.ToDoTotalTask);

        // The second group shows the My* counts, one text view per status, in the same order as
        // the to-do group.
        holder.txtOpenUserCount.setText(obj.MyOpenTask);
        holder.txtOngoingUserCount.setText(obj.MyOngoingTask);
        holder.txtCancelledUserCount.setText(obj.MyTodayCancelled);
        holder.txtCloseUserCount.setText(obj.MyTodayClosed);
        holder.txtTodayScheduledUserCount.setText(obj.MyTodayScheduled);
        holder.txtTotalUserCount.setText(obj.MyTotalTask);

        // This is the pattern for the six to-do group handlers. The zero test is an exact string
        // match against "0". For example, "0" blocks navigation, but "00" or " 0" does not match
        // and opens the listing. The case-insensitive compare makes no difference for digits.
        holder.lyrOpenToDoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.ToDoOpenTask.equalsIgnoreCase("0")) {
                    // This sets the count text view to not clickable, not the layout that holds
                    // this listener. The listener stays attached, so each later tap on a zero
                    // count comes back to this branch and does nothing else.
                    holder.txtOpenToDoListCount.setClickable(false);
                } else {
                    // The to-do group calls TaskManager.Init() before launching. The user group
                    // calls TaskMyUserManager.Init() instead, and a tap on the whole card calls
                    // both.
                    TaskManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    // BranchCode, BranchName and an empty Mode are saved to preferences before
                    // startActivity. The values are therefore stored when the listing screen is
                    // launched. Each tap overwrites the values left by the previous branch.
                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    // In the to-do group, SearchType carries the tapped status and SearchTypeUser
                    // is fixed at "TOTALTASK". The user group swaps these two roles.
                    intent1.putExtra("SearchType", "OPEN");
                    intent1.putExtra("SearchTypeUser", "TOTALTASK");
                    intent1.putExtra("TabType", "TODOLIST");
                    // startActivity only queues the launch. The dashboard stays underneath, so
                    // going back returns to it.
                    context.startActivity(intent1);
                }
            }
        });

        holder.lyrOngoingToDoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.ToDoOngoingTask.equalsIgnoreCase("0")) {
                    holder.txtOngoingToDoListCount.setClickable(false);
                } else {
                    TaskManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchType", "ONGOING");
                    intent1.putExtra("SearchTypeUser", "TOTALTASK");
                    intent1.putExtra("TabType", "TODOLIST");
                    context.startActivity(intent1);
                }
            }
        });

        holder.lyrCloseToDoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.ToDoTodayClosed.equalsIgnoreCase("0")) {
                    holder.txtCloseToDoListCount.setClickable(false);
                } else {
                    TaskManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchType", "CLOSED");
                    intent1.putExtra("SearchTypeUser", "TOTALTASK");
                    intent1.putExtra("TabType", "TODOLIST");
                    context.startActivity(intent1);
                }
            }
        });

        holder.lyrCancelledToDoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.ToDoTodayCancelled.equalsIgnoreCase("0")) {
                    holder.txtCancelledToDoListCount.setClickable(false);
                } else {
                    TaskManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchType", "CANCELLED");
                    intent1.putExtra("SearchTypeUser", "TOTALTASK");
                    intent1.putExtra("TabType", "TODOLIST");
                    context.startActivity(intent1);
                }
            }
        });
        holder.lyrTodayScheduledToDoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.ToDoTodayScheduled.equalsIgnoreCase("0")) {
                    holder.txtTodayScheduledToDoListCount.setClickable(false);
                } else {
                    TaskManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchType", "SCHEDULED");
                    intent1.putExtra("SearchTypeUser", "TOTALTASK");
                    intent1.putExtra("TabType", "TODOLIST");
                    context.startActivity(intent1);
                }
            }
        });
        holder.lyrTotalToDoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.ToDoTotalTask.equalsIgnoreCase("0")) {
                    holder.txtTotalToDoListCount.setClickable(false);
                } else {
                    TaskManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchType", "TOTALTASK");
                    intent1.putExtra("SearchTypeUser", "TOTALTASK");
                    intent1.putExtra("TabType", "TODOLIST");
                    context.startActivity(intent1);
                }
            }
        });


        // This is the pattern for the six user-group handlers. The tapped status goes into
        // SearchTypeUser, SearchType is fixed at "TOTALTASK", and TabType is "MYTASK".
        holder.lyrOpenUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.MyOpenTask.equalsIgnoreCase("0")) {
                    holder.txtOpenUserCount.setClickable(false);
                } else {
                    // The user group calls TaskMyUserManager.Init() instead of TaskManager.Init().
                    TaskMyUserManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchTypeUser", "OPEN");
                    intent1.putExtra("SearchType", "TOTALTASK");
                    intent1.putExtra("TabType", "MYTASK");
                    context.startActivity(intent1);
                }
            }
        });

        holder.lyrOngoingUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.MyOngoingTask.equalsIgnoreCase("0")) {
                    holder.txtOngoingUserCount.setClickable(false);
                } else {
                    TaskMyUserManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchTypeUser", "ONGOING");
                    intent1.putExtra("TabType", "MYTASK");
                    // The order of putExtra calls does not matter, because extras are looked up by
                    // key.
                    intent1.putExtra("SearchType","TOTALTASK");
                    context.startActivity(intent1);
                }
            }
        });

        // Cancelled user count: gated on MyTodayCancelled and sent as SearchTypeUser "CANCELLED".
        holder.lyrCancelledUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.MyTodayCancelled.equalsIgnoreCase("0")) {
                    holder.txtCancelledUserCount.setClickable(false);
                } else {
                    TaskMyUserManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchTypeUser", "CANCELLED");
                    intent1.putExtra("SearchType", "TOTALTASK");
                    intent1.putExtra("TabType", "MYTASK");
                    context.startActivity(intent1);
                }
            }
        });
        // Closed user count: gated on MyTodayClosed and sent as SearchTypeUser "CLOSED".
        holder.lyrCloseUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.MyTodayClosed.equalsIgnoreCase("0")) {
                    holder.txtCloseUserCount.setClickable(false);
                } else {
                    TaskMyUserManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchTypeUser", "CLOSED");
                    intent1.putExtra("SearchType", "TOTALTASK");
                    intent1.putExtra("TabType", "MYTASK");
                    context.startActivity(intent1);
                }
            }
        });
        // Scheduled user count: gated on MyTodayScheduled and sent as SearchTypeUser "SCHEDULED".
        holder.lyrTodayScheduledUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.MyTodayScheduled.equalsIgnoreCase("0")) {
                    holder.txtTodayScheduledUserCount.setClickable(false);
                } else {
                    TaskMyUserManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchTypeUser", "SCHEDULED");
                    intent1.putExtra("SearchType", "TOTALTASK");
                    intent1.putExtra("TabType", "MYTASK");
                    context.startActivity(intent1);
                }
            }
        });
        // Total user count: both search extras are "TOTALTASK", and TabType "MYTASK" tells this
        // tap apart from the to-do total.
        holder.lyrTotalUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.MyTotalTask.equalsIgnoreCase("0")) {
                    holder.txtTotalUserCount.setClickable(false);
                } else {
                    TaskMyUserManager.Init();
                    Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                    MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                    MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                    MyPreference.SetString("", objActivity, "Mode");
                    intent1.putExtra("SearchTypeUser", "TOTALTASK");
                    intent1.putExtra("SearchType", "TOTALTASK");
                    intent1.putExtra("TabType", "MYTASK");
                    context.startActivity(intent1);
                }
            }
        });

        // A tap on the card itself skips the zero check, so it always opens the listing. The count
        // layouts have their own listeners and take taps inside them, so this handler only gets
        // taps elsewhere on the card.
        holder.cardview_dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TaskManager.Init();
                TaskMyUserManager.Init();
                Intent intent1 = new Intent(objActivity, MyTaskToDoListingActivity.class);

                MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
                MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
                MyPreference.SetString("", objActivity, "Mode");
                intent1.putExtra("SearchType", "TOTALTASK");
                intent1.putExtra("SearchTypeUser", "TOTALTASK");
                intent1.putExtra("TabType", "TODOLIST");
                context.startActivity(intent1);
            }
        });

        // Set on every bind, because a recycled card keeps whatever background it had before. For
        // example, position 0 gets listview_altrow, position 1 gets listview_baserow, and position
        // 2 gets listview_altrow again.
        if (position % 2 == 1) {
            holder.cardview_dashboard.setBackground(objActivity.getDrawable(R.drawable.listview_baserow));
        } else {
            holder.cardview_dashboard.setBackground(objActivity.getDrawable(R.drawable.listview_altrow));
        }

    }

    @NonNull
    @Override
    public MyTaskDashboardAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context. attachToRoot is false because RecyclerView
        // adds the item view itself, and the parent still supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_task_mytask_dashboard, parent, false);
        return new MyTaskDashboardAdapter.RecyclerViewHolder(v);
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to its adapter. It looks
     * up every view once, so binding only sets text and listeners.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final String TAG = "RecyclerViewHolder";
        private TextView txtState, txtOpenToDoListCount, txtOngoingToDoListCount, txtCloseToDoListCount, txtCancelledToDoListCount,
                txtTotalToDoListCount, txtTodayScheduledToDoListCount, txtOpenUserCount, txtOngoingUserCount, txtCloseUserCount,
                txtCancelledUserCount, txtTotalUserCount, txtTodayScheduledUserCount;


        private CardView cardview_dashboard, cardview_MyUser, cardview_ToDoList;
        /**
         * These are the tappable layouts that wrap each count. The listeners are attached to them,
         * not to the text views.
         */
        private LinearLayout lyrOpenToDoList, lyrOngoingToDoList, lyrCloseToDoList,
                lyrCancelledToDoList, lyrTotalToDoList, lyrTodayScheduledToDoList,
                lyrTodayScheduledUser, lyrOpenUser, lyrOngoingUser, lyrCloseUser ,
                lyrCancelledUser,lyrTotalUser;

        ImageView imgViewStatistics;

        /**
         * Each id must exist in child_task_mytask_dashboard. A missing id leaves its field null,
         * and onBindViewHolder then throws when it sets text or a listener on that field.
         */
        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            txtState = itemView.findViewById(R.id.txtState);

            txtOpenToDoListCount = itemView.findViewById(R.id.txtOpenToDoListCount);
            txtOngoingToDoListCount = itemView.findViewById(R.id.txtOngoingToDoListCount);
            txtCloseToDoListCount = itemView.findViewById(R.id.txtCloseToDoListCount);
            txtCancelledToDoListCount = itemView.findViewById(R.id.txtCancelledToDoListCount);
            txtTotalToDoListCount = itemView.findViewById(R.id.txtTotalToDoListCount);
            txtTodayScheduledToDoListCount = itemView.findViewById(R.id.txtTodayScheduledToDoListCount);


            txtOpenUserCount = itemView.findViewById(R.id.txtOpenUserCount);
            txtOngoingUserCount = itemView.findViewById(R.id.txtOngoingUserCount);
            txtCloseUserCount = itemView.findViewById(R.id.txtCloseUserCount);
            txtCancelledUserCount = itemView.findViewById(R.id.txtCancelledUserCount);
            txtTotalUserCount = itemView.findViewById(R.id.txtTotalUserCount);
            txtTodayScheduledUserCount = itemView.findViewById(R.id.txtTodayScheduledUserCount);

            // The root card. It takes the whole-card tap listener and the alternating background.
            cardview_dashboard = itemView.findViewById(R.id.cardview_dashboard);

            lyrOpenToDoList = itemView.findViewById(R.id.lyrOpenToDoList);
            lyrOngoingToDoList = itemView.findViewById(R.id.lyrOngoingToDoList);
            lyrCloseToDoList = itemView.findViewById(R.id.lyrCloseToDoList);
            lyrCancelledToDoList = itemView.findViewById(R.id.lyrCancelledToDoList);
            lyrTotalToDoList = itemView.findViewById(R.id.lyrTotalToDoList);
            lyrTodayScheduledToDoList = itemView.findViewById(R.id.lyrTodayScheduledToDoList);
            lyrTodayScheduledUser = itemView.findViewById(R.id.lyrTodayScheduledUser);

            // User-group layouts, looked up in the same order as the user count text views above.
            lyrOpenUser = itemView.findViewById(R.id.lyrOpenUser);
            lyrOngoingUser = itemView.findViewById(R.id.lyrOngoingUser);
            lyrCloseUser = itemView.findViewById(R.id.lyrCloseUser);
            lyrCancelledUser = itemView.findViewById(R.id.lyrCancelledUser);
            lyrTotalUser = itemView.findViewById(R.id.lyrTotalUser);
            lyrTodayScheduledUser = itemView.findViewById(R.id.lyrTodayScheduledUser);


        }
    }
}
