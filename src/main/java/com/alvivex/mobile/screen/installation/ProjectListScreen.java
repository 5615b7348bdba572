/*
 * Lists projects and lets the user sort, filter and page through them; the list work itself is
 * done by static methods of ProjectListController. onCreate inflates the layout, wires every sort,
 * filter and paging view to the single onClick dispatcher, and forwards list item taps to the
 * controller. It also stores a ProjectListAdapter built on an empty response in
 * ProjectListController.adapter. onClick maps each view id to a sort code, a filter column, a
 * filter value or a paging direction. Back presses are blocked during sync; while the sort or
 * filter panel is visible, back makes the same reset calls as the filler views instead of leaving
 * the screen.
 */
package com.alvivex.mobile.screen.installation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.installation.ProjectListAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ProjectListController;
import com.alvivex.mobile.json.installation.InstProjectListResponse;
import com.alvivex.mobile.manager.installation.ProjectManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import validation.EditTextValidator;

public class ProjectListScreen extends MenuScreen implements View.OnClickListener{

	/**
	 * Reference to this activity, passed to every controller call and used for view lookups.
	 */
	Activity objActivity = this;	

	Button btnFilter, btnSort;
	
	/**
	 * Tappable area in the sort panel; a tap calls ApplySort with -1, the same call the back key
	 * makes while a panel is open.
	 */
	View btnSortFiller_Proj;
	
	ListView lstProjects;
	
	/**
	 * Kept as fields, unlike the other filter views, because onClick reads the work-meter labels'
	 * text when building a filter.
	 */
	TextView lblFilter_SiteAttd1_Proj,
	lblFilter_SiteAttd2_Proj, lblFilter_SiteAttd3_Proj, lblFilter_SiteAttd4_Proj,
	lblFilter_WorkMeter1_Proj, lblFilter_WorkMeter2_Proj, lblFilter_WorkMeter3_Proj, 
	lblFilter_WorkMeter4_Proj, lblFilter_WorkMeter5_Proj;

	//*** ON CREATE ***

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		LayoutInflater inflater = (LayoutInflater) getLayoutInflater();
		// Inflated before addListenerOnButton, since each findViewById there needs these views and
		// a missing one would make the next setOnClickListener throw a NullPointerException.
		inflater.inflate(ResourceIds.layout.screen_project_list, FrameContainer);

		addListenerOnButton();

		InstProjectListResponse objResponse = new InstProjectListResponse();

		// The adapter starts from a freshly built response's List and is stored in a static
		// controller field, where the controller's methods can reach it.
		ProjectListController.adapter = new ProjectListAdapter(objActivity, objResponse.List);

		lstProjects = (ListView) findViewById(ResourceIds.id.lstProjects);

