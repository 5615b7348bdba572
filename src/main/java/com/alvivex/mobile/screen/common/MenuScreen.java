/*
 * Provides the shared navigation shell for the app's screens. It builds a toolbar, a navigation
 * drawer and an action menu, and it shows or hides drawer entries according to a comma-separated
 * privilege list stored in preferences. A drawer tap or a LoadScreen call goes through
 * onNavigationItemSelected, which prepares any manager state and then starts the target activity
 * through a handler posted on the main looper. SelectMenuItem records the current screen's menu
 * constant in the static navItemIndex. That value, together with instanceof checks on the running
 * subclass, decides how back presses behave and which toolbar actions stay visible.
 */
package com.alvivex.mobile.screen.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.common.NotificationManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.LiftManager;
import com.alvivex.mobile.manager.installation.ProjectManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.response.document.InitDeliveryReponse;
import com.alvivex.mobile.screen.approver.ApproverDetailScreen;
import com.alvivex.mobile.screen.approver.ApproverListingScreen;
import com.alvivex.mobile.screen.approver.ApproverSaveDataScreen;
import com.alvivex.mobile.screen.complaint.AddComplaintContractScreen;
import com.alvivex.mobile.screen.complaint.AddComplaintDetailScreen;
import com.alvivex.mobile.screen.complaint.AddComplaintLocationScreen;
import com.alvivex.mobile.screen.complaint.AssignScreen;
import com.alvivex.mobile.screen.complaint.ComplintMyPMScreen;
import com.alvivex.mobile.screen.complaint.FaultDetailsScreen;
import com.alvivex.mobile.screen.complaint.SearchComplaintListScreen;
import com.alvivex.mobile.screen.contractfollowup.ContractDashboardActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupDetailsActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupListingActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupStatisticsDashActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupStatisticsListingActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractGroupListingActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractLiftListingActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractProjectSiteActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractTimelineActivity;
import com.alvivex.mobile.screen.document.AddDocumentActivity;
import com.alvivex.mobile.screen.document.DocumentDeliveryActivity;
import com.alvivex.mobile.screen.document.DocumentListingActivity;
import com.alvivex.mobile.screen.document.DocumentListingManager;
import com.alvivex.mobile.screen.installation.ActivityListScreen;
import com.alvivex.mobile.screen.installation.ActivityStatusScreen;
import com.alvivex.mobile.screen.installation.AssignmentDetailsInsActivity;
import com.alvivex.mobile.screen.installation.HelperListScreen;
import com.alvivex.mobile.screen.installation.ProjectDetailsScreen;
import com.alvivex.mobile.screen.installation.ProjectListScreen;
import com.alvivex.mobile.screen.installation.ProjectMapScreen;
import com.alvivex.mobile.screen.installation.ReportDetailsInsActivity;
import com.alvivex.mobile.screen.installation.SectionDetailsInsActivity;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsInsActivity;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsListInsActivity;
import com.alvivex.mobile.screen.installation.report.IRMClientSignActivity;
import com.alvivex.mobile.screen.installation.report.IRMLiftListingActivity;
import com.alvivex.mobile.screen.mytask.AssignTaskDetailsActivity;
import com.alvivex.mobile.screen.mytask.FeedbackTaskDetailsActivity;
import com.alvivex.mobile.screen.mytask.LiftListingTaskActivity;
import com.alvivex.mobile.screen.mytask.MyTaskDashboardActivity;
import com.alvivex.mobile.screen.mytask.MyTaskToDoListingActivity;
import com.alvivex.mobile.screen.mytask.PerformerTaskListingActivity;
import com.alvivex.mobile.screen.mytask.ProjectSiteTaskActivity;
import com.alvivex.mobile.screen.mytask.TeamSelectionActivity;
import com.alvivex.mobile.screen.mytask.TeamSelectionActivityNew;
import com.alvivex.mobile.screen.mytask.TimebookingDetailTaskActivity;
import com.alvivex.mobile.screen.mytask.TimebookingTaskListingActivity;
import com.alvivex.mobile.screen.mytask.TimelineTaskListingActivity;
import com.alvivex.mobile.screen.mytask.ViewTaskListingTodoActivity;
import com.alvivex.mobile.screen.otviewer.OTDashboardActivity;
import com.alvivex.mobile.screen.otviewer.OTRequestingListingActivity;
import com.alvivex.mobile.screen.otviewer.OTTimelineListingActivity;
import com.alvivex.mobile.screen.payroll.LeaveApplicationDatesScreen;
import com.alvivex.mobile.screen.payroll.LeaveApplicationPageScreen;
import com.alvivex.mobile.screen.payroll.PayrollDashboardScreen;
import com.alvivex.mobile.screen.payroll.PayrollListingScreen;
import com.alvivex.mobile.screen.pdcfollowup.PDCFollowupDetailsActivity;
import com.alvivex.mobile.screen.pdcfollowup.PDCFollowupListingScreen;
import com.alvivex.mobile.screen.pdcfollowup.PDCFollowupManager;
import com.alvivex.mobile.screen.pdcfollowup.PDCLiftListingActivity;
import com.alvivex.mobile.screen.pdcfollowup.PDCProjectSiteListingActivity;
import com.alvivex.mobile.screen.pdcfollowup.PDCTimelineListingActivity;
import com.alvivex.mobile.screen.services.ContractSearchActivity;
import com.alvivex.mobile.screen.services.ServicesAssignScreen;
import com.alvivex.mobile.screen.services.ServicesFaultDetailsScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesBulkFeedBackListingScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesBulkFeedbackScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedbackMemoListingScreen;
import com.alvivex.mobile.tracking.LocationMgr;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screens extend this activity, so every instanceof test on this checks which concrete screen is
 * running and lets one shared implementation branch per screen.
 */
public class MenuScreen  extends AppCompatActivity   implements NavigationView.OnNavigationItemSelectedListener
{
 
	/**
	 * Set from the "ShowNoti" intent extra in onCreate and cleared once the notification screen
	 * has been requested, so the request is made at most once per fresh creation.
	 */
	boolean ShowNoti = false;	
	/**
	 * Set to true only by the exit dialog's Yes button; onBackPressed then takes the branch that
	 * hands the press to the platform. It is reset to false each time the dialog is built, so an
	 * earlier Yes does not carry over.
	 */
	boolean CanExit = false;
	/**
	 * Holds the intent chosen by onNavigationItemSelected. The posted launcher reads this field
	 * when it runs, not when it is posted.
	 */
	Intent ScreenIntent = null;
	
