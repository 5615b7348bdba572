/*
 * Drives a paged, searchable list of lifts for installation reports, fetched from a web service
 * and shown in a RecyclerView. Sort and filter panels write their choices into static fields of
 * InsLiftListingManager, reset the page index and call SyncData. SyncData starts an async task
 * that posts a Base64-encoded JSON request and parses the JSON reply. The reply's rows are
 * appended to OriginalList, narrowed by the local search box into FilterList, and copied into
 * Collection without duplicate lift codes. Scrolling to the end adds a null placeholder row and
 * requests the next page three seconds later, and a draggable button opens the details screen when
 * it is tapped.
 */
package com.alvivex.mobile.screen.installation.report;

import app.util.JsonValueReader;
import com.google.gson.Gson;
import params.BundleUtility;
import validation.EditTextValidator;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.inst_report.LiftListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.installation.InstReportListDetails;
import com.alvivex.mobile.manager.installation.InsLiftListingManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportListRequest;
import com.alvivex.mobile.response.ins.InstReportListResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class IRMLiftListingActivity  extends MenuScreen implements View.OnClickListener,TextWatcher {
	/**
	 * Kept as an Activity reference so that anonymous listeners and the inner task can pass this
	 * screen as a Context.
	 */
	Activity objActivity=this;
	RelativeLayout lyrLoadingMain;LinearLayout lyrFrameDetails;ImageView btnAdd;ImageView btnClearSearch;
	/**
	 * Rows currently bound to the list; a trailing null entry is the loading placeholder added by
	 * the load-more listener.
	 */
	public List<InstReportListDetails> Collection  = new ArrayList<InstReportListDetails>();
	/**
	 * Subset of OriginalList matching the local search text; it is rebuilt from scratch on every
	 * search change.
	 */
	List<InstReportListDetails>         FilterList  = new ArrayList<InstReportListDetails>();
	/**
	 * All rows received since the last reset, across every loaded page; local search always
	 * filters this list and never refetches.
	 */
	public List<InstReportListDetails>  OriginalList  = new ArrayList<InstReportListDetails>();
	
	EditText txtLocalSearch;ImageButton iBtnFilter;ImageButton iBtnSort;
	// Sort Drop Down
	View btnSortFiller;LinearLayout lyrSort;TextView lblSortBy;
    Button btnSort_ProjectSite;Button btnSort_Lift_Code;Button btnSort_Assign_Report;
    // Filter Drop Down
    LinearLayout  lyrFilter;
    LinearLayout lyrFilter_Value;LinearLayout lyrFilter_MachinRoom;LinearLayout lyrFilter_Geared;LinearLayout lyrFilter_CabinDoor;
    TextView lblCurrentFilter;TextView btnClearFilter;
	TextView btnFilter_LiftCode;TextView btnFilter_ProjectSite;TextView btnFilter_ShipToParty;
	TextView btnFilter_Product;TextView btnFilter_Report_Name;TextView btnFilter_Cabin_Door;
	TextView btnFilter_Machin_Room;TextView btnFilter_Lift_Gear;
	View btnFilterFiller;
	EditText txtSearch;TextView btnApplyFilter;
	TextView lblFilter_MR;TextView lblFilter_MRL;TextView lblFilter_Geared;TextView lblFilter_Geared_less;
	
	private RecyclerView       recycleView_Lift_listing;
	private LiftListingAdapter adapter;
	
	SwipeRefreshLayout   swipeRefresh;
	/**
	 * Written by the background task and read by onPostExecute on the UI thread, so it carries the
	 * parsed reply between those two steps.
	 */
	InstReportListResponse ListResponse;

	/**
	 * Time of the last ACTION_DOWN on the floating button, used to tell a tap from a drag.
	 */
	long            startClickTime;
    /**
     * A press shorter than this many milliseconds can count as a tap.
     */
    int           MAX_CLICK_DURATION = 400;
    /**
     * Finger movement in pixels, on each axis, below which a short press still counts as a tap.
     */
    int           MAX_CLICK_DISTANCE = 5;
    // Movement
    float             dX;float dY; int   lastAction;
	// For Movement Image
	float x1,x2;float y1, y2;float dx, dy;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// Inflates this screen's layout into the container provided by MenuScreen, so the views
		// exist before any findViewById call.
		getLayoutInflater().inflate(ResourceIds.layout.screen_irm_lift_listing, FrameContainer);		
        // Views must be bound first, because SetAdapter uses the RecyclerView found here.
        addListenerOnButton();
        SetAdapter();
        
    }
	/**
	 * Becomes true after the first reply is handled; until then ApplyFilter stores the filter
	 * without starting a fetch.
	 */
	boolean ScreeLoaded=false;
	/**
	 * When true, the next reply replaces Collection and OriginalList instead of appending to them;
	 * onPostExecute clears it again.
	 */
	public boolean ResetCollection=false;
	/**
	 * Set when the server message contains "no record", so other code can tell an empty result
	 * from an error.
	 */
	public boolean IsNoRecords=false;
	@Override
	public void onResume()
	{
		super.onResume();
		SelectMenuItem(1.1);
		mTitle.setText("Lift Listing");		
		HeaderBar.onHeaderLoad(this);	
		// Clearing Preference
		MyPreference.SetString("", objActivity,"LiftCode");
		MyPreference.SetString("", objActivity,"TicketNo");
		MyPreference.SetString("", objActivity,"TranCSECode");
		MyPreference.SetString("", objActivity,"TranCTBCode");
		// Every resume reloads from the first page, keeping the current sort and filter held in
		// InsLiftListingManager.
		InsLiftListingManager.PageIndex=0;
		ResetCollection=true;SyncData("Screen Load");
	}
	@SuppressLint("ClickableViewAccessibility") 
	public void addListenerOnButton() 
	{
		lyrLoadingMain    =(RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
		lyrFrameDetails=(LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);		
		btnAdd    = (ImageView) findViewById(ResourceIds.id.btnAdd);
		recycleView_Lift_listing = (RecyclerView) findViewById(ResourceIds.id.recycleView_Lift_listing);
		JsonValueReader.setupRecyclerView(recycleView_Lift_listing, RecyclerView.VERTICAL);
		swipeRefresh = (SwipeRefreshLayout)findViewById(ResourceIds.id.swipeRefresh);
		swipeRefresh.setColorSchemeColors(objActivity.getColor(ResourceIds.color.red));
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Fetching data from server
            	swipeRefresh.setRefreshing(false);
            	// A full reload needs both the reset flag and a zero page index, because
            	// onPreExecute adds one before the request is built.
            	ResetCollection=true;InsLiftListingManager.PageIndex=0;SyncData("OnRefresh");
            }
        });
		
		// The touch listener consumes every event, so drag and tap handling on this button both
		// happen in MyOnTouch.
		btnAdd.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility") @TargetApi(15)  @Override public boolean onTouch(View view, MotionEvent motionEvent) {
               return MyOnTouch(view,motionEvent);
            }

        });    
		btnAdd.setOnClickListener(this);  
		//Search
		btnClearSearch = (ImageView) findViewById(ResourceIds.id.btnClearSearch);
		txtLocalSearch = (EditText)  findViewById(ResourceIds.id.txtLocalSearch);
		btnClearSearch.setOnClickListener(this);
	    // Each edit of the local search box rebuilds the filtered list through afterTextChanged.
	    txtLocalSearch.addTextChangedListener(this);
		// DropDown Button
        iBtnFilter= (ImageButton) findViewById(ResourceIds.id.iBtnFilter);
        iBtnSort   = (ImageButton) findViewById(ResourceIds.id.iBtnSort);        
        // Sort
        btnSortFiller = (View) findViewById(ResourceIds.id.btnSortFiller);
        lyrSort             = (LinearLayout) findViewById(ResourceIds.id.lyrSort);
        lblSortBy=(TextView) findViewById(ResourceIds.id.lblSortBy);
        btnSort_ProjectSite=(Button) findViewById(ResourceIds.id.btnSort_ProjectSite);
        btnSort_Lift_Code=(Button) findViewById(ResourceIds.id.btnSort_Lift_Code);
        btnSort_Assign_Report=(Button) findViewById(ResourceIds.id.btnSort_Assign_Report); 
        iBtnFilter.setOnClickListener(this);
        iBtnSort.setOnClickListener(this);
        btnSortFiller.setOnClickListener(this);
        btnSort_ProjectSite.setOnClickListener(this); 
        btnSort_Lift_Code.setOnClickListener(this);
        btnSort_Assign_Report.setOnClickListener(this); 
        // Filter
        lyrFilter         = (LinearLayout) findViewById(ResourceIds.id.lyrFilter);
        lyrFilter_Value   = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_Value);
        lyrFilter_MachinRoom = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_MachinRoom);
        lyrFilter_Geared     = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_Geared);
        lyrFilter_CabinDoor  = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_CabinDoor);
        
        lblCurrentFilter= (TextView) findViewById(ResourceIds.id.lblCurrentFilter);
        btnClearFilter= (TextView) findViewById(ResourceIds.id.btnClearFilter);
        btnFilter_LiftCode= (TextView) findViewById(ResourceIds.id.btnFilter_LiftCode);
        btnFilter_ProjectSite= (TextView) findViewById(ResourceIds.id.btnFilter_ProjectSite);
        btnFilter_ShipToParty= (TextView) findViewById(ResourceIds.id.btnFilter_ShipToParty);
        btnFilter_Product= (TextView) findViewById(ResourceIds.id.btnFilter_Product);
        btnFilter_Report_Name= (TextView) findViewById(ResourceIds.id.btnFilter_Report_Name);
        btnFilter_Cabin_Door= (TextView) findViewById(ResourceIds.id.btnFilter_Cabin_Door);
        btnFilter_Machin_Room= (TextView) findViewById(ResourceIds.id.btnFilter_Machin_Room);
        btnFilter_Lift_Gear= (TextView) findViewById(ResourceIds.id.btnFilter_Lift_Gear);
        btnFilterFiller= (View) findViewById(ResourceIds.id.btnFilterFiller);
        
        txtSearch= (EditText) findViewById(ResourceIds.id.txtSearch);
        btnApplyFilter= (TextView) findViewById(ResourceIds.id.btnApplyFilter);
        
        lblFilter_MR= (TextView) findViewById(ResourceIds.id.lblFilter_MR);
        lblFilter_MRL= (TextView) findViewById(ResourceIds.id.lblFilter_MRL);
        lblFilter_Geared= (TextView) findViewById(ResourceIds.id.lblFilter_Geared);
        lblFilter_Geared_less= (TextView) findViewById(ResourceIds.id.lblFilter_Geared_less);
        
        btnClearFilter.setOnClickListener(this);
        btnFilter_LiftCode.setOnClickListener(this);
        btnFilter_ProjectSite.setOnClickListener(this);
        btnFilter_ShipToParty.setOnClickListener(this);
        btnFilter_Product.setOnClickListener(this);
        btnFilter_Report_Name.setOnClickListener(this);
        btnFilter_Cabin_Door.setOnClickListener(this);
        btnFilter_Machin_Room.setOnClickListener(this);
        btnFilter_Lift_Gear.setOnClickListener(this);
        btnFilterFiller.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);
        lblFilter_MR.setOnClickListener(this);
        lblFilter_MRL.setOnClickListener(this);
        lblFilter_Geared.setOnClickListener(this);
        lblFilter_Geared_less.setOnClickListener(this);
        
	}
    @Override public void onClick(View V)
	{
		// Dispatches by view id: the filler views close a panel with -1, sort buttons pass column
		// indexes 0 to 2, and filter buttons pass the column key used by ApplyFilter and
		// onFilterSelected.
		if      (V.getId() == ResourceIds.id.iBtnSort) {onSortButtonClick();}
		else if (V.getId() == ResourceIds.id.btnSortFiller) {ApplySort(-1);}
		else if (V.getId() == ResourceIds.id.btnSort_ProjectSite) {ApplySort(0);}
		else if (V.getId() == ResourceIds.id.btnSort_Lift_Code) {ApplySort(1);}
		else if (V.getId() == ResourceIds.id.btnSort_Assign_Report) {ApplySort(2);}
		// FILTER
		else if (V.getId() == ResourceIds.id.iBtnFilter) {onFilterButtonClick();}
		else if (V.getId() == ResourceIds.id.btnFilter_LiftCode) {onFilterSelected("LiftCode");}
		else if (V.getId() == ResourceIds.id.btnFilter_ProjectSite) {onFilterSelected("ProjectSite");}
		else if (V.getId() == ResourceIds.id.btnFilter_ShipToParty) {onFilterSelected("ShipToParty");}
		else if (V.getId() == ResourceIds.id.btnFilter_Product) {onFilterSelected("Product");}
		else if (V.getId() == ResourceIds.id.btnFilter_Report_Name) {onFilterSelected("ReportName");}
		else if (V.getId() == ResourceIds.id.btnFilter_Machin_Room) {onFilterSelected("MachineRoom");}
		else if (V.getId() == ResourceIds.id.btnFilter_Cabin_Door) {onFilterSelected("CabinDoor");}
		else if (V.getId() == ResourceIds.id.btnFilter_Lift_Gear) {onFilterSelected("Geared");}
		
		// Special
		else if (V.getId() == ResourceIds.id.lblFilter_MR) {ApplyFilter(CurrFilterColumn,"6A","6A");}
		else if (V.getId() == ResourceIds.id.lblFilter_MRL) {ApplyFilter(CurrFilterColumn,"6B","6B");}
		else if (V.getId() == ResourceIds.id.lblFilter_Geared) {ApplyFilter(CurrFilterColumn,"Geared","Geared");}
		else if (V.getId() == ResourceIds.id.lblFilter_Geared_less) {ApplyFilter(CurrFilterColumn,"GearLess","GearLess");}
		
		else if (V.getId() == ResourceIds.id.btnApplyFilter) {
			// Validates the typed filter value: empty input is rejected, a lift code needs at
			// least 5 characters and a project site at least 4, counted before trimming.
			hideKeyBoard();
			if(EditTextValidator.isEmpty(txtSearch))
			{txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));txtSearch.setFocusableInTouchMode(true);txtSearch.requestFocus();}// Validating TXT
			else if(CurrFilterColumn.equalsIgnoreCase("LiftCode") && txtSearch.getText().length()<5) {txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Lift Code is too small</font>"));txtSearch.setFocusableInTouchMode(true);txtSearch.requestFocus();}
			else if(CurrFilterColumn.equalsIgnoreCase("ProjectSite") && txtSearch.getText().length()<4) {txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Project Site is too small</font>"));txtSearch.setFocusableInTouchMode(true);txtSearch.requestFocus();}
			else
			{
				// The trimmed text is sent as the search value; the display value is empty because
				// text columns show the search value in their label.
				ApplyFilter(CurrFilterColumn,txtSearch.getText().toString().trim(),"");	
			}
			}
		
		else if (V.getId() == ResourceIds.id.lyrFilter) {;}
		else if (V.getId() == ResourceIds.id.btnClearFilter) {txtSearch.setText("");ApplyFilter("","","");}
		else if (V.getId() == ResourceIds.id.btnCancel) {lyrFilter.setVisibility(View.GONE);recycleView_Lift_listing.setEnabled(true);}
		else if (V.getId() == ResourceIds.id.btnClearSearch) {hideKeyBoard();onClearSearch();}
	}	
	/**
	 * Makes the button draggable and treats a short, nearly still press as a tap that opens the
	 * details screen in View mode on tab 1; it returns true so every event is consumed.
	 */
	@SuppressLint("ClickableViewAccessibility") public boolean MyOnTouch(View view, MotionEvent event) 
	{
		switch (event.getAction()) 
        {
            case MotionEvent.ACTION_DOWN:
            	// Records the press time and the touch point inside the view, and the offset
            	// between the view position and the raw screen touch point.
            	startClickTime = Calendar.getInstance().getTimeInMillis();
                x1 = event.getX();y1 = event.getY();
                // Example: with the view at (250, 700) and a raw touch at (300, 800), the offsets
                // are (-50, -100), so a later raw touch at (320, 820) moves the view to (270,
                // 720).
                dX = view.getX() - event.getRawX();dY = view.getY() - event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
            	x2 =  event.getX();y2 = event.getY();dx=x2-x1;dy=y2-y1;
                view.setY(event.getRawY() + dY);view.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
                break;
            case MotionEvent.ACTION_UP:
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                x2 =  event.getX();y2 = event.getY();dx=x2-x1;dy=y2-y1;
                // A tap needs both conditions: under 400 ms and under 5 pixels of movement on each
                // axis from the press point.
                if (clickDuration < MAX_CLICK_DURATION)
                {
                    if(Math.abs(dx)<MAX_CLICK_DISTANCE && Math.abs(dy)<MAX_CLICK_DISTANCE)
                    {Intent intent=new Intent(objActivity,IRMLiftDetailsActivity.class);
                    InsLiftListingManager.DetailsTabNo=1;intent.putExtra("Mode","View");objActivity.startActivity(intent);}
                }   
                // Release is handled like a final move
                x2 =  event.getX();y2 = event.getY();dx=x2-x1;dy=y2-y1;
                view.setY(event.getRawY() + dY);view.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
                break;
            default:break;
        }
		return true;		
	}	
	
	// =============================================
	// IF DROP DOWN SELECTED 
	// ============================================================
	public void ApplyFilter(String Column,String TxtSearch,String Value)
	{
		// Both header buttons return to the neutral background and the list is enabled again
		// whenever a filter choice closes the panel.
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		lyrFilter.setVisibility(View.GONE);
		recycleView_Lift_listing.setEnabled(true);
		
		// The value -1 only closes the panel; the stored filter and the loaded data stay
		// unchanged.
		if(Column.equalsIgnoreCase("-1"))
		{
			// Drop down closed, nothing to apply
		}
		else
		{	
			// An empty column clears both the server filter string and the label shown as the
			// current filter.
			if(Column.isEmpty())
		    {
		    	InsLiftListingManager.Filter="";InsLiftListingManager.CurrentFilter="";
		    }
			else if(Column.equalsIgnoreCase("LiftCode"))
			{
				// The server filter is an upper-case column key, a caret and the value; for
				// example, lift code "AB123" gives "LIFTCODE^AB123" and the label "Lift Code :
				// AB123".
				InsLiftListingManager.Filter=BundleUtility.concat("LIFTCODE^",TxtSearch);
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("Lift Code : ",TxtSearch);
			}
			else if(Column.equalsIgnoreCase("ProjectSite"))
			{
				InsLiftListingManager.Filter=BundleUtility.concat("PROJECTSITE^",TxtSearch);
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("Project Site : ",TxtSearch);
			}
			else if(Column.equalsIgnoreCase("ShipToParty"))
			{
				InsLiftListingManager.Filter=BundleUtility.concat("SHIPTOPARTY^",TxtSearch);
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("Ship To Party : ",TxtSearch);
			}
			else if(Column.equalsIgnoreCase("Product"))
			{
				InsLiftListingManager.Filter=BundleUtility.concat("PRODUCT^",TxtSearch);
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("Product : ",TxtSearch);
			}
			else if(Column.equalsIgnoreCase("ReportName"))
			{
				InsLiftListingManager.Filter=BundleUtility.concat("REPORTNAME^",TxtSearch);
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("ReportName : ",TxtSearch);
			}
			else if(Column.equalsIgnoreCase("MachineRoom"))
			{
				InsLiftListingManager.Filter=BundleUtility.concat("MACHINEROOM^",TxtSearch);
				// For the preset columns the label uses the display value while the server filter
				// uses the search value; the preset buttons pass the same string for both.
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("MachineRoom : ",Value);
			}
			else if(Column.equalsIgnoreCase("Geared"))
			{
				InsLiftListingManager.Filter=BundleUtility.concat("LIFTGEAR^",TxtSearch);
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("Geared : ",Value);
			}
			else if(Column.equalsIgnoreCase("CabinDoor"))
			{
				InsLiftListingManager.Filter=BundleUtility.concat("CABINDOOR^",TxtSearch);
				InsLiftListingManager.CurrentFilter=BundleUtility.concat("CabinDoor : ",TxtSearch);
			}
		ScreenUtility.Log("Filter",InsLiftListingManager.Filter);
        
        // A filter change restarts from the first page and replaces the collection; before the
        // first reply arrives only the stored filter changes.
        InsLiftListingManager.PageIndex=0;ResetCollection=true;
        if(ScreeLoaded)SyncData("Filter");
		}
	}
	
	/**
	 * Stores the server sort order for column 0 (project site), 1 (lift code) or 2 (report count),
	 * then reloads from the first page; a negative column only closes the sort panel.
	 */
	public void ApplySort(int Column)
	{
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		lyrSort.setVisibility(View.GONE);
		recycleView_Lift_listing.setEnabled(true);
		if(Column<0)return;
		// Choosing the active column again flips the direction, and a new column starts ascending;
		// for example, with lift code ascending, tapping lift code gives "LiftCode DESC", and then
		// tapping project site gives "ProjectSite ASC".
		if(InsLiftListingManager.iSort==Column)InsLiftListingManager.IsAsc=!InsLiftListingManager.IsAsc;
		else InsLiftListingManager.IsAsc=true;
		
		if     (Column==0)InsLiftListingManager.Sort="ProjectSite "+(InsLiftListingManager.IsAsc?"ASC":"DESC");
        else if(Column==1)InsLiftListingManager.Sort="LiftCode "+(InsLiftListingManager.IsAsc?"ASC":"DESC");
        else if(Column==2)InsLiftListingManager.Sort="NoOfReports "+(InsLiftListingManager.IsAsc?"ASC":"DESC");
        // The chosen column is saved after the direction test, so the next tap can compare against
        // it.
        InsLiftListingManager.iSort=Column;
        ScreenUtility.Log("Sort",InsLiftListingManager.Sort);
        
        InsLiftListingManager.PageIndex=0;ResetCollection=true;SyncData("Apply Sort");
	}
	// =============================================
	// FILTER GENERATOR
	// ============================================================
	public void GenerateFilteredList(boolean ExternalSearch)
	{
		// Case-insensitive substring match on lift code, project site and ship-to party; all three
		// fields are read, so rows are expected to carry non-null values there.
		String Search=txtLocalSearch.getText().toString();
        FilterList.clear();        
        // An empty search copies every loaded row, so clearing the box shows the full loaded list
        // again.
        if(Search.isEmpty())FilterList.addAll(OriginalList);
        else
        {
        	for (int i= 0; i< OriginalList.size(); i++) 
	        { 
        	   if((OriginalList.get(i).LiftCode.toLowerCase().contains(Search.toLowerCase())) 
        			   ||(OriginalList.get(i).ProjectSite.toLowerCase().contains(Search.toLowerCase())) 
        			   ||(OriginalList.get(i).ShipToParty.toLowerCase().contains(Search.toLowerCase()))           			   
	               )
        	   {FilterList.add(OriginalList.get(i));}
        	}
        }
        
        // The filtered result replaces the displayed rows through BindList.
        BindList();
	}
	
	public void BindList()
	{
		// Collection is emptied first so that UpdateAdapter's duplicate check only compares
		// against rows of the new filtered list.
		Collection.clear();
		UpdateAdapter(FilterList);		
		
	}
	
	public void hideKeyBoard()
	{   View view = this.getCurrentFocus();
	    if (view != null) {
	        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	    }
	}	
	public void onClearSearch()
	{
		// The watcher is removed while the text is cleared, so the list is rebuilt once here
		// instead of again from afterTextChanged.
		txtLocalSearch.removeTextChangedListener(this);
		txtLocalSearch.setText("");
		GenerateFilteredList(true);
		txtLocalSearch.addTextChangedListener(this);
	}
	
	/**
	 * Only the after-change callback is used; the other two TextWatcher methods are required by
	 * the interface and do nothing.
	 */
	@Override public void afterTextChanged(Editable arg0) {GenerateFilteredList(true);}
	@Override public void beforeTextChanged(CharSequence s, int start,int count, int after) {}
	@Override public void onTextChanged(CharSequence s, int start,int before, int count) {}
	
	
	// ===============================================================
	// SYNC DATA
	// ===============================================================
		
	public void SyncData(String Mode)
	{		
		// Mode is only logged; every caller gets the same fetch, and the page and reset state are
		// set by the caller beforehand.
		ScreenUtility.Log("Sync",Mode);
		// A new task is created for each sync, since one task object runs once.
		new LiftListingInsSyncTask().execute();
	}

	/**
	 * Runs one listing request: onPreExecute advances the page, doInBackground posts the request
	 * and parses the reply into ListResponse, and onPostExecute merges the rows into the lists on
	 * the UI thread.
	 */
	public class LiftListingInsSyncTask extends MyAsyncTask<Void, Void, String>
	{
		public List<BasicNameValuePair> GetParametersForListing()
		{
			ArrayList<BasicNameValuePair> PostParams = new ArrayList<BasicNameValuePair>();							
			
			InstReportListRequest TempRequest=new InstReportListRequest();		
			Gson converter = new Gson();
			String BytesString="";
			try 
			{				
				// The request carries the logged-in user code from preferences together with the
				// current sort, page and filter from InsLiftListingManager.
				TempRequest.MobileUserCode=MyPreference.GetString(objActivity, "UserCode", "");
				TempRequest.Sort=InsLiftListingManager.Sort;
				TempRequest.PageIndex=InsLiftListingManager.PageIndex;
			    // Pages hold 25 rows; the load-more listener asks for the next page when the list
			    // reaches its end.
			    TempRequest.PageSize=25;
			    TempRequest.Filter=InsLiftListingManager.Filter;
			    TempRequest.Agreed=true;
						
			 // If building the request fails, BytesString stays empty and that empty payload is
			 // still encoded and sent.
			 BytesString= converter.toJson(TempRequest);				 
			} catch (Exception e) {e.printStackTrace();}
			ScreenUtility.Log("Request site",BytesString);
			// The JSON text is sent Base64-encoded as the single "Request" form parameter;
			// getBytes uses the platform default charset.
			BundleUtility.addPair("Request",Base64.encodeBytes(BytesString.toString().getBytes()),PostParams);
			return PostParams;
		}	

		@Override
		public void onPreExecute() {			
			StartSync();
			// A fresh response object keeps rows from an earlier sync from being shown if this one
			// fails before parsing.
			ListResponse=new InstReportListResponse();
			
			// The page index is incremented before the request is built, so a reset to 0 requests
			// page 1, and each load more then asks for 2, 3 and so on.
			InsLiftListingManager.PageIndex=InsLiftListingManager.PageIndex+1;			

		}
		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
		@Override
		public String doInBackground(Void params) {								
			// Runs on the background thread; a null reply is reported as a connection error
			// message, which onPostExecute then shows.
			String response = WebServiceHandler.MakeServiceCall("ViewInstReportListing", GetParametersForListing(),objActivity);
			ScreenUtility.Log("Response site", response);
			if (response == null) {return "Connection to Server could not be established\nTry again";} 
			else {return onResponseReceived(response);}					
		}
		/**
		 * Parses the outer JSON for "SiteStatus" and "ActionResponse", decodes ActionResponse as a
		 * JSON string into InstReportListResponse, passes the site status to SiteManager, and
		 * returns the response's Message as the task result.
		 */
		public String onResponseReceived(String response)
		{
			String strResponse="Oops the system encountered a problem";
			try
	        {
				JSONObject jsonObjResponse= new JSONObject(response);	
				String SiteStatus=jsonObjResponse.getString("SiteStatus");
				String ActionResponse=jsonObjResponse.getString("ActionResponse");		
				
				Gson converter = new Gson();
				ListResponse=converter.fromJson(ActionResponse,InstReportListResponse.class);
				// CHECKING SITE STATUS
		        SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
		        // The returned text is the server message, which onPostExecute checks for "no
		        // record" or shows as a dialog.
		        if(ListResponse!=null)strResponse=ListResponse.Message;
	        }
			catch(Exception e)
			{
				// Any parse or key failure becomes a generic message, and ListResponse is replaced
				// by a new object carrying it, so onPostExecute's own checks decide what is shown.
				strResponse="Oops...There was some problem!";
				e.printStackTrace();
				ListResponse=new InstReportListResponse();ListResponse.Message="Oops...There was some problem!";
			}
			return strResponse;
		}
		@Override public void onPostExecute(String result){
			// Clears any error left on the search box and marks the screen loaded, which lets
			// later filter changes fetch at once.
			txtLocalSearch.setError(null);
			IsNoRecords=false;
			ScreeLoaded=true;
			try
			{
				// Remove the loading placeholder
				if (Collection.size()>0)if (Collection.get(Collection.size() - 1) == null) {Collection.remove(Collection.size() - 1);getAdapter(IRMLiftListingActivity.this).notifyItemRemoved(Collection.size());}
				
				// With no list in the reply the error dialog is shown, the adapter's loading state
				// is released so load more can run again, and the loading overlay is closed.
				if(ListResponse==null||ListResponse.List==null)
				{
					ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!", objActivity);
					getAdapter(IRMLiftListingActivity.this).setLoaded();
					EndSync();return;
				}
				else if(result!=null&&!result.isEmpty())
				{
					// A "no record" message, in any case, becomes an empty page; the toast is
					// shown only on a reset load, so running past the last page while scrolling
					// stays silent.
					if(result.toLowerCase().contains("no record")){IsNoRecords=true;if(ResetCollection)ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);ListResponse.List=new ArrayList<>();}
					else ScreenUtility.ShowAuthErrorWithOK(result, objActivity);
				}
				// On a reset both the displayed and the loaded lists are emptied before the new
				// page is added.
				if(ResetCollection)
				{Collection.clear();OriginalList.clear();}
				ResetCollection=false;				
				// New rows go into Collection and into OriginalList, and then GenerateFilteredList
				// rebuilds Collection from the search-filtered OriginalList, so the search box
				// still applies to freshly loaded pages.
				updateAdapterWith(IRMLiftListingActivity.this,ListResponse.List);
				OriginalList.addAll(ListResponse.List);
				GenerateFilteredList(true);
				getAdapter(IRMLiftListingActivity.this).notifyDataSetChanged();
				
			}catch(Exception e){e.printStackTrace();}
			// Runs after the try block so the loading overlay is closed whether or not merging
			// threw.
			EndSync();
		}
	}	
	
	
	/**
	 * Only logs; the loading overlay's visibility is changed by EndSync, not here.
	 */
	public void StartSync() {try {ScreenUtility.Log("StartSync", "StartSync");}catch(Exception ex) {ex.printStackTrace();}}
	public void EndSync() {try 
	{		
		// Swaps the loading overlay for the content frame and updates the site state display
		// through SiteManager.
		lyrLoadingMain.setVisibility(View.GONE);
		lyrFrameDetails.setVisibility(View.VISIBLE);
		SiteManager.ShowSiteState(this,false);
	}catch(Exception ex) {ex.printStackTrace();}}
	
	// =============================================
	// ADAPTER FUNCTIONS
	// ============================================================
	private void SetAdapter ()
	{
		recycleView_Lift_listing.setLayoutManager(new LinearLayoutManager(this));

		// The adapter is given this screen and the RecyclerView; it calls onLoadMore and setLoaded
		// is used to let it load again.
		adapter = new LiftListingAdapter( this,recycleView_Lift_listing);
		recycleView_Lift_listing.setAdapter(adapter);

		adapter.setOnLoadMoreListener(new OnLoadMoreListener()
		{
		    @Override
		     public void onLoadMore() 
		    {
		        ScreenUtility.Log("Load More","Adding Loading");    
		        // A null entry marks the loading row; onPostExecute removes it when the next page
		        // arrives.
		        Collection.add(null);
		
		        // The insert notice is posted to run after the current RecyclerView pass, since
		        // the load-more callback can come from inside a scroll.
		        getRecyclerView(IRMLiftListingActivity.this).post(new Runnable() {
		          @Override
		          public void run() {
		            getAdapter(IRMLiftListingActivity.this).notifyItemInserted(Collection.size() - 1);
		          }
		        });
		
		        Handler handler = new Handler(Looper.getMainLooper());
		        // The next page is requested three seconds after the placeholder appears, on the
		        // main thread, without resetting the collection.
		        handler.postDelayed(new Runnable() {
		          @Override
		          public void run() 
		          {
		        	ScreenUtility.Log("Load More","Calling Web Service");    
		            SyncData("LoadMore");
		          }
		        }, 3000);
		      }
		  });
	}
	// Adds the items whose LiftCode is not already in the collection
	private void UpdateAdapter (List<InstReportListDetails> temp)
	{
		// Appends each row whose lift code is not already present, compared case-insensitively;
		// for example, "ab123" is skipped when "AB123" is shown, and duplicates inside temp are
		// dropped the same way.
		for(int i=0;i<temp.size();i++)
		{
			String LiftCode=temp.get(i).LiftCode;
			boolean isAlreadyAddedInCollection=false;
			// Each new row is checked against every row already in Collection, so the cost grows
			// with both list sizes.
			for(int j=0;j<Collection.size();j++)
				if(Collection.get(j).LiftCode.equalsIgnoreCase(LiftCode))isAlreadyAddedInCollection=true;
			
			if(!isAlreadyAddedInCollection) Collection.add(temp.get(i));
		}
		// Notifies the adapter of the whole data set and clears its loading flag so scrolling can
		// trigger the next page.
		adapter.notifyDataSetChanged();
	    adapter.setLoaded();
	}
	/**
	 * Static accessors let anonymous classes and the inner task reach this screen's adapter,
	 * RecyclerView and update method through an explicit instance.
	 */
	public static LiftListingAdapter getAdapter(IRMLiftListingActivity IRMLiftListingActivity){ return IRMLiftListingActivity.adapter; }
	public static RecyclerView getRecyclerView(IRMLiftListingActivity IRMLiftListingActivity){ return IRMLiftListingActivity.recycleView_Lift_listing; }
	public static void updateAdapterWith(IRMLiftListingActivity IRMLiftListingActivity, List list)
	{ IRMLiftListingActivity.UpdateAdapter(list); }
	/**
	 * Static and shared by every instance; onFilterSelected sets it and ShowFilterState clears it,
	 * and the preset value buttons and apply button read it.
	 */
	public static String CurrFilterColumn="";
	
	
	/**
	 * Shows the active filter label, returns every column button to black normal text, and hides
	 * the text box and all value panels so no column is selected when the panel opens.
	 */
	public void ShowFilterState(Activity objA)
	{
		// Tab State
				if(InsLiftListingManager.CurrentFilter.isEmpty()) lblCurrentFilter.setText("Current Filter - None");
				else EditTextValidator.appendAndSetText(new StringBuilder("Current Filter - "),InsLiftListingManager.CurrentFilter,lblCurrentFilter);
				btnFilter_LiftCode.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_ProjectSite.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_ShipToParty.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_Product.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_Report_Name.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_Cabin_Door.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_Machin_Room.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_Lift_Gear.setTextColor(objA.getColor(ResourceIds.color.black));
				btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
		        btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);
		        btnFilter_ShipToParty.setTypeface(null, Typeface.NORMAL);
		        btnFilter_Product.setTypeface(null, Typeface.NORMAL);
		        btnFilter_Report_Name.setTypeface(null, Typeface.NORMAL);
		        btnFilter_Cabin_Door.setTypeface(null, Typeface.NORMAL);
		        btnFilter_Machin_Room.setTypeface(null, Typeface.NORMAL);
		        btnFilter_Lift_Gear.setTypeface(null, Typeface.NORMAL);
		        txtSearch.setText("");
		        txtSearch.setVisibility(View.GONE);btnApplyFilter.setVisibility(View.GONE);
		        lyrFilter_Value.setVisibility(View.GONE);lyrFilter_MachinRoom.setVisibility(View.GONE);lyrFilter_Geared.setVisibility(View.GONE);lyrFilter_CabinDoor.setVisibility(View.GONE);
		        // Clearing the column means a preset value button pressed before choosing a column
		        // passes an empty column, which ApplyFilter treats as clearing the filter.
		        CurrFilterColumn="";		
	}
	public void ShowSortState()
	{
		// Every sort button first gets the plain down arrow; then the active column gets the
		// ascending or descending icon, depending on IsAsc.
		Drawable downArrow = objActivity.getDrawable(ResourceIds.drawable.down);
		Drawable downArrow_Asc = objActivity.getDrawable(ResourceIds.drawable.down_asc);
		Drawable upArrow_Desc = downArrow_Asc;
		if(!InsLiftListingManager.IsAsc) upArrow_Desc = objActivity.getDrawable(ResourceIds.drawable.up_desc);
		
		btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds( null, downArrow, null, null );
		btnSort_Lift_Code.setCompoundDrawablesWithIntrinsicBounds( null, downArrow, null, null );
		btnSort_Assign_Report.setCompoundDrawablesWithIntrinsicBounds( null, downArrow, null, null );
		
		
		// Any sort index other than 1 or 2, including the starting value, marks project site as
		// the active sort.
		if(InsLiftListingManager.iSort==1) btnSort_Lift_Code.setCompoundDrawablesWithIntrinsicBounds( null, upArrow_Desc, null, null );
		else if(InsLiftListingManager.iSort==2) btnSort_Assign_Report.setCompoundDrawablesWithIntrinsicBounds( null, upArrow_Desc, null, null );
		else btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds( null, upArrow_Desc, null, null );
			
	}
	public void onSortButtonClick()
	{
		// Closes the filter panel with -1, which leaves the stored filter and data unchanged,
		// before opening the sort panel.
		ApplyFilter("-1","","");
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));
		// The list is disabled while a panel is open; ApplyFilter and ApplySort enable it again
		// when the panel closes.
		recycleView_Lift_listing.setEnabled(false);
		ShowSortState();
		lyrSort.setVisibility(View.VISIBLE);
	}
	public void onFilterButtonClick()
	{
		// Opening the filter panel closes the sort panel through ApplySort with -1, which changes
		// neither the sort nor the data.
		ApplySort(-1);
		lyrFilter.setVisibility(View.VISIBLE);
		lyrSort.setVisibility(View.GONE);
		iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
		recycleView_Lift_listing.setEnabled(false);
		// Resets the panel's selection state each time it opens, so an earlier column choice is
		// not kept.
		ShowFilterState(objActivity);
		lyrFilter.setVisibility(View.VISIBLE);
	}
	

	public void onFilterSelected(String Filter)
	{
		// Resets every column button and hides all input panels, then highlights the chosen column
		// in bold red and shows its input.
		txtSearch.setError(null);
		btnFilter_LiftCode.setTextColor(objActivity.getColor(ResourceIds.color.black));btnFilter_ProjectSite.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_ShipToParty.setTextColor(objActivity.getColor(ResourceIds.color.black));btnFilter_Product.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_Report_Name.setTextColor(objActivity.getColor(ResourceIds.color.black));btnFilter_Cabin_Door.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_Machin_Room.setTextColor(objActivity.getColor(ResourceIds.color.black));btnFilter_Lift_Gear.setTextColor(objActivity.getColor(ResourceIds.color.black));
		btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);btnFilter_ShipToParty.setTypeface(null, Typeface.NORMAL);
		btnFilter_Product.setTypeface(null, Typeface.NORMAL);btnFilter_Report_Name.setTypeface(null, Typeface.NORMAL);btnFilter_Cabin_Door.setTypeface(null, Typeface.NORMAL);
		btnFilter_Machin_Room.setTypeface(null, Typeface.NORMAL);btnFilter_Lift_Gear.setTypeface(null, Typeface.NORMAL);
		txtSearch.setText("");txtSearch.setVisibility(View.GONE);btnApplyFilter.setVisibility(View.GONE);
		lyrFilter_Value.setVisibility(View.GONE);lyrFilter_MachinRoom.setVisibility(View.GONE);lyrFilter_Geared.setVisibility(View.GONE);lyrFilter_CabinDoor.setVisibility(View.GONE);
		// The chosen key is stored for the apply button and the preset value buttons.
		CurrFilterColumn=Filter;
		// Text columns show the text box and apply button; the two preset columns show their own
		// value panels instead, and their labels apply the value at once.
		if(Filter.equalsIgnoreCase("LiftCode"))
		{txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);lyrFilter_Value.setVisibility(View.VISIBLE);btnFilter_LiftCode.setTextColor(objActivity.getColor(ResourceIds.color.red));btnFilter_LiftCode.setTypeface(btnFilter_LiftCode.getTypeface(), Typeface.BOLD);}
		else if(Filter.equalsIgnoreCase("ProjectSite"))
		{txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);lyrFilter_Value.setVisibility(View.VISIBLE);btnFilter_ProjectSite.setTypeface(btnFilter_ProjectSite.getTypeface(), Typeface.BOLD);btnFilter_ProjectSite.setTextColor(objActivity.getColor(ResourceIds.color.red));}
		else if(Filter.equalsIgnoreCase("ShipToParty"))
		{txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);lyrFilter_Value.setVisibility(View.VISIBLE);btnFilter_ShipToParty.setTypeface(btnFilter_ShipToParty.getTypeface(), Typeface.BOLD);btnFilter_ShipToParty.setTextColor(objActivity.getColor(ResourceIds.color.red));}
		else if(Filter.equalsIgnoreCase("Product"))
		{txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);lyrFilter_Value.setVisibility(View.VISIBLE);btnFilter_Product.setTypeface(btnFilter_Product.getTypeface(), Typeface.BOLD);btnFilter_Product.setTextColor(objActivity.getColor(ResourceIds.color.red));}
		else if(Filter.equalsIgnoreCase("ReportName"))
		{txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);lyrFilter_Value.setVisibility(View.VISIBLE);btnFilter_Report_Name.setTypeface(btnFilter_Report_Name.getTypeface(), Typeface.BOLD);btnFilter_Report_Name.setTextColor(objActivity.getColor(ResourceIds.color.red));}
		// Special
		else if(Filter.equalsIgnoreCase("MachineRoom"))
		{lyrFilter_MachinRoom.setVisibility(View.VISIBLE);btnFilter_Machin_Room.setTypeface(btnFilter_Machin_Room.getTypeface(), Typeface.BOLD);btnFilter_Machin_Room.setTextColor(objActivity.getColor(ResourceIds.color.red));}
		else if(Filter.equalsIgnoreCase("Geared"))
		{lyrFilter_Geared.setVisibility(View.VISIBLE);btnFilter_Lift_Gear.setTextColor(objActivity.getColor(ResourceIds.color.red));btnFilter_Lift_Gear.setTypeface(btnFilter_Lift_Gear.getTypeface(), Typeface.BOLD);}
		else if(Filter.equalsIgnoreCase("cabindoor"))
		{txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);lyrFilter_Value.setVisibility(View.VISIBLE);btnFilter_Cabin_Door.setTextColor(objActivity.getColor(ResourceIds.color.red));btnFilter_Cabin_Door.setTypeface(btnFilter_Cabin_Door.getTypeface(), Typeface.BOLD);}		
	}
	
}