		lstProjects.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {					

				// Position and row id are forwarded unchanged along with this activity, so
				// selection is handled entirely by the controller.
				ProjectListController.onListItemClick(arg0, arg1, arg2, arg3, objActivity);		
			}
		});

	}

	@Override
	public void onBackPressed()
	{

		// Both panels are looked up on every back press; the layout must contain them or
		// getVisibility throws.
		LinearLayout lyrSort = (LinearLayout)findViewById(ResourceIds.id.lyrSort_Proj);
		LinearLayout lyrFilter = (LinearLayout)findViewById(ResourceIds.id.lyrFilter_Proj);

		if(SiteManager.IsSync){			
			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
			return;
		}

		// Back leaves the screen only when both panels are GONE; INVISIBLE counts as open, so a
		// panel hidden that way still consumes the press.
		if(lyrSort.getVisibility() == View.GONE && lyrFilter.getVisibility() == View.GONE){
			super.onBackPressed();
		}
		else
		{						
			// Same calls as tapping the sort and filter filler views.
			ProjectListController.ApplySort(this, -1);
			ProjectListController.ApplyFilter(this, "-1", "", "");	
		}
	}
	//*** onResume *** 

	@Override
	public void onResume()
	{
		super.onResume();

		SelectMenuItem(1);

		HeaderBar.onHeaderLoad(this);

		TextView lblPage = (TextView)objActivity.findViewById(ResourceIds.id.lblPage_Proj); 

		// The page label is blanked on every resume, before the header sync call.
		lblPage.setText("");
		
		HeaderBar.onSyncClick(this);
		
		// Reset each time the screen returns to the foreground, so no previously chosen project
		// stays selected.
		ProjectManager.SelectedProject = "";
	}

	/**
	 * Registers this activity as the click listener for the sort, filter and paging views. onClick
	 * tells them apart by id, so a new view needs a registration here and a branch there. Views
	 * used only by id stay local.
	 */
	public void addListenerOnButton(){		

		//Sort
		btnSort = (Button) findViewById(ResourceIds.id.btnSort_Proj);
		btnSort.setOnClickListener(this);

		btnFilter = (Button) findViewById(ResourceIds.id.btnFilter_Proj);
		btnFilter.setOnClickListener(this);

		btnSortFiller_Proj = findViewById(ResourceIds.id.btnSortFiller_Proj);
		btnSortFiller_Proj.setOnClickListener(this);
		
		// Sort choices; onClick maps them to codes 1 landmark, 2 project name, 3 lift code, 4 work
		// meter and 0 site attendance.
		Button btnSort_landmark_Proj = (Button) objActivity.findViewById(ResourceIds.id.btnSort_landmark_Proj);		
		Button btnSort_ProjName_Proj = (Button) objActivity.findViewById(ResourceIds.id.btnSort_ProjName_Proj);
		Button btnSort_LiftCode_Proj = (Button) objActivity.findViewById(ResourceIds.id.btnSort_LiftCode_Proj);		
		Button btnSort_WorkMeter_Proj = (Button) objActivity.findViewById(ResourceIds.id.btnSort_WorkMeter_Proj);		
		Button btnSort_SiteAttd_Proj = (Button) objActivity.findViewById(ResourceIds.id.btnSort_SiteAttd_Proj);

		btnSort_landmark_Proj.setOnClickListener(this);
		btnSort_ProjName_Proj.setOnClickListener(this);
		btnSort_LiftCode_Proj.setOnClickListener(this);
		btnSort_WorkMeter_Proj.setOnClickListener(this);
		btnSort_SiteAttd_Proj.setOnClickListener(this);

		//**************************************************(SubLevel 1)

		//Filter
		TextView btnClearFilter_Proj = (TextView) objActivity.findViewById(ResourceIds.id.btnClearFilter_Proj);		
		// Apply reads the search box, clear resets the filter, and the filler area makes the same
		// call as the back key.
		TextView btnApplyFilter_Proj = (TextView) objActivity.findViewById(ResourceIds.id.btnApplyFilter_Proj);
		View btnFilterFiller_Proj = objActivity.findViewById(ResourceIds.id.btnFilterFiller_Proj);

		btnClearFilter_Proj.setOnClickListener(this);
		btnFilterFiller_Proj.setOnClickListener(this);
		btnApplyFilter_Proj.setOnClickListener(this);

		// Column choices; each passes a fixed column name to onFilterSelected.
		TextView btnFilter_landmark_Proj = (TextView) objActivity.findViewById(ResourceIds.id.btnFilter_landmark_Proj);		
		TextView btnFilter_ProjName_Proj = (TextView) objActivity.findViewById(ResourceIds.id.btnFilter_ProjName_Proj);
		TextView btnFilter_LiftCode_Proj = (TextView) objActivity.findViewById(ResourceIds.id.btnFilter_LiftCode_Proj);			
		TextView btnFilter_WorkMeter_Proj = (TextView) objActivity.findViewById(ResourceIds.id.btnFilter_WorkMeter_Proj);			
		TextView btnFilter_SiteAttd_Proj = (TextView) objActivity.findViewById(ResourceIds.id.btnFilter_SiteAttd_Proj);

		btnFilter_landmark_Proj.setOnClickListener(this);
		btnFilter_ProjName_Proj.setOnClickListener(this);
		btnFilter_LiftCode_Proj.setOnClickListener(this);
		btnFilter_WorkMeter_Proj.setOnClickListener(this);
		btnFilter_SiteAttd_Proj.setOnClickListener(this);

		//**************************************************(SubLevel 2)

		lblFilter_SiteAttd1_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_SiteAttd1_Proj);
		// Site attendance and work meter option labels, the second level of the filter panel.
		lblFilter_SiteAttd2_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_SiteAttd2_Proj);		
		lblFilter_SiteAttd3_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_SiteAttd3_Proj);
		lblFilter_SiteAttd4_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_SiteAttd4_Proj);			

		lblFilter_WorkMeter1_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_WorkMeter1_Proj);			
		lblFilter_WorkMeter2_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_WorkMeter2_Proj);			
		lblFilter_WorkMeter3_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_WorkMeter3_Proj);	
		lblFilter_WorkMeter4_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_WorkMeter4_Proj);
		lblFilter_WorkMeter5_Proj = (TextView) objActivity.findViewById(ResourceIds.id.lblFilter_WorkMeter5_Proj);

		lblFilter_SiteAttd1_Proj.setOnClickListener(this);
		lblFilter_SiteAttd2_Proj.setOnClickListener(this);		
		lblFilter_SiteAttd3_Proj.setOnClickListener(this);
		lblFilter_SiteAttd4_Proj.setOnClickListener(this);

		lblFilter_WorkMeter1_Proj.setOnClickListener(this);
		lblFilter_WorkMeter2_Proj.setOnClickListener(this);
		lblFilter_WorkMeter3_Proj.setOnClickListener(this);
		lblFilter_WorkMeter4_Proj.setOnClickListener(this);
		lblFilter_WorkMeter5_Proj.setOnClickListener(this);

		//Paging
		Button btnPrev = (Button) objActivity.findViewById(ResourceIds.id.btnPrev_Proj);
		Button btnNext = (Button) objActivity.findViewById(ResourceIds.id.btnNext_Proj);

		btnPrev.setOnClickListener(this);
		btnNext.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) 
	{ 	
		// Branches are tested in order by view id, and each id appears once, so at most one
		// controller call runs per tap.
		if (v.getId() == ResourceIds.id.btnFilter_Proj) {

			ProjectListController.onFilterButtonClick(objActivity);

		}
		else if (v.getId() == ResourceIds.id.btnSort_Proj) {

			ProjectListController.onSortButtonClick(objActivity);

		}
		else if (v.getId() == ResourceIds.id.btnSortFiller_Proj) {

			// -1 is the code shared with the back key; the numbered sort codes follow below.
			ProjectListController.ApplySort(objActivity, -1);
		}
		//Sort
		else if (v.getId() == ResourceIds.id.btnSort_landmark_Proj) {

			ProjectListController.ApplySort(objActivity, 1);
		}
		else if (v.getId() == ResourceIds.id.btnSort_ProjName_Proj) {

			ProjectListController.ApplySort(objActivity, 2);
		}
		else if (v.getId() == ResourceIds.id.btnSort_LiftCode_Proj) {
			ProjectListController.ApplySort(objActivity, 3);
		}
		else if (v.getId() == ResourceIds.id.btnSort_WorkMeter_Proj) {

			ProjectListController.ApplySort(objActivity, 4);
		}
		else if (v.getId() == ResourceIds.id.btnSort_SiteAttd_Proj) {

			// Site attendance sorts with code 0, not the next number after 4.
			ProjectListController.ApplySort(objActivity, 0);
		}

		//Filter
		else if (v.getId() == ResourceIds.id.btnClearFilter_Proj) {			
			
			// Clear passes an empty column, while the filler passes "-1"; both leave the value and
			// label empty.
			ProjectListController.ApplyFilter(objActivity, "", "","");
		}
		else if (v.getId() == ResourceIds.id.btnFilterFiller_Proj) {

			ProjectListController.ApplyFilter(objActivity, "-1", "", "");	
		}
		else if (v.getId() == ResourceIds.id.btnApplyFilter_Proj) {
			
			EditText txtSearch = (EditText)objActivity.findViewById(ResourceIds.id.txtSearch_Proj);
			
			// An empty search box gets a white-text error and focus, and no filter is applied.
			if (EditTextValidator.isEmpty(txtSearch)){
				
				txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtSearch.setFocusableInTouchMode(true);
				txtSearch.requestFocus();
				return;
			}
			
			// The column comes from the controller's shared CurrFilterColumn, and the text is
			// trimmed, so "  abc " filters on "abc".
			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, 
					txtSearch.getText().toString().trim(),"");
		}

		//Sub Level 1
		else if (v.getId() == ResourceIds.id.btnFilter_landmark_Proj) {

			ProjectListController.onFilterSelected(objActivity, "Landmark");
		}
		else if (v.getId() == ResourceIds.id.btnFilter_ProjName_Proj) {

			ProjectListController.onFilterSelected(objActivity, "ProjectSite");
		}
		else if (v.getId() == ResourceIds.id.btnFilter_LiftCode_Proj) {

			ProjectListController.onFilterSelected(objActivity, "LiftCode");
		}
		else if (v.getId() == ResourceIds.id.btnFilter_WorkMeter_Proj) {

			ProjectListController.onFilterSelected(objActivity, "WorkMeter");
		}
		else if (v.getId() == ResourceIds.id.btnFilter_SiteAttd_Proj) {

			// The site attendance column is passed as "SiteAttdSort".
			ProjectListController.onFilterSelected(objActivity, "SiteAttdSort");
		}

		//Sub Level 2
		else if (v.getId() == ResourceIds.id.lblFilter_SiteAttd1_Proj) {

			// Site attendance options pass a code "1" to "4" as the value and the display text as
			// the third argument; this first one filters on "1" shown as "In (Green)".
			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, "1","In (Green)");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_SiteAttd2_Proj) {

			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, "2","Out (Green)");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_SiteAttd3_Proj) {

			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, "3","In (Red)");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_SiteAttd4_Proj) {

			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, "4","Out (Grey)");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_WorkMeter1_Proj) {

			// Work meter options reverse that pattern: the label's visible text is the value and
			// the option number "1" to "5" is the third argument, so changing the label text in
			// the layout changes the filter value.
			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, 
					lblFilter_WorkMeter1_Proj.getText().toString(),"1");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_WorkMeter2_Proj) {

			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, 
					lblFilter_WorkMeter2_Proj.getText().toString(),"2");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_WorkMeter3_Proj) {

			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, 
					lblFilter_WorkMeter3_Proj.getText().toString(),"3");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_WorkMeter4_Proj) {

			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, 
					lblFilter_WorkMeter4_Proj.getText().toString(),"4");			
		}
		else if (v.getId() == ResourceIds.id.lblFilter_WorkMeter5_Proj) {

			ProjectListController.ApplyFilter(objActivity, ProjectListController.CurrFilterColumn, 
					lblFilter_WorkMeter5_Proj.getText().toString(),"5");			
		}

		//Paging
		else if(v.getId() == ResourceIds.id.btnPrev_Proj){

			// The paging direction is a one-letter code, "P" from the previous button and "N" from
			// the next one.
			ProjectListController.onPaging("P", objActivity);			
		}
		else if(v.getId() == ResourceIds.id.btnNext_Proj){

			ProjectListController.onPaging("N", objActivity);			
		}
	}
}