	/**
	 * The toolbar icon and title text are found inside the toolbar in onCreate and rewritten by
	 * SelectMenuItem for each menu constant.
	 */
	public AppCompatImageView toolbar_icon;
	public FrameLayout FrameContainer;
	public TextView mTitle;
	/**
	 * The drawer is queried and closed by onBackPressed and onNavigationItemSelected, so both
	 * depend on onCreate having assigned it.
	 */
	DrawerLayout drawer;
	/**
	 * The toggle draws the hamburger icon. hideUpButton and showUpButton switch it between that
	 * icon and an up arrow.
	 */
	ActionBarDrawerToggle toggle;
	Toolbar toolbar;
	NavigationView navigationView;
	
	
	/**
	 * Bound to the main looper in onCreate. onNavigationItemSelected posts activity launches here
	 * so that they run after the current callback has returned.
	 */
	private Handler mHandler;
	
	/**
	 * Each constant encodes a drawer position as group.item: the whole part is the top-level menu
	 * item index and the first decimal digit is the index inside its submenu. For example,
	 * MENU_PAY_SLIP = 3.6 is group 3, sub-item 6. SelectMenuItem decodes them this way, and
	 * LoadScreen and the back logic compare against them with ==.
	 */
	public static final double MENU_HOME = 0.0;
	public static final double MENU_CHECK_OUT = 0.1;
	public static final double MENU_PLACE_CHECK_IN = 0.2;
	public static final double MENU_MY_TASK = 0.3;
	public static final double MENU_MY_EXPENSES = 0.4;
	public static final double MENU_MY_EXPENSES_FI_VALIDATION = 0.5;
	
	/**
	 * Group 1 holds the installation entries. Project (1.0) and report (1.1) share one privilege
	 * test in ManageInstallationMenu.
	 */
	public static final double MENU_PROJECT = 1.0;
	public static final double MENU_REPORT = 1.1;
	public static final double MENU_CLIENT_COMPLIANCE = 1.2;
	public static final double MENU_INST_DASHBOARD = 1.3;
	
	public static final double MENU_ADD_COMPLAINT = 2.0;
	public static final double MENU_COMPLAINTS = 2.1;
	public static final double MENU_SERVICES = 2.2;
	public static final double MENU_CONTRACT_SEARCH = 2.3;
	
	public static final double MENU_DAILY_CHECK_IN_OUT = 3.0;
	public static final double MENU_MY_TIMELINE = 3.1;
	public static final double MENU_VIEW_PAYROLL = 3.2;
	public static final double MENU_VIEW_APPROVER = 3.3;
	public static final double MENU_OT_APPROVER = 3.4;
	public static final double MENU_OT_DASHBOARD = 3.5;
	public static final double MENU_PAY_SLIP 			 = 3.6;
	
	public static final double MENU_CONTRACT_FOLLOWUP = 4.0;
	public static final double MENU_PDC_FOLLOW_UP = 4.1;
	
	public static final double MENU_MY_DOCUMENT = 5.0;
	
	public static final double MENU_MY_ACCOUNT = 6.0;
	//NOTIFICATION
	public static final double MENU_VIEW_NOTIFICATION = 6.1;	 
	public static final double MENU_DELETE_ACCOUNT = 6.2;
	/**
	 * Has no entry in SelectMenuItem. LoadScreen maps it to a call of onBackPressed.
	 */
	public static final double MENU_EXIT = 6.3;
	
	/**
	 * Static, so all MenuScreen instances share it. It holds the constant last passed to
	 * SelectMenuItem, and -1 matches no constant until a screen selects one. Any value other than
	 * MENU_HOME sends a back press that no earlier branch handles to the home screen.
	 */
	private static double navItemIndex  = -1;
	
	/**
	 * Returns true if the integer list contains any of 595, 596 or 597, and false for an empty
	 * list. These are the same codes ManageContractFollowupMenu checks, except that there they are
	 * matched as strings.
	 */
	public boolean HasContractFollowupPrivilege(java.util.List<Integer> AppPrivilege) {
		if (AppPrivilege.contains(595)) {
			return true;
		}
		else if(AppPrivilege.contains(596)){
			return true;
		}
		else if(AppPrivilege.contains(597)){
			return true;
		}
	 
		return false;
	}
	
