package com.alvivex.mobile.screen.mytask;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;
import java.util.Calendar;

/**
 * Task listing screen with two tabs, the to-do list and the user's own tasks. Each tab has its own
 * list, search box, refresh layout, sort state and paging in TaskManager or TaskMyUserManager.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener,
                                                                    TextWatcher {
    Activity objActivity;
    RecyclerView recycleView_DoList;
    RecyclerView recycleView_DoListMy;
    public String TabType;
    Button btnSort_Branch, btnSort_Department, btnSort_TaskSchDate, btnSort_TaskIntDate, btnSort_Status,
            btnSort_Priority, btnSort_BranchMy, btnSort_DepartmentMy, btnSort_TaskSchDateMy, btnSort_TaskIntDateMy, btnSort_StatusMy,
            btnSort_PriorityMy;
    LinearLayout   lyrFilter, lyrSort, lyrFilterMy, lyrSortMy;
    ImageButton iBtnSort, iBtnFilter;
    EditText txtRemarksClose,txtRemarksCancel,txtLocalSearch,txtLocalSearchMy;
    SwipeRefreshLayout swipeRefresh,swipeRefreshMy;
    private int DetailsTabNo = 1;
    public boolean ResetCollection = false;
    public boolean ResetCollectionMy = false;
    RelativeLayout lyrLoadingMain;
    View line_TodoList,line_MyUserTask;
    TextView txt_TodoList,txt_MyUserTask;
    float dX, dY;
    long startClickTime;
    /**
     * MAX_CLICK_DURATION is in milliseconds, compared against Calendar time; MAX_CLICK_DISTANCE is
     * in pixels of event coordinates.
     */
    int lastAction, MAX_CLICK_DURATION = 400, MAX_CLICK_DISTANCE = 5;
    float x1,x2,y1,y2,dx,dy;

    // Drags the view with the finger; a short tap opens a new task.
    public boolean MyOnTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startClickTime = Calendar.getInstance().getTimeInMillis();
                x1 = event.getX();
                y1 = event.getY();
                // The gap between the view position and the raw finger position is kept so the
                // view stays under the same grab point while dragging.
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                break;

            case MotionEvent.ACTION_MOVE:
                x2 = event.getX();
                y2 = event.getY();
                dx=x2-x1;
                dy=y2-y1;
                view.setY(event.getRawY() + dY);
                view.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
                break;

            case MotionEvent.ACTION_UP:
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                x2 = event.getX();
                y2 = event.getY();
                dx=x2-x1;
                dy=y2-y1;
                // A release counts as a tap only under 400 ms and with dx and dy both below 5.
                // Otherwise the gesture is treated as a drag and nothing opens.
                if (clickDuration < MAX_CLICK_DURATION && dx < MAX_CLICK_DISTANCE && dy < MAX_CLICK_DISTANCE) {
                    Intent mInTask = new Intent(objActivity, AssignTaskDetailsActivity.class);
                    // The preferences are written before startActivity, so they are already set
                    // when the new screen starts.
                    MyPreference.SetString("ADD", objActivity, "Mode");
                    MyPreference.SetString("", objActivity, "LiftContractList");
                    startActivity(mInTask);
                }
                x2 = event.getX();
                y2 = event.getY();
                dx=x2-x1;
                dy=y2-y1;
                view.setY(event.getRawY() + dY);
                view.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
            // ACTION_UP has no break and falls through here. Every action returns true, so the
            // view keeps receiving the rest of the gesture.
            default:
                return true;
        }
        return true;
    }

    public void Next() {
        if (TabType.equalsIgnoreCase("TODOLIST")) {
            txtLocalSearch.setVisibility(View.VISIBLE);
            txtLocalSearchMy.setVisibility(View.GONE);
            recycleView_DoList.setVisibility(View.VISIBLE);
            recycleView_DoListMy.setVisibility(View.GONE);
            swipeRefreshMy.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.VISIBLE);
            lyrFilter.setVisibility(View.GONE);
            lyrFilterMy.setVisibility(View.GONE);
            lyrSort.setVisibility(View.GONE);
            lyrSortMy.setVisibility(View.GONE);
            iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            TabType = "TODOLIST";
            // DetailsTabNo must be set before SetupTabs, which reads it to choose the highlighted
            // tab.
            DetailsTabNo=1;
            SetupTabs();
            Log.e("Todo List",DetailsTabNo+"");
            // Paging restarts at 0 and the reset flag is raised before the count sync, so the tab
            // reloads from its first page.
            TaskManager.PageIndex = 0;
            ScreenUtility.Log("List Request PageIndex Set NEXT", String.valueOf(TaskManager.PageIndex));
            ResetCollection = true;
            SyncCountData();
        } else if (TabType.equalsIgnoreCase("MYTASK")) {
            txtLocalSearch.setVisibility(View.GONE);
            txtLocalSearchMy.setVisibility(View.VISIBLE);
            recycleView_DoList.setVisibility(View.GONE);
            recycleView_DoListMy.setVisibility(View.VISIBLE);
            swipeRefreshMy.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
            lyrFilter.setVisibility(View.GONE);
            lyrFilterMy.setVisibility(View.GONE);
            lyrSort.setVisibility(View.GONE);
            lyrSortMy.setVisibility(View.GONE);
            iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            TabType = "MYTASK";
            DetailsTabNo=2;
            SetupTabs();
            Log.e("My Task List",DetailsTabNo+"");
            TaskMyUserManager.PageIndex = 0;
            ResetCollectionMy = true;
            SyncCountData();
        }
    }


    public void OnClearText() {
        txtRemarksClose.setText("");
        txtRemarksCancel.setText("");
    }

    /**
     * Both tabs are first painted as if the to-do tab were selected. A DetailsTabNo other than 1
     * or 2 therefore leaves the to-do tab highlighted.
     */
    public void SetupTabs() {
        txt_TodoList.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
        line_TodoList.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));
        txt_MyUserTask.setTextColor(objActivity.getColor(ResourceIds.color.black));
        line_MyUserTask.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        if (DetailsTabNo==1){
            txt_TodoList.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_TodoList.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_MyUserTask.setTextColor(objActivity.getColor(ResourceIds.color.black));
            line_MyUserTask.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        }else if (DetailsTabNo==2){
            txt_MyUserTask.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_MyUserTask.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_TodoList.setTextColor(objActivity.getColor(ResourceIds.color.black));
            line_TodoList.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        }
    }

    /**
     * Shows the sort icon for the to-do tab. The up_desc icon marks ascending and down_asc marks
     * descending.
     */
    public void ShowSortState() {
        Drawable image2;
        Drawable image1 = objActivity.getDrawable(ResourceIds.drawable.down);
        image2 = objActivity.getDrawable(ResourceIds.drawable.up_desc);

        if (!TaskManager.IsAsc)
            image2 = objActivity.getDrawable(ResourceIds.drawable.down_asc);

        // Every button is reset to the plain icon first, so only one column shows the sort marker.
        btnSort_Branch.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_Department.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskSchDate.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskIntDate.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_Priority.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);

        // iSort 1 to 4 map to department, priority, status and scheduled date. Any other value
        // marks the TaskIntDate column, and the branch button never gets the marker.
        if (TaskManager.iSort == 1)
            btnSort_Department.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskManager.iSort == 2)
            btnSort_Priority.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskManager.iSort == 3)
            btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskManager.iSort == 4)
            btnSort_TaskSchDate.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else
            btnSort_TaskIntDate.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);

    }

    /**
     * Same as ShowSortState, but it reads TaskMyUserManager and updates the My buttons.
     */
    public void ShowSortStateMy() {
        Drawable image2;
        Drawable image1 = objActivity.getDrawable(ResourceIds.drawable.down);
        image2 = objActivity.getDrawable(ResourceIds.drawable.up_desc);

        if (!TaskMyUserManager.IsAsc)
            image2 = objActivity.getDrawable(ResourceIds.drawable.down_asc);

        btnSort_BranchMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_DepartmentMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskSchDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskIntDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_StatusMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_PriorityMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);

        if (TaskMyUserManager.iSort == 1)
            btnSort_DepartmentMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskMyUserManager.iSort == 2)
            btnSort_PriorityMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskMyUserManager.iSort == 3)
            btnSort_StatusMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskMyUserManager.iSort == 4)
            btnSort_TaskSchDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else
            btnSort_TaskIntDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);

    }

    /**
     * Failures while showing the loading overlay are printed and swallowed, so the sync still
     * continues.
     */
    public void StartSync() {
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void SyncCountData() {
        // A new task is created on each call, because an AsyncTask instance can run execute only
        // once.
        ListTaskCountyncTask obj = new ListTaskCountyncTask();
        obj.execute();
    }

    public void SyncData(String sSubInCharge) {
        if (TabType.equalsIgnoreCase("TODOLIST")){
            ListingSyncTask objTask = new ListingSyncTask();
            objTask.execute();
        }
        else {
            ListingSyncTaskMy objTask = new ListingSyncTaskMy();
            objTask.execute();
        }
    }


}