	/**
	 * Lists the screens on which back should behave normally, closing the current activity and
	 * returning to the one below it. Subclasses of a listed class match as well, because
	 * instanceof is used. Any screen not listed is treated as a top-level drawer destination.
	 */
	public boolean IsNormalBack() {
		if(this instanceof ProjectDetailsScreen)
		{
			return true;
		}
		else if(this instanceof ActivityListScreen)
		{
			return true;
		}
		else if(this instanceof HelperListScreen)
		{
			return true;
		}
		else if(this instanceof ProjectMapScreen)
		{
			return true;
		}
		else if(this instanceof ActivityStatusScreen)
		{
			return true;
		}
		else if (this instanceof PayrollListingScreen) 
		{
			return true;
		}
		
		else if (this instanceof LeaveApplicationPageScreen) 
		{	
			return true;
		}
		else if (this instanceof LeaveApplicationDatesScreen) 
		{
			return true;
		}
		
		else if(this instanceof ApproverDetailScreen)
		{
			return true;
		}
		
		else if(this instanceof ApproverSaveDataScreen)
		{
			return true;
		}
		
		
		else if(this instanceof ComplintMyPMScreen)
		{
			return true;
		}
		
		else if(this instanceof FaultDetailsScreen)
		{
			return true;
		}
		
		
		else if(this instanceof DailyCheckInViewScreen)
		{
			return true;
		}
		
		else if(this instanceof ServicesFaultDetailsScreen)
			return true;
		
		else if(this instanceof ServicesBulkFeedBackListingScreen)
			return true;
		
		else if(this instanceof ServicesFeedbackMemoListingScreen)
			return true;
		
		else if(this instanceof IRMClientSignActivity)
			return true;
		
		else if (this instanceof  DailyCheckInNewScreen) {
			
			return true;
		}
		
		else if(this instanceof AssignmentDetailsInsActivity)
		{
			return true;
		}
		
		else if(this instanceof ReportDetailsInsActivity)
		{
			return true;
		}
		
		else if(this instanceof SectionDetailsInsActivity)
		{
			return true;
		}
		
		else if(this instanceof WorkDoneDetailsListInsActivity)
		{
			return true;
		}
		
		else if(this instanceof WorkDoneDetailsInsActivity)
		{
			return true;
		}
		
		else if(this instanceof LiftLocationScreen)
		{
			return true;
		}
		
		else if(this instanceof MyTimelineDetailsActivity)
		{
			return true;
		}
		
		else if(this instanceof RequestOTActivity)
		{
			return true;
		}
		
		else if(this instanceof AppRequestDetailActivity)
		{
			return true;
		}
		else if(this instanceof OTTimelineListingActivity)
		{
			return true;
		}
		
		else if(this instanceof OTRequestingListingActivity)
		{
			return true;
		}
		
		else if(this instanceof ContractFollowupListingActivity)
		
			return true;
		
		else if(this instanceof ContractProjectSiteActivity)
		
			return true;
 
		else if(this instanceof ContractFollowupDetailsActivity)
		
			return true;
		
		 
		else if(this instanceof ContractLiftListingActivity)
			
			return true;
		
		
		else if(this instanceof ContractGroupListingActivity)
			
			return true;
		
		
		else if(this instanceof ContractTimelineActivity)
			
			return true;
		
		else if(this instanceof ContractFollowupStatisticsDashActivity)
			
			return true;
		
		else if(this instanceof ContractFollowupStatisticsListingActivity)
			
			return true;
		 
		else if(this instanceof MyTaskToDoListingActivity)
			
			return true;
		
		else if(this instanceof ViewTaskListingTodoActivity)
			return true;
		
		else if(this instanceof PerformerTaskListingActivity)
			return true;
		
		else if(this instanceof TimelineTaskListingActivity)
			return true;
		
		else if(this instanceof FeedbackTaskDetailsActivity)
			return true;
		
		else if(this instanceof TimebookingTaskListingActivity)
			return true;
		
		else if(this instanceof TimebookingDetailTaskActivity)
			return true;
		
		else if(this instanceof ProjectSiteTaskActivity)
			return true;
		
		else if(this instanceof TeamSelectionActivity)
			return true;
		
		else if(this instanceof TeamSelectionActivityNew)
			return true;
		
		
		else if(this instanceof AssignTaskDetailsActivity)
			return true;
		
		else if(this instanceof LiftListingTaskActivity)
			return true;
		
		else if(this instanceof PDCFollowupDetailsActivity)
			return true;
		
		else if(this instanceof PDCLiftListingActivity)
			return true;
		
		else if(this instanceof PDCProjectSiteListingActivity)
			return true;
		
		else if(this instanceof PDCTimelineListingActivity)
			return true;
 
		else
		{
			// A false result makes onBackPressed either show the exit dialog (on home) or reload
			// the home screen instead of closing this activity.
			return false;
		}
	}
	
	/**
	 * Back is resolved in a fixed order. A running sync blocks it completely; an open drawer is
	 * closed; a confirmed exit or a listed detail screen uses default back; the home screen asks
	 * before exiting; every other top-level screen returns to home.
	 */
	@Override
	public void onBackPressed() 
	{
		// The sync flag lives in SiteManager and is checked before anything else, so while it is
		// set even an open drawer cannot be dismissed with back.
		if(SiteManager.IsSync)
		{
			ScreenUtility.ShowToast(this,"Sync is on!",Toast.LENGTH_SHORT);
			return;
		}
		
		// Gravity.START is the side the navigation drawer opens from in the activity_main layout.
		boolean IsDrawerOpened = drawer.isDrawerOpen(Gravity.START);
		
		if (IsDrawerOpened) 
		{
			
			drawer.closeDrawers();
			
			hideUpButton();
		}
		else if(CanExit)
			{
				
				// Reached when the exit dialog's Yes re-enters this method. The drawer indicator
				// is restored before the activity is finished by the default handler.
				hideUpButton();
				super.onBackPressed();
				return;
			}
			else if(IsNormalBack()) 
			{
				
				// Detail screens skip hideUpButton, so their up arrow state is left as the screen
				// set it.
				super.onBackPressed();
				return;
			}
			else if(navItemIndex==MENU_HOME)
			{
					// The home screen is the only place where back asks for confirmation to leave
					// the app.
					hideUpButton();
					
				// Both buttons share one listener. Only BUTTON_POSITIVE acts, and BUTTON_NEGATIVE
				// simply lets the dialog close.
				final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				    @Override
				    public void onClick(DialogInterface dialog, int which) {
				        switch (which){
				        case DialogInterface.BUTTON_POSITIVE:
				            //Yes button clicked
				        	CanExit = true;
				        	// Calls this method again with CanExit set, so the second pass reaches
				        	// the CanExit branch, provided the drawer is closed and no sync has
				        	// started meanwhile.
				        	onBackPressed();
				            break;

				        case DialogInterface.BUTTON_NEGATIVE:
				            //No button clicked
				            break;
				        }
				    }
				};
				
				 
				try
				{
					// Cleared before the dialog is shown so that only a Yes in this dialog can
					// allow the exit.
					CanExit = false;
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage("Are you sure you want exit from this application?").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setPositiveButton("Yes", dialogClickListener)
				    .setNegativeButton("No", dialogClickListener).show();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				 
			}
			else
			{
				// Any other top-level screen goes back to home rather than closing. If the home
				// menu item is already checked, onNavigationItemSelected only closes the drawer.
				hideUpButton();
				
				LoadScreen(MENU_HOME);
			}
	}
	//ManageInstallationMenu
	public void ManageInstallationMenu(Menu nav_menu,List<String> AppPrivilege)
	{
		// All four installation entries are hidden first, so each one is shown only when a
		// matching privilege string is present. An empty list leaves all four hidden.
		nav_menu.findItem(R.id.nav_project).setVisible(false);
		nav_menu.findItem(R.id.nav_report).setVisible(false);
		nav_menu.findItem(R.id.nav_client_compliance).setVisible(false);
		nav_menu.findItem(R.id.nav_installation_dashboard).setVisible(false);
			
		// Any one of the codes "3" to "6" reveals both the project and report entries. For
		// example, a list containing only "5" shows both.
		if(AppPrivilege.contains("6") || AppPrivilege.contains("5")
				|| AppPrivilege.contains("4") || AppPrivilege.contains("3"))
		{
			nav_menu.findItem(R.id.nav_project).setVisible(true);
			nav_menu.findItem(R.id.nav_report).setVisible(true);
		}
		
		// Client compliance needs one of "749", "750" or "751". The installation dashboard at the
		// next check needs "756" exactly.
		if(AppPrivilege.contains("749") || AppPrivilege.contains("750")
				|| AppPrivilege.contains("751"))
		{
			nav_menu.findItem(R.id.nav_client_compliance).setVisible(true);
		}
		
		if (AppPrivilege.contains("756")) 
		{
			nav_menu.findItem(R.id.nav_installation_dashboard).setVisible(true);
		} 
		
	}
	//ManageContractFollowupMenu
	public void ManageContractFollowupMenu(Menu nav_menu,List<String> AppPrivilege)
	{
		// Hidden first and shown only when one of "595", "596" or "597" is present, matched as
		// strings because the list comes from the split preference text.
		nav_menu.findItem(R.id.nav_contract_followup).setVisible(false);
		 
		if(AppPrivilege.contains("595") || AppPrivilege.contains("596")
				|| AppPrivilege.contains("597"))
		{
			nav_menu.findItem(R.id.nav_contract_followup).setVisible(true);
		}
	}

	/**
	 * Checks the drawer entry that matches the given constant, sets the toolbar title and icon for
	 * it, and stores the constant in navItemIndex. The constant must name an existing group that
	 * has a submenu, since getSubMenu is dereferenced without a check.
	 */
	public void SelectMenuItem(double SubMenuItemIndex)
	{
		int MenuItemIndex = (int)Math.floor(SubMenuItemIndex); 
		// The sub-index is taken from the decimal text. For 3.6, floor gives 3, String.valueOf
		// gives "3.6", removing "3." leaves "6", and the sub-item index is 6.
		int SubItemIndex =  Integer.parseInt(String.valueOf(SubMenuItemIndex).replaceAll(MenuItemIndex + ".",""));
		
		// The whole part indexes the top-level menu items. For 3.6 that is item 3, whose submenu
		// holds the payroll and OT entries.
		MenuItem MI = navigationView.getMenu().getItem(MenuItemIndex);
		SubMenu SM = MI.getSubMenu();
		MenuItem MIS = SM.getItem(SubItemIndex);
		
		// Checking the entry here is what lets onNavigationItemSelected later recognise a tap on
		// the current screen's own entry and skip relaunching it.
		MIS.setChecked(true);
		
		// Each branch sets only the title and icon. Constants without a branch here, such as
		// MENU_VIEW_APPROVER's neighbours that have one, still get their entry checked and
		// navItemIndex updated.
		if(SubMenuItemIndex == MENU_PROJECT)
		{
			mTitle.setText(getString(R.string.nav_project));
			toolbar_icon.setImageResource(R.drawable.menu_project_white);
		}
		else if(SubMenuItemIndex == MENU_INST_DASHBOARD)
		{
			mTitle.setText(getString(R.string.nav_installation_dashboard));
			toolbar_icon.setImageResource(R.drawable.not_started);
		}
		
		else if(SubMenuItemIndex == MENU_REPORT)
		{
			mTitle.setText(getString(R.string.nav_report));
			toolbar_icon.setImageResource(R.drawable.work);
		}
		else if(SubMenuItemIndex == MENU_COMPLAINTS)
		{
			mTitle.setText(getString(R.string.nav_complaints));
			toolbar_icon.setImageResource(R.drawable.menu_comp_white);
		}
		else if(SubMenuItemIndex == MENU_SERVICES)
		{
			mTitle.setText(getString(R.string.nav_services) );  
			toolbar_icon.setImageResource(R.drawable.service);
		}
		
		else if(SubMenuItemIndex == MENU_CONTRACT_SEARCH)
		{
			mTitle.setText(getString(R.string.nav_contract_search));
			toolbar_icon.setImageResource(R.drawable.contract_search);
		}
		else if(SubMenuItemIndex == MENU_ADD_COMPLAINT)
		{
			mTitle.setText(getString(R.string.nav_add_complaints) );  
			toolbar_icon.setImageResource(R.drawable.ic_note_add_black_24dp);
		}
		else if(SubMenuItemIndex == MENU_CHECK_OUT)
		{
			mTitle.setText(getString(R.string.nav_checkout) );  
			toolbar_icon.setImageResource(R.drawable.menu_check_in_white);
		}
		else if(SubMenuItemIndex == MENU_PLACE_CHECK_IN)
		{
			mTitle.setText(getString(R.string.nav_place_checkin));
			toolbar_icon.setImageResource(R.drawable.lead_black);
		}
		else if(SubMenuItemIndex == MENU_MY_TASK)
		{
			mTitle.setText("My Task");
			toolbar_icon.setImageResource(R.drawable.my_task);
		}
		else if(SubMenuItemIndex == MENU_DAILY_CHECK_IN_OUT)
		{
			mTitle.setText(getString(R.string.nav_daily_checkin_out));
			toolbar_icon.setImageResource(R.drawable.lead_black);
		}
		else if(SubMenuItemIndex == MENU_MY_TIMELINE)
		{
			mTitle.setText(getString(R.string.nav_my_timeline));
			toolbar_icon.setImageResource(R.drawable.timeline);
		}
		
		else if(SubMenuItemIndex == MENU_VIEW_NOTIFICATION)
		{
			mTitle.setText(getString(R.string.nav_noti));
			toolbar_icon.setImageResource(R.drawable.noti_white);
		}
		else if(SubMenuItemIndex == MENU_HOME)
		{
			mTitle.setText(getString(R.string.nav_home));
			toolbar_icon.setImageResource(R.drawable.home);
		}
		else if(SubMenuItemIndex == MENU_VIEW_PAYROLL)
		{
			mTitle.setText(getString(R.string.nav_payroll));
			toolbar_icon.setImageResource(R.drawable.payroll);
		}
		else if(SubMenuItemIndex == MENU_VIEW_APPROVER)
		{
			mTitle.setText(getString(R.string.nav_approver));
			toolbar_icon.setImageResource(R.drawable.approved);
		}
		else if(SubMenuItemIndex == MENU_OT_APPROVER)
		{
			mTitle.setText(getString(R.string.nav_ot_approver));
			toolbar_icon.setImageResource(R.drawable.workaholic);
		}
		
		else if(SubMenuItemIndex == MENU_OT_DASHBOARD)
		{
			mTitle.setText(getString(R.string.nav_ot_dashboard));
			toolbar_icon.setImageResource(R.drawable.ot_dashboard);
		}
		 	
		
		
		
		else if(SubMenuItemIndex == MENU_CONTRACT_FOLLOWUP)
		{
			mTitle.setText(getString(R.string.nav_contract_followup));
			toolbar_icon.setImageResource(R.drawable.payroll);
		}
		
		
		else if(SubMenuItemIndex == MENU_PDC_FOLLOW_UP)
		{
			mTitle.setText(getString(R.string.nav_pdc_followup));
			toolbar_icon.setImageResource(R.drawable.currency);
		}
		
		
		else if(SubMenuItemIndex == MENU_MY_ACCOUNT)
		{
			mTitle.setText(getString(R.string.nav_my_account_str));
			toolbar_icon.setImageResource(R.drawable.ic_person_black_24dp);
		}
		
		else if(SubMenuItemIndex == MENU_MY_DOCUMENT)
		{
			mTitle.setText(getString(R.string.nav_document));
			toolbar_icon.setImageResource(R.drawable.document_delivery);
		}
		else if(SubMenuItemIndex == MENU_PAY_SLIP)
		{
			mTitle.setText("Pay Slip");
			toolbar_icon.setImageResource(R.drawable.slip);
		}
		else if(SubMenuItemIndex == MENU_DELETE_ACCOUNT)
		{
			mTitle.setText("Delete My Account");
			toolbar_icon.setImageResource(R.drawable.ic_person_black_24dp);
		}
		
		 else if(SubMenuItemIndex == MENU_MY_EXPENSES) 
		 {
			mTitle.setText(getString(R.string.nav_my_expenses));
			toolbar_icon.setImageResource(R.drawable.currency);
		 }
		 else if(SubMenuItemIndex == MENU_MY_EXPENSES_FI_VALIDATION) 
		 {
			mTitle.setText(getString(R.string.nav_my_expenses_fi_validation));
			toolbar_icon.setImageResource(R.drawable.fi_validation);
		 }
		
		else if(SubMenuItemIndex == MENU_CLIENT_COMPLIANCE)
		{
			mTitle.setText(getString(R.string.nav_client_compliance));
			toolbar_icon.setImageResource(R.drawable.menu_comp_black);
		}
		 
		
		// Stored last, after the UI has been updated, so that back handling and
		// onCreateOptionsMenu see the screen that was just selected.
		navItemIndex = SubMenuItemIndex;
	}
	
	/**
	 * Every screen is built on the same activity_main shell. Setup that throws is caught and
	 * printed, so any step after the failing one in the try block is skipped and its menu items
	 * keep the visibility they were inflated with.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		 
		super.onCreate(savedInstanceState);
		
		 
		// super.setContentView is called explicitly, so the shell layout is the one installed
		// here; screens are expected to place their own views inside FrameContainer.
		super.setContentView(R.layout.activity_main);
		
		try
		{
			toolbar = (Toolbar) findViewById(R.id.toolbar);
	        setSupportActionBar(toolbar);
	        
	        FrameContainer =  (FrameLayout) findViewById(R.id.frame);
	        
	        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
	        // The toggle links the drawer to the toolbar's navigation icon, and syncState draws
	        // the icon to match the drawer's current open or closed state.
	        toggle = new ActionBarDrawerToggle(this,drawer,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
	        drawer.addDrawerListener(toggle);
	        toggle.syncState();
	        
	        navigationView = (NavigationView) findViewById(R.id.nav_view);
	        // Drawer taps are delivered to onNavigationItemSelected on this same instance.
	        navigationView.setNavigationItemSelectedListener(this);
	        
	         
	    	// A caller can open the shell straight onto notifications by passing the "ShowNoti"
	    	// extra as true.
	    	if(getIntent().getBooleanExtra("ShowNoti", false))
	    	{
	    		ShowNoti = true;
	    	}
	    	
	    	// mHandler must be created before LoadScreen runs below, because LoadScreen leads to
	    	// onNavigationItemSelected, which posts to it.
	    	final Looper mLooper = Looper.getMainLooper();
	       	mHandler = new Handler(mLooper);
	        
	       	// This listener fires only while the drawer indicator is disabled, which is the state
	       	// showUpButton sets. Tapping the up arrow is then treated as a back press.
	       	toggle.setToolbarNavigationClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					onBackPressed();
				}
			});
	      	mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
	      	
	      	toolbar_icon = (AppCompatImageView) toolbar.findViewById(R.id.toolbar_icon);
	      	
	    	getSupportActionBar().setDisplayShowHomeEnabled(true);
	       	
	       	// The null check keeps the notification screen from opening again when the activity is
	       	// recreated with saved state, for example after a rotation.
	       	if ((savedInstanceState == null) && (ShowNoti)) 
	    	{
	       		ShowNoti  = false;
	    		LoadScreen(MenuScreen.MENU_VIEW_NOTIFICATION);
	    	}
	    	  
	       	
			Menu nav_menu = navigationView.getMenu();
			
			List<String> AppPrivilege = new ArrayList<String>();
			// Privileges are stored as one comma-separated string, so "274,451" becomes
			// ["274","451"]. An empty preference splits to a single empty string, which matches no
			// code and leaves every gated entry hidden.
			String[] AppPrivilegeConcat = MyPreference.GetString(this, "Privileges", "").split(",");
			// Arrays.asList gives a fixed-size view of the array. The list is only read with
			// contains, both here and in the Manage methods.
			AppPrivilege = Arrays.asList(AppPrivilegeConcat);
			
			//Complaint View
			nav_menu.findItem(R.id.nav_complaints).setVisible(false);
			// Each gated entry follows the same pattern: it is hidden first, then shown only if
			// its code is present. Entries never touched here, such as home, keep their visibility
			// from the menu resource.
			if(AppPrivilege.contains("274"))
				nav_menu.findItem(R.id.nav_complaints).setVisible(true);
			
			//Add Complaint
			nav_menu.findItem(R.id.nav_add_complaints).setVisible(false);
			if(AppPrivilege.contains("451"))
				nav_menu.findItem(R.id.nav_add_complaints).setVisible(true);
			
			
			//Payroll Menu
			nav_menu.findItem(R.id.nav_payroll).setVisible(false);
			if(AppPrivilege.contains("439"))
				nav_menu.findItem(R.id.nav_payroll).setVisible(true);
			
			
			nav_menu.findItem(R.id.nav_approver).setVisible(false);
			if(AppPrivilege.contains("447"))
			{
				nav_menu.findItem(R.id.nav_approver).setVisible(true);
			}
			
			// These helpers take the same string list and apply their own hide-then-show rules to
			// the installation and contract follow-up entries.
			ManageInstallationMenu(nav_menu,AppPrivilege);
			
			ManageContractFollowupMenu(nav_menu, AppPrivilege);
			
			nav_menu.findItem(R.id.nav_checkout).setVisible(false);
			 
			if(AppPrivilege.contains("478"))
				{nav_menu.findItem(R.id.nav_checkout).setVisible(true);    
			  }
			
			
		nav_menu.findItem(R.id.nav_services).setVisible(false);
		if(AppPrivilege.contains("483"))
			nav_menu.findItem(R.id.nav_services).setVisible(true);
		
			nav_menu.findItem(R.id.nav_ot_approver).setVisible(false);
			if(AppPrivilege.contains("584"))
				nav_menu.findItem(R.id.nav_ot_approver).setVisible(true);
			
			nav_menu.findItem(R.id.nav_OT_Dashboard).setVisible(false);
			if(AppPrivilege.contains("585"))
				nav_menu.findItem(R.id.nav_OT_Dashboard).setVisible(true);
		
			//Contract Search
			nav_menu.findItem(R.id.nav_contract_search).setVisible(false);
			if(AppPrivilege.contains("625"))
				nav_menu.findItem(R.id.nav_contract_search).setVisible(true);
			
			nav_menu.findItem(R.id.nav_pdc_followup).setVisible(false);
			if(AppPrivilege.contains("670") || AppPrivilege.contains("671") ||
					AppPrivilege.contains("673") || AppPrivilege.contains("672"))
				nav_menu.findItem(R.id.nav_pdc_followup).setVisible(true);
			
			nav_menu.findItem(R.id.nav_my_expenses).setVisible(false);
			if(AppPrivilege.contains("707") || AppPrivilege.contains("708"))
				nav_menu.findItem(R.id.nav_my_expenses).setVisible(true);
			
			nav_menu.findItem(R.id.nav_my_expenses_fi_validation).setVisible(false);
			if(AppPrivilege.contains("716"))
				nav_menu.findItem(R.id.nav_my_expenses_fi_validation).setVisible(true);
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * The notification action is refused while a sync runs and returns false in that case. The
	 * sync action returns true even when it is refused, because the click has still been handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		int id = item.getItemId();

		if (id == R.id.action_notification) 
		{
			// The same sync guard as in onBackPressed stops a screen switch in the middle of a
			// sync.
			if(SiteManager.IsSync)
			{
				ScreenUtility.ShowToast(this,"Sync is on!",Toast.LENGTH_SHORT);
				return false;
			}
			else
			{
				LoadScreen(MENU_VIEW_NOTIFICATION);
			}
			
			return true;
		}
		else if(id == R.id.action_sync)
		{
			// Starting a second sync while one is running is blocked here. Otherwise
			// HeaderBar.onSyncClick receives this activity and handles the sync itself.
			if(SiteManager.IsSync)
			{
				ScreenUtility.ShowToast(this,"Sync is on!",Toast.LENGTH_SHORT);
				return true;
			}
			
			HeaderBar.onSyncClick(this);
			return true;
		}
		
		// Other items, such as the home or up button, go to the default handler.
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Inflates the toolbar actions and hides some of them per screen. The notification action is
	 * hidden while on the notification screen. Sync is hidden on add-complaint, daily check-in,
	 * document, approval, contract, task, PDC and expense screens. The checks are independent ifs,
	 * so any match hides the action, and returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		List<String> AppPrivilege = new ArrayList<String>();
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main, menu);
	    
	    MenuItem mNoti = menu.findItem(R.id.action_notification); 
	    MenuItem mSync = menu.findItem(R.id.action_sync); 
	    
	    // navItemIndex is static, so this compares against the constant set by the most recent
	    // SelectMenuItem call in any MenuScreen instance.
	    if(navItemIndex == MENU_VIEW_NOTIFICATION)
    	{
    		mNoti.setVisible(false);
    	}
	    
	    if(navItemIndex == MENU_ADD_COMPLAINT)
    	{
	    	mSync.setVisible(false);
    	}
	    
	     
		
		// From here on the tests use the runtime class rather than navItemIndex, so they also
		// cover screens that never call SelectMenuItem.
		if(this instanceof AddComplaintDetailScreen)
    	{
			mSync.setVisible(false);
    	}
		if(this instanceof AddComplaintLocationScreen)
    	{
			mSync.setVisible(false);
    	}
		if(this instanceof AddComplaintContractScreen)
    	{
			mSync.setVisible(false);
    	}
		
		if(this instanceof ServicesBulkFeedbackScreen)
    	{
			mSync.setVisible(false);
    	}
		if(this instanceof IRMLiftListingActivity)
    	{
			mSync.setVisible(false);
    	}
		
		// This is the one other screen, besides add complaint, that is matched by its navItemIndex
		// constant rather than by its class.
		if(navItemIndex == MENU_DAILY_CHECK_IN_OUT)
    	{
			mSync.setVisible(false);
    	}
		
		if(this instanceof AddDocumentActivity)
    	{
			mSync.setVisible(false);
    	}
		if(this instanceof DocumentDeliveryActivity)
    	{
			mSync.setVisible(false);
    	}
		
		
		if(this instanceof DocumentListingActivity)
		{
			mSync.setVisible(false);
		}
		
		if(this instanceof ApproverListingScreen)
		{
			mSync.setVisible(false);
		}
		
		
		
		if(this instanceof AppRequestListingActivity)
		{
			mSync.setVisible(false);
		}
		
		if(this instanceof AppRequestDetailActivity)
		{
			mSync.setVisible(false);
		}
		
		if(this instanceof OTRequestingListingActivity)
		{
			mSync.setVisible(false);
		}
		
		
		if(this instanceof ContractProjectSiteActivity)
		
			mSync.setVisible(false);
		
		if(this instanceof ContractFollowupListingActivity)
		
			mSync.setVisible(false);
		
		if(this instanceof ContractLiftListingActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof ContractFollowupDetailsActivity)
			
			mSync.setVisible(false);
		if(this instanceof ContractGroupListingActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof ContractSearchActivity)
			
			mSync.setVisible(false);
		if(this instanceof ContractFollowupStatisticsDashActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof ContractFollowupStatisticsListingActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof ContractFollowupStatisticsListingActivity)
			
			mSync.setVisible(false);

		if(this instanceof MyTaskToDoListingActivity)
			
			mSync.setVisible(false);

		if(this instanceof TeamSelectionActivity)
			
			mSync.setVisible(false);

		if(this instanceof TeamSelectionActivityNew)
			
			mSync.setVisible(false);

		if(this instanceof PerformerTaskListingActivity)
			
			mSync.setVisible(false);

		if(this instanceof TimelineTaskListingActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof TimebookingTaskListingActivity)
			
			mSync.setVisible(false);
		if(this instanceof TimebookingDetailTaskActivity)
			
			mSync.setVisible(false);
		

		if(this instanceof ViewTaskListingTodoActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof ProjectSiteTaskActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof LiftListingTaskActivity)
			
			mSync.setVisible(false);
		
		if(this instanceof PDCFollowupListingScreen)
    		
    		mSync.setVisible(false);
    	
    	if(this instanceof PDCFollowupDetailsActivity)
    		
    		mSync.setVisible(false);
    	
    	if(this instanceof PDCProjectSiteListingActivity)
    		
    		mSync.setVisible(false);
    	
    	if(this instanceof PDCLiftListingActivity)
    		
    		mSync.setVisible(false);
    	
    	if(this instanceof PDCTimelineListingActivity)
    		
    		mSync.setVisible(false);

		if(this instanceof MyExpensesActivity || this instanceof MyExpFIValidationActivity)
			
			mSync.setVisible(false);

		
		
	    // Returning true is required for the inflated menu to be displayed.
	    return true;
	}
 


	 
	
	/**
	 * Turns a menu constant into its drawer item and runs the same path as a tap. Constants with
	 * no branch here, for example MENU_VIEW_PAYROLL or MENU_MY_ACCOUNT, do nothing. The ==
	 * comparisons work because callers pass these same constants.
	 */
	public void LoadScreen(double SubMenuItemIndex)
	{	
		if(SubMenuItemIndex == MENU_PROJECT)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_project));	
		}
		
		else if(SubMenuItemIndex == MENU_REPORT)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_report));	
		}
		
		else if(SubMenuItemIndex == MENU_COMPLAINTS)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_complaints));	
		}
		else if(SubMenuItemIndex == MENU_SERVICES)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_services));	
		}
		
		else if(SubMenuItemIndex == MENU_CONTRACT_SEARCH)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_contract_search));	
		}
		else if(SubMenuItemIndex == MENU_ADD_COMPLAINT)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_add_complaints));
		}
		else if(SubMenuItemIndex == MENU_CHECK_OUT)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_checkout));	
		}
		
		else if(SubMenuItemIndex == MENU_PLACE_CHECK_IN)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_place_checkin));
		}
		
		else if(SubMenuItemIndex == MENU_MY_TASK)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_my_task));
		}
		
		else if(SubMenuItemIndex == MENU_DAILY_CHECK_IN_OUT)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_daily_checkin_out));
		}
		
		else if(SubMenuItemIndex == MENU_MY_TIMELINE)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_my_timeline));
		}
		
		else if(SubMenuItemIndex == MENU_VIEW_NOTIFICATION)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_notification));
		}
		
		else if(SubMenuItemIndex == MENU_HOME)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_home));
		}
		else if(SubMenuItemIndex == MENU_OT_DASHBOARD)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_OT_Dashboard));
		}
		

		
		
		
		else if(SubMenuItemIndex == MENU_CONTRACT_FOLLOWUP)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_contract_followup));
		}
		
		else if(SubMenuItemIndex == MENU_PDC_FOLLOW_UP)
		{
			onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_pdc_followup));
		}
		
		else if(SubMenuItemIndex == MENU_EXIT)
		{
			// MENU_EXIT leads to no screen. It applies the full back-press rules, so on the home
			// screen it shows the exit dialog.
			onBackPressed();
		}
		 
		
		
	}

	/**
	 * Runs on every return to any screen, so the site state display and location tracking are
	 * refreshed each time a screen comes back to the foreground.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		
		ScreenUtility.Log("Menu", "Resumed");
		
		try
		{
			// The false argument is passed through to SiteManager on every resume.
			SiteManager.ShowSiteState(this, false);
			// Tracking is started only when the stored preference asks for location data to be
			// sent. This activity is passed both as the context and as the third argument.
			if(MyPreference.GetIsSendLocData(this)) 
			{ 
				LocationMgr.StartTracking(this, true, this);
			}
		} catch (Exception e) 
		{
			 
			e.printStackTrace();
		}
	}
	
	/**
	 * Maps a drawer item to a target screen. It resets or creates the manager state that the
	 * screen reads, then posts the launch and closes the drawer. Returning true marks the tapped
	 * item as selected; the check-out and exit branches return false and start no posted launch.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) 
	{
		
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		// A tap on the entry already checked by SelectMenuItem only closes the drawer, which
		// avoids relaunching the current screen.
		if(item.isChecked())
		{
			drawer.closeDrawers();
			return false;
		}
		
		if (id == R.id.nav_project) 
		{
			ScreenIntent = new Intent(this, ProjectListScreen.class);
			// Manager state is reset before the target activity starts, so the new screen begins
			// with fresh data.
			ProjectManager.Init();
		} 
		else if (id == R.id.nav_report) 
		{
			ScreenIntent = new Intent(this, IRMLiftListingActivity.class);
			LiftManager.Init();
		}
		else if (id == R.id.nav_complaints) 
		{
			ScreenIntent = new Intent(this, AssignScreen.class);
			// Complaints and add-complaint both replace the shared ComplaintManager with a new
			// instance initialised with 0, which discards any state left by an earlier complaint
			// flow.
			MyManager.ComplaintManager = new ComplaintManager();
			MyManager.ComplaintManager.Init(0);
		}
		else if (id == R.id.nav_services) 
		{
			ScreenIntent = new Intent(this, ServicesAssignScreen.class);
			MyManagerServices.ServicesManager = new ServicesManager();
			MyManagerServices.ServicesManager.Init(0);
		}
		else if (id == R.id.nav_contract_search) 
		{
			ScreenIntent = new Intent(this, ContractSearchActivity.class);
		}
		else if (id == R.id.nav_add_complaints) 
		{
			ScreenIntent = new Intent(this, SearchComplaintListScreen.class);
			MyManager.ComplaintManager = new ComplaintManager();
			MyManager.ComplaintManager.Init(0);
		}
		else if (id == R.id.nav_checkout) 
		{
			// Check-out starts no screen. HeaderBar handles it with this activity, and the method
			// returns before the drawer is closed.
			HeaderBar.onSiteClick(this);
			return false; 
			
		}
		else if (id == R.id.nav_place_checkin)
		{
			ScreenIntent = new Intent(this, PlaceCheckInScreen.class);
		}	
		else if (id == R.id.nav_my_task)
		{
			ScreenIntent = new Intent(this, MyTaskDashboardActivity.class);
		}	
		
		else if (id == R.id.nav_daily_checkin_out)
		{
			ScreenIntent = new Intent(this, DailyCheckInOutListScreen.class);
		}
		
		else if (id == R.id.nav_my_timeline)
		{
			ScreenIntent = new Intent(this, MyTimelineActivity.class);
		}
	
		else if (id == R.id.nav_notification) 
		{
			ScreenIntent = new Intent(this, NotificationScreen.class);
			NotificationManager.Init();
		}
		else if (id == R.id.nav_payroll) 
		{
			ScreenIntent = new Intent(this, PayrollDashboardScreen.class);
		}
		
		else if (id == R.id.nav_delete_account) 
		{
			// The delete-account entry opens ChatBotScreen with the "Delete" extra set to true.
			ScreenIntent = new Intent(this, ChatBotScreen.class);
			ScreenIntent.putExtra("Delete", true);
		}
		
		else if(id == R.id.nav_approver)
		{
			ScreenIntent = new Intent(this, ApproverListingScreen.class);
		}
		
		else if(id == R.id.nav_ot_approver)
		{
			AppRequestListingManager.Init();
			ScreenIntent = new Intent(this, AppRequestListingActivity.class);
		}
		else if(id == R.id.nav_OT_Dashboard)
		{
			ScreenIntent = new Intent(this, OTDashboardActivity.class);
		} 
		
		else if(id == R.id.nav_contract_followup)
		{
			ScreenIntent = new Intent(this, ContractDashboardActivity.class);
		}
		
		
		else if(id == R.id.nav_pdc_followup)
		{
			PDCFollowupManager.Init();
			ScreenIntent = new Intent(this, PDCFollowupListingScreen.class);
		}
		
		else if(id == R.id.nav_my_account)
		{
			ScreenIntent = new Intent(this, MyAccountActivity.class);
		}
		
		else if(id == R.id.nav_document)
		{
			ScreenIntent = new Intent(this, AddDocumentActivity.class);
			// The shared document list is emptied and a new delivery response is created before
			// the document screen opens.
			DocumentListingManager.List.clear();
			DocumentListingManager.InitRes = new InitDeliveryReponse();
		}
		else if (id == R.id.nav_exit) 
		{
			// The exit restarts ViewLiveScreen as the root of a new, cleared task with the "EXIT"
			// extra set to true.
			Intent i = new Intent(this,ViewLiveScreen.class);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			i.putExtra("EXIT", true);
			// This activity is finished before the new task starts. The clear-task flag also
			// removes any other activities left in the old task.
			finish();
			startActivity(i);
			
			return false;
		}
		
		else if (id == R.id.nav_my_expenses) 
		{
			ScreenIntent = new Intent(this, MyExpensesActivity.class);
		}
		else if (id == R.id.nav_my_expenses_fi_validation) 
		{
			ScreenIntent = new Intent(this, MyExpFIValidationActivity.class);
		}
		else if (id == R.id.nav_pay_slip) 
		{
			// Pay slip, client compliance and installation dashboard all open MyExpensesActivity,
			// and the "ScreenNo" extra selects which of its screens is shown.
			ScreenIntent = new Intent(this, MyExpensesActivity.class);
			ScreenIntent.putExtra("ScreenNo", MyExpensesActivity.SCREEN_PAY_SLIP);
		}
		else if (id == R.id.nav_client_compliance) 
		{
			ScreenIntent = new Intent(this, MyExpensesActivity.class);
			ScreenIntent.putExtra("ScreenNo", MyExpensesActivity.SCREEN_CLIENT_COMPLIANCE);
		}
		else if (id == R.id.nav_installation_dashboard) 
		{
			ScreenIntent = new Intent(this, MyExpensesActivity.class);
			ScreenIntent.putExtra("ScreenNo", MyExpensesActivity.SCREEN_INST_DASHBOARD);
		}
		else 
		{
			// Any item without its own branch, including home, opens ViewLiveScreen.
			ScreenIntent = new Intent(this, ViewLiveScreen.class);
		}
		
	        // The launch is deferred to a runnable that reads ScreenIntent when it runs, after
	        // this method has returned and the drawer has started closing.
	        Runnable mPendingLauncher = new Runnable() 
	        {
	                @Override
	                public void run() 
	                {
	                	// FLAG_ACTIVITY_CLEAR_TOP means that if the target activity is already in
	                	// the back stack, the activities above it are removed instead of a second
	                	// copy being stacked.
	                	ScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                	startActivity(ScreenIntent);
	                }
	        };
	        
	        // Posting to the main-looper handler puts the start after the current drawer callback,
	        // instead of starting the activity from inside it.
	        mHandler.post(mPendingLauncher);
	        
			// The drawer is closed here for every branch that reaches this point. The early-return
			// branches for check-out and exit skip it.
			drawer.closeDrawers();
			return true;
	}
	
	 /**
	  * Restores the drawer hamburger icon and removes the up arrow. onBackPressed calls this
	  * before leaving a top-level screen, exiting or reloading home.
	  */
	 public void hideUpButton(){
	       
	       
	       getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	       toggle.setDrawerIndicatorEnabled(true);
	    }
	   
	   /**
	    * Replaces the hamburger with an up arrow. The toggle's toolbar navigation listener, set in
	    * onCreate, sends taps on that arrow to onBackPressed.
	    */
	   public void showUpButton(){
	       
	       toggle.setDrawerIndicatorEnabled(false);
	        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	   }
	
}
