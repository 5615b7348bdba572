/*
 * Shows and records the result of one installation work item. Lift code, branch and ticket come
 * from preferences, and section, report name and work code come from the launching intent.
 * WorkListSyncTask fetches the work details into ListResponse, which onReportListReceived and
 * ViewRecord then read to fill the result grid, remarks, photo and client completion date, so
 * those two must run only after a fetch has set it. Saving builds ResultValue from the grid rows,
 * and SaveImageSyncTask posts it with the other fields and an optional slot 1 photo as a multipart
 * form, leaving the screen on success. Photos from the camera or gallery pass through
 * onActivityResult into the app's files folder and are tracked by slot number in ImagePathList,
 * while StartSync and EndSync show and hide the loading overlay around each step.
 */
package com.alvivex.mobile.screen.installation;

import android.widget.Toast;
import app.util.JsonValueReader;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.inst_report.WorkDoneDetailsAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.installation.InstReportWorkDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportDetailsRequest;
import com.alvivex.mobile.response.ins.InstReportWorkDetailsResponse;
import com.alvivex.mobile.screen.common.ImagePreviewScreen;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.CameraUtility;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.MultipartUtility;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkDoneDetailsInsActivity extends MenuScreen implements View.OnClickListener {
	/**
	 * Reference to this activity, used as the context by the inner tasks and dialog listeners.
	 */
	Activity objActivity = this;
	/**
	 * The same list object is handed to the adapter in setAdapter, so it is cleared and refilled
	 * in place rather than replaced.
	 */
	private List<InstReportWorkDetails> Collection = new ArrayList<InstReportWorkDetails>();
	private List<ComboDetails> ComboList = new ArrayList<ComboDetails>();
	/**
	 * Maps an image slot number to a local file path. Only slot 1 is used on this screen, and an
	 * empty string marks an image the user deleted.
	 */
	public HashMap<Integer,String> ImagePathList = new HashMap<>();

	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails, lyrPhoto, lyrRemarks, lyrClientCompletionDate, lyrSave, lyrCancel, lyrDeleteWork;
	TextView txtSectionName,txtWorkName, txtAcceptanceCriteria, txtHeaderBranch, txtHeaderReportName, txtClientCompletionDate;
	EditText txtRemarks;
	ImageView img1, imgUpload, imgDelete, imgClientCompletionDate;
	TextView lblPhoto;
	RecyclerView recView_Result;

	public String TicketNo;
	public String LiftCode;
	public String SectionCode;
	public String SectionName;
	public String WorkCode;
	public String ReportName;
	public String Branch;
	public String ResultValue;
	public InstReportWorkDetailsResponse ListResponse;
	WorkDoneDetailsAdapter adapter;
	
	int TabNo;
	
	int CurrTabNo = 4;
	/**
	 * Slot whose image is being picked. Zero means none, and it is kept in the instance state so
	 * it survives the activity being recreated while the camera or gallery is open.
	 */
	int LastImageNo = 0;
	
	int MaxImages = 1;

	/**
	 * Request codes passed to startActivityForResult and checked in onActivityResult. A
	 * PREVIEW_IMAGE result is ignored there.
	 */
	private final int REQUEST_CAMERA = 1;
	private final int SELECT_FILE = 2;
	private final int PREVIEW_IMAGE = 3;

	private final String OPT_TAKE_PHOTO = "Take Photo";
	private final String OPT_SELECT_PHOTO = "Select saved photo";
	private final String OPT_CANCEL = "Cancel";
	/**
	 * The dialog lists these in this order, and OnImageOptionSelected matches the chosen item by
	 * its text, so the three labels must stay distinct.
	 */
	final CharSequence[] arrImageSelection = { OPT_TAKE_PHOTO, OPT_SELECT_PHOTO, OPT_CANCEL };

	/**
	 * Target of the current capture. GetImageURI sets LastFilePath, and onActivityResult writes
	 * the saved image to that path for both camera and gallery picks.
	 */
	Uri LastURI = null;
	String LastFilePath = null;
	String LoginUserCode;
	
	/**
	 * Remarks and IsWork are set by the save and delete-work buttons just before the upload.
	 * SaveMessage holds the message part of the server's reply from SaveImage.
	 */
	String Remarks, IsWork, SaveMessage = "";;
	String ClientCompletionDate = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater inflater = (LayoutInflater)this.getLayoutInflater();
		// The screen's own layout goes into FrameContainer, and the views looked up below come
		// from it.
		inflater.inflate(R.layout.activity_ins_workdone_details_1, FrameContainer);
		
		showUpButton();
		// Views must be bound here before setAdapter and the header text below touch them.
		addListenerOnButton();
		ReportInsController.SetupTabs(this);
		
		setAdapter();

		LiftCode = MyPreference.GetString(this, "LiftCode", "");
		Branch = MyPreference.GetString(this, "Branch", "");
		TicketNo = MyPreference.GetString(this, "TicketNo", "");
		
		// Each extra is copied only when present; a missing one leaves the field null, and that
		// null is then sent in the request.
		if(getIntent().getStringExtra("SectionCode")!= null){
    		SectionCode = getIntent().getStringExtra("SectionCode");
    	}
		if(getIntent().getStringExtra("SectionName")!= null){
			SectionName = getIntent().getStringExtra("SectionName");
    	}
		if(getIntent().getStringExtra("ReportName")!= null){
			ReportName = getIntent().getStringExtra("ReportName");
    	}
		if(getIntent().getStringExtra("WorkCode")!= null){
			WorkCode = getIntent().getStringExtra("WorkCode");
    	}

		txtHeaderBranch.setText(Branch);
		txtHeaderReportName.setText(ReportName);
		
		HeaderBar.onSyncClick(this);
	}

	
	/* Activity Events */
	@Override
	public void onResume() {
		super.onResume();

		SelectMenuItem(1.1);
		mTitle.setText("WorkDone Details");

		HeaderBar.onHeaderLoad(this);
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// call superclass to save any view hierarchy
		super.onSaveInstanceState(savedInstanceState);
		
		//save uri....important
	    if (LastURI != null) {
	        // A Uri cannot be put in a Bundle directly, so its string form is stored and rebuilt
	        // with Uri.parse on restore.
	        savedInstanceState.putString("LastURI", LastURI.toString());
	    }
	    if (LastFilePath != null) {
	        savedInstanceState.putString("LastFilePath", LastFilePath);
	    }
	    // Zero means no slot is pending, so nothing is stored and the restore leaves the field at
	    // its default of zero.
	    if (LastImageNo != 0) {
	        savedInstanceState.putInt("LastImageNo", LastImageNo);
	    }
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
	    // call superclass to restore the view hierarchy
	    super.onRestoreInstanceState(savedInstanceState);

	    if (savedInstanceState.containsKey("LastURI")) {
			LastURI = Uri.parse(savedInstanceState.getString("LastURI"));
	    }
	    if (savedInstanceState.containsKey("LastFilePath")) {
			LastFilePath = savedInstanceState.getString("LastFilePath");
	    }
	    if (savedInstanceState.containsKey("LastImageNo")) {
			LastImageNo = savedInstanceState.getInt("LastImageNo");
	    }
	}

	/**
	 * Static bridge that lets the date listener reach the private formatter of the given activity.
	 */
	public static void onClientCompletionDateSet(WorkDoneDetailsInsActivity act, int year, int month, int day) {
		act.showClientCompletionDate(year, month, day);
    }
	
	DatePickerDialog.OnDateSetListener OnClientCompletionDateSelected = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			onClientCompletionDateSet(WorkDoneDetailsInsActivity.this, year, month, day);
		}
	};
	
	/*------------ Activity UI Action Handlers ------------*/
	private void showClientCompletionDate(int year, int month, int day) {
		// The calendar starts from the current moment and only year, month and day are replaced.
		// The month is zero-based, as the picker delivers it.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		txtClientCompletionDate.setText(DateTimeUtility.GetFormatedDate(calendar.getTime()));
    }
	
	/**
	 * Expects text split by "/" into day, month and year, in that order. For example, a value with
	 * month part 11 gives the picker month 10, because the picker counts months from zero.
	 */
	private void ShowDatePickerList(String ValueDate) {
		Bundle bundle;
		// With no date chosen yet the picker opens on today, formatted by DateTimeUtility, which
		// the split below assumes uses the same day/month/year order.
		if(ValueDate.isEmpty()){
			ValueDate = DateTimeUtility.GetFormatedDate(Calendar.getInstance().getTime());
		}
		
        DatePickerFragment newFragment = new DatePickerFragment();
        
        String[] arrDate = ValueDate.split("/");
		bundle = new Bundle();
		bundle.putInt("year", Integer.parseInt(arrDate[2]));
		// the picker expects a zero-based month
		bundle.putInt("month", Integer.parseInt(arrDate[1]) - 1);
		bundle.putInt("day", Integer.parseInt(arrDate[0]));
		bundle.putBoolean("onlyFuture", true);
		bundle.putBoolean("AllowFuture", true);

		// The selection comes back through OnClientCompletionDateSelected and is written into
		// txtClientCompletionDate.
		newFragment.setCallBack(OnClientCompletionDateSelected);
		bundle.putString("Title", "Client Completion Date");
		newFragment.setArguments(bundle);
		newFragment.show(getSupportFragmentManager(), "Date Picker");
    }
	
	private void setAdapter(){
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		// Result rows are shown two per row in a grid.
		recView_Result.setLayoutManager(new GridLayoutManager(this, 2));
		// The adapter receives the activity's own lists, which onReportListReceived clears and
		// refills.
		adapter = new WorkDoneDetailsAdapter(this, Collection, ComboList);
		
		recView_Result.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.imgUpload){
			//imgUpload
			ShowImageSelectionOption(1);
		}else if(id == R.id.imgDelete){  // imgDelete
			//imgDelete
			DeleteImage(1);
		}else if(id == R.id.lyrSave){  // lyrSave
			//lyrSave
			hideKeyBoard();
			
			// "Y" marks the work as done for the upload; the delete-work button sends "N".
			IsWork = "Y";
			Remarks = txtRemarks.getText().toString();
			ClientCompletionDate = txtClientCompletionDate.getText().toString();
			// The date is sent only when the response says the field applies to this work;
			// otherwise an empty string goes.
			if(!ListResponse.HasClientCompletionDate){
				ClientCompletionDate = "";
			}
			
			ArrayList<String> selected = new ArrayList<>();
			// CheckBox results send the codes of the selected rows joined by "|", so selected
			// codes A and C give "A|C". TextBox results join every row's Code and stop at the
			// first empty one. For any other type, ResultValue keeps the value the fetch copied
			// from the server.
			if(ListResponse.ResultType.equalsIgnoreCase("CheckBox")){
				for(int i=0;i<adapter.Collection.size();i++){
					if(adapter.Collection.get(i).IsSelected){
						selected.add(adapter.Collection.get(i).Code);
						// A selected row with an empty code stops the save with a toast before
						// anything is sent.
						if(adapter.Collection.get(i).Code.isEmpty()){
							ScreenUtility.ShowToast(objActivity, "Select at least one option!", Toast.LENGTH_SHORT);
							return;
						}
					}
				}
				ResultValue =TextUtils.join("|", selected);
			}else if(ListResponse.ResultType.equalsIgnoreCase("TextBox")){
				for(int i=0;i<adapter.Collection.size();i++){
					selected.add(adapter.Collection.get(i).Code);
					if(adapter.Collection.get(i).Code.isEmpty()){
						ScreenUtility.ShowToast(objActivity, "Value must be provided!", Toast.LENGTH_SHORT);
						return;
					}
				}
				ResultValue =TextUtils.join("|", selected);
			}
			// With no row selected the join yields an empty string, and this check blocks the
			// save.
			if(ResultValue.isEmpty()){
				ScreenUtility.ShowToast(objActivity, "Result must be provided", Toast.LENGTH_SHORT);
				return;
			}
			// True makes the upload attach the slot 1 photo when its file exists.
			SyncDataSave(true);
		}else if(id == R.id.lyrDeleteWork){  // lyrDeleteWork
			//lyrDeleteWork
			IsWork = "N";
			// Deleting the work skips the result checks and sends the no-image fields instead of a
			// file.
			SyncDataSave(false);
		}else if(id == R.id.lyrCancel){  // lyrCancel
			//lyrCancel
			onBackPressed();
		}else if(id == R.id.imgClientCompletionDate){  // imgClientCompletionDate
			//imgClientCompletionDate
			ShowDatePickerList(txtClientCompletionDate.getText().toString());
		}
	}

	/* Misc. */
	public void addListenerOnButton() {
		// Binds every view field and wires the click handlers, so it must run before any other
		// method touches these fields.
		lyrLoadingMain = (RelativeLayout)findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout)findViewById(R.id.lyrFrameDetails);
		recView_Result = (RecyclerView)findViewById(R.id.recView_Result);
		txtSectionName = (TextView)findViewById(R.id.txtSectionName);
		txtHeaderBranch = (TextView)findViewById(R.id.txtHeaderBranch);
		txtHeaderReportName = (TextView)findViewById(R.id.txtHeaderReportName);
		txtWorkName = (TextView)findViewById(R.id.txtWorkName);
		txtAcceptanceCriteria = (TextView)findViewById(R.id.txtAcceptanceCriteria);
		txtRemarks = (EditText)findViewById(R.id.txtRemarks);

		img1 = (ImageView) findViewById(R.id.img1);
		imgUpload = (ImageView)findViewById(R.id.imgUpload);
		imgDelete = (ImageView)findViewById(R.id.imgDelete);
		// The delete icon stays hidden until PostActivityResult records an image for slot 1.
		imgDelete.setVisibility(View.INVISIBLE);
		imgUpload.setOnClickListener(this);
		imgDelete.setOnClickListener(this);
		
		lblPhoto = (TextView) findViewById(R.id.lblPhoto);
		lyrPhoto = (LinearLayout)findViewById(R.id.lyrPhoto);
		lyrRemarks = (LinearLayout)findViewById(R.id.lyrRemarks);
		lyrClientCompletionDate = (LinearLayout)findViewById(R.id.lyrClientCompletionDate);
		lyrSave = (LinearLayout)findViewById(R.id.lyrSave);
		lyrCancel = (LinearLayout)findViewById(R.id.lyrCancel);
		lyrDeleteWork = (LinearLayout)findViewById(R.id.lyrDeleteWork);
		
		lyrSave.setOnClickListener(this);
		lyrCancel.setOnClickListener(this);
		lyrDeleteWork.setOnClickListener(this);
		
		// Remarks are forced to upper case as they are typed.
		InputFilter filter = new InputFilter.AllCaps();
	    txtRemarks.setFilters(new InputFilter[] {filter});
		
	    txtClientCompletionDate = (TextView) findViewById(R.id.txtClientCompletionDate);
	    // Cleared here; ViewRecord later fills it from the response when the field applies.
	    txtClientCompletionDate.setText("");
	    imgClientCompletionDate = (ImageView)findViewById(R.id.imgClientCompletionDate);
	    imgClientCompletionDate.setOnClickListener(this);
	}
	
	public void hideKeyBoard() {
		// Check if no view has focus:
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	
	
	/* Communication Sync */
	public void SyncData() {
		// Each call creates a new task, since one task object is run only once here.
		WorkListSyncTask task = new WorkListSyncTask();
		task.execute();
	}
	
	public void onReportListReceived() {
		try {
			// The adapter is detached first. If the response holds no rows, the recycler is left
			// without an adapter and the old rows stay in Collection.
			recView_Result.setAdapter(null);
			if (ListResponse == null || ListResponse.ResultList == null) {
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
			} else if (ListResponse.ResultList.size() > 0) {
				// A non-empty result replaces the rows and rebuilds the adapter; ComboList is then
				// refilled from the response.
				Collection.clear();
				Collection.addAll(ListResponse.ResultList);

				setAdapter();
				
				ComboList.clear();
				ComboList.addAll(ListResponse.ComboList);
			}
			// Header and record details are drawn whether or not rows were returned. Any exception
			// in this method is printed, and the screen is left as it stands.
			ReportInsController.ShowReportHeaderDetails(ListResponse.HeaderData, this);
			ViewRecord();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public class WorkListSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			
			// A fresh empty response replaces the previous one before the call, so the earlier
			// fetch's data is not read while this one runs.
			ListResponse = new InstReportWorkDetailsResponse();
		}
		
		@Override
		public String doInBackground(final Void params) {
			String response = "";
			
			response = WebServiceHandler.MakeServiceCall("ViewInstReportWorkDetails", GetParametersForNotiList(),
					objActivity);
			ScreenUtility.Log("Response", response);
			// A null reply means the service could not be reached, and this message becomes the
			// toast text.
			if (response == null) {
				return "Connection to Server could not be established\nTry again";
			} else{
				return onResponseReceived(response);
			}
		}

		/**
		 * The reply must be a JSON object with SiteStatus and ActionResponse strings.
		 * ActionResponse is itself JSON that Gson maps onto InstReportWorkDetailsResponse, and its
		 * Message becomes the toast. On any parse failure ListResponse becomes an empty response
		 * carrying a generic message.
		 */
		public String onResponseReceived(String result) {
			String response = "Oops the system encountered a problem";
			String SiteResponse;
			String ActionResponse;
			
			try {
				JSONObject jsonobj = new JSONObject(result);
				SiteResponse = jsonobj.getString("SiteStatus");
				ActionResponse = jsonobj.getString("ActionResponse");
				
				Gson jsonConverter = new Gson();
				ListResponse = jsonConverter.fromJson(ActionResponse,
						InstReportWorkDetailsResponse.class);
				
				// The site status goes to SiteManager before the message is taken from the
				// response.
				SiteManager.onSiteResponseReceived(SiteResponse, objActivity);

				if (ListResponse != null) {
					response = ListResponse.Message;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				response = "Oops...There was some problem!";
				
				ListResponse = new InstReportWorkDetailsResponse();
				ListResponse.Message = "Oops...There was some problem!";
			}
			return response;
		}

		/**
		 * Sends two parameters: the request serialized as JSON under "Json", and the "value" entry
		 * read from that JSON by JsonValueReader under "Request".
		 */
		public List<BasicNameValuePair> GetParametersForNotiList() {
			List<BasicNameValuePair> Parameters = new ArrayList<BasicNameValuePair>();
			InstReportDetailsRequest args = new InstReportDetailsRequest();
			Gson jsonConverter = new Gson();
			String Request = "";
			try {
				// The user code comes from preferences each time rather than from a field.
				args.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				args.LiftCode = LiftCode;
				args.TicketNo = TicketNo;
				args.SectionCode = SectionCode;
				args.WorkCode = WorkCode;
				Request = jsonConverter.toJson(args);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			Parameters.add(new BasicNameValuePair("Json", Request));
			Parameters.add(new BasicNameValuePair("Request", JsonValueReader.readValue(Request, "value")));

			return Parameters;
		}

		@Override
		public void onPostExecute(final String response) {
			EndSync();
			
			if (ListResponse != null) {
				// Seeds ResultValue from the server, so a result type that the save handler does
				// not rebuild still sends the stored value.
				ResultValue = ListResponse.ResultValue;
			}
			
			onReportListReceived();

			// An empty message shows no toast.
			if (!response.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, response, Toast.LENGTH_SHORT);
			}
		}
		
		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}
	
	/* Communication Sync */
	public void SyncDataSave(boolean blnSaveImg) {
		SaveImageSyncTask task = new SaveImageSyncTask(blnSaveImg);
		task.execute();
	}
	
	/**
	 * blnSaveImg chooses between saving the work and deleting it. Save records the outcome so
	 * onPostExecute can decide whether to leave the screen.
	 */
	public class SaveImageSyncTask extends MyAsyncTask<Void, Void, String> {
		boolean Save, blnSaveImg;
		public SaveImageSyncTask(boolean blnSaveImg){
			this.blnSaveImg = blnSaveImg;
		}

		@Override
		public void onPreExecute() {
			StartSync();
		}
		
		@Override
		public String doInBackground(final Void params) {
			String strMessage = "";
			// The server's message is preferred when SaveImage captured one; otherwise a generic
			// failure text is used.
			Save = SaveImage(blnSaveImg);
			if(!Save){
				if(SaveMessage.isEmpty()){
					strMessage = "Work could not be save!";
				}else{
					strMessage = SaveMessage;
				}
			} else{
				strMessage = "Work saved successfully.";
			}
			return strMessage;
		}

		@Override
		public void onPostExecute(final String response) {
			String strMessage = response;
			
			// A null result is replaced by a connection error message.
			if(strMessage == null){
				strMessage = "Connection to Acme Server could not be established\nTry again";
			}
			if(!strMessage.isEmpty()){
				ScreenUtility.ShowToast(objActivity, strMessage, Toast.LENGTH_LONG);
			}
			
			// On success the screen is left through back navigation with the overlay still shown;
			// on failure the overlay is removed so the user can try again.
			if(Save){
				onBackPressed();
			} else{
				EndSync();
			}
		}
		
		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}
	
	/* Images */
	private void ShowImageSelectionOption(final int ImageNo) {
		// The overlay appears while the dialog is open. The cancel option, a back-key cancel,
		// failures and the activity result each call EndSync to remove it.
		StartSync();
		
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select an option");
		
		builder.setItems(arrImageSelection, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				OnImageOptionSelected(dialog, item, ImageNo);
			}
		});
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                
                EndSync();
            }
		});
		builder.show();
	}
	
	/**
	 * Returns name plus ".jpg" in a subfolder of the app's internal files directory, creating the
	 * folder first if needed. It returns null when the folder cannot be created.
	 */
	public File GetImageFileForSave(String name) {	
		File image_file = null;
		File fd = new File(getFilesDir(), "OmegaMobile");

		if (!fd.exists()) {
			if (!fd.mkdirs()) {
				fd = null;
				ScreenUtility.Log("Image Folder", "ERROR");
			}
		}
		if (fd != null) {
			image_file = new File(fd.getPath() + File.separator + name + ".jpg");
		}

		return image_file;
	}
	
	/**
	 * Besides the content URI, this records the file's absolute path in LastFilePath. FileProvider
	 * only serves the file when this authority matches a provider declared for the app.
	 */
	public Uri GetImageURI(String name) {
		Uri imageUri = null;
		File tmp_avatar = GetImageFileForSave(name);

		if (tmp_avatar == null) {
			return null;
		} else {
			LastFilePath = tmp_avatar.getAbsolutePath();
			imageUri = FileProvider.getUriForFile(this,
					"com.alvivex.mobile.provider",
					tmp_avatar);
		}
		return imageUri;
	}
	
	public void OnImageOptionSelected(DialogInterface dialog, int item, final int ImageNo) {
		// The name is the prefix, the slot number, then the current time in milliseconds with no
		// separator, so slot 1 at time 5000 gives a name ending in "15000".
		final String PhotoName = "AcmeMobile_" + ImageNo + System.currentTimeMillis();
        // onActivityResult and PostActivityResult read this to know which slot the new image
        // belongs to.
        LastImageNo = ImageNo;

        if(arrImageSelection[item].equals(OPT_TAKE_PHOTO)){
       	 	try{
       	 		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	       	 	Uri uri = GetImageURI(PhotoName);
       	 		LastURI = uri;
       	 		// The camera writes the full image to this URI. A null URI means the storage
       	 		// folder could not be made, so the overlay is removed and a toast is shown.
       	 		if(uri != null) {
       	 			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
       	 			
	       	 		startActivityForResult(intent, REQUEST_CAMERA);
       	 		} else{
					EndSync();
					ScreenUtility.ShowToast(this, "There was some problem accessing storage for saving images!", Toast.LENGTH_LONG);
	       	 	}
    		}catch(Exception e){
    			e.printStackTrace();
    			EndSync();
    			ScreenUtility.ShowToast(this, e.getMessage(), Toast.LENGTH_LONG);
    		}
        }else if(arrImageSelection[item].equals(OPT_SELECT_PHOTO)){
       	 	// Called only to set LastFilePath, which is where the picked image is saved in
       	 	// onActivityResult.
       	 	LastURI = GetImageURI(PhotoName);
        	Intent intent = new Intent(
                   Intent.ACTION_PICK,
                   android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("ImageNo", ImageNo);
            
            startActivityForResult(
                    Intent.createChooser(intent, "Select File"),
                    SELECT_FILE);
        }else if(arrImageSelection[item].equals(OPT_CANCEL)){
            dialog.dismiss();
            
            EndSync();
        }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// LastURI is read before the call to super, and here it serves only the log line below.
		Uri uri = LastURI;
		String filePath;
		
		super.onActivityResult(requestCode, resultCode, data);
		
		try{
			// A cancelled or failed pick removes the overlay and records nothing.
			if (resultCode != RESULT_OK) {
				EndSync();
				return;
			}
			
			if(requestCode == PREVIEW_IMAGE) return;//From Preview Screen
			
			String SavePath = null;
	        //Checks for which activity the callback is intended for
			if (requestCode == REQUEST_CAMERA) {
				// For a camera shot the source and destination are the same file, so the image is
				// saved over itself.
				filePath = LastFilePath;
				SavePath = filePath;
	        } else if (requestCode == SELECT_FILE) {
	        	filePath = LastFilePath;
	        	// For a gallery pick the source is the picked image's file path, and the
	        	// destination is the app file from GetImageURI.
	        	SavePath = ScreenUtility.GetPathForSelectedImage(this, data.getData());

	        	File selectedFile = new File(SavePath);
	        	Date lastModDate = new Date(selectedFile.lastModified());
	        	// The file's last-modified time is formatted as dd/MM/yyyy and parsed back, which
	        	// drops the time of day so the comparison is by day only. A photo from a day
	        	// before PhotoDate gives a negative compareTo and is rejected; one from the same
	        	// day gives zero and is kept.
	        	Date dtPicture = DateTimeUtility.GetDateString(new SimpleDateFormat("dd/MM/yyyy").format(lastModDate));
	        	if (!ListResponse.PhotoDate.isEmpty()) {
	        		Date dtUpdate = DateTimeUtility.GetDateString(ListResponse.PhotoDate);
	        		if(dtPicture.compareTo(dtUpdate) < 0){
	        			DialogInterface.OnClickListener onOk = new DialogInterface.OnClickListener() {
	        				@Override
	        				public void onClick(DialogInterface dialog, int id) {
	        				}
	        			};
	        			ScreenUtility.ShowMessageWithOk("Please select images captured for today's work done!", objActivity, onOk);
	        			ScreenUtility.OwnSyncEnd(objActivity, false);
					    return;
	        		}
	        	}
	        } else {
				filePath = "";
				SavePath = filePath;
			}

			ScreenUtility.Log("Image Path", uri + "");
			ScreenUtility.Log("Image File Path", filePath + "");
			
	        // Copies from SavePath into filePath with the two size arguments shown. On false, no
	        // path is recorded for the slot.
	        if(!CameraUtility.SaveFromSelection(SavePath, filePath, 768, 1024)){
				EndSync();
	        	ScreenUtility.ShowToast(this, "There was some problem saving the image!", Toast.LENGTH_LONG);
	        	
	        	return;
	        }
	        
	        // A camera result is handled 500 ms later on the main looper, while a gallery result
	        // is handled at once.
	        if (requestCode == REQUEST_CAMERA) {
	        	final String savedPath = filePath;
	        	final Handler handler = new Handler(Looper.getMainLooper());
	            handler.postDelayed(new Runnable() {
	                @Override
	                public void run() {
	                    PostActivityResult(savedPath);
	                }
	            }, 500);
	        } else {
	            PostActivityResult(filePath);
	        }
		}catch(Exception e){
			e.printStackTrace();
			EndSync();
			ScreenUtility.ShowToast(objActivity, "There was some problem saving the image!", Toast.LENGTH_LONG);
		}
	}
	
	/**
	 * Records the path for the current slot. For slot 1 it also shows the image and the delete
	 * icon, then removes the overlay.
	 */
	public void PostActivityResult(String savedPath){
		ImagePathList.put(LastImageNo, savedPath);
		
        if(LastImageNo == 1){
        	try{
        		imgDelete.setVisibility(View.VISIBLE);
            	ShowImage(savedPath, img1);
        	}catch(Exception ex){
        		ex.printStackTrace();
        	}
        }
        
        EndSync();
	}
	
	/**
	 * An empty path for slot 1 hides the delete icon and shows the placeholder image.
	 */
	public void ViewImage(){
		String Url = ImagePathList.get(1);
		if(Url.isEmpty()){
			imgDelete.setVisibility(View.INVISIBLE);
			img1.setImageResource(R.drawable.no_image);
		} else{
			ShowImage(Url, img1);
		}
	}
	
	/**
	 * A path containing "ashx" in any case is loaded from the server after ImgType=F is rewritten
	 * to ImgType=T, with the placeholder shown first. Any other path is loaded as a local file.
	 * Both skip the disk and memory caches, so a file replaced at the same path is read again.
	 */
	public void ShowImage(String Url, ImageView img){
		Uri UriString;

		try{
			if(Url.toLowerCase().contains("ashx")){
				img.setImageDrawable(getDrawable(R.drawable.no_image));
				
				Url = Url.replace("ImgType=F", "ImgType=T");

				RequestBuilder<?> req = Glide.with(this).load(Url);
				req.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img);
			}else{
				File file = new File(Url);
	         	UriString = Uri.fromFile(file);
	         	
				RequestBuilder<?> req = Glide.with(this).load(UriString);
				req.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Does nothing for an empty path. A local path must exist, while a server path is not checked,
	 * and the preview screen opens with FLAG_ACTIVITY_CLEAR_TOP.
	 */
	public void ShowPreview(int ImageNo){
		String ImagePath = ImagePathList.get(ImageNo);
		String ClientUserCode = LoginUserCode;
		
		try{
			if(ImagePath.isEmpty()){
				return;
			}
			if(!ImagePath.toLowerCase().contains("ashx")){
				File file = new File(ImagePath);
				if (!file.exists()) {
			    	ScreenUtility.ShowToast(this, "Oops...Image File not found!", Toast.LENGTH_LONG);
			    	return;
			    }
			}
			Intent preview = new Intent(this, ImagePreviewScreen.class);
			preview.putExtra("ClientUserCode", ClientUserCode);
			preview.putExtra("ImageNo", ImageNo);
			preview.putExtra("ImagePath", ImagePath);
			preview.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(preview);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Each reply line has the form "flag;message". The flag is parsed by Boolean.valueOf, so only
	 * "true" in any case counts, and any message longer than one character forces false. "true;"
	 * splits to just "true" and succeeds, while "true;Saved" fails with SaveMessage "Saved". The
	 * last line decides the result, and an exception leaves it false.
	 */
	public boolean SaveImage(boolean blnSaveImg){
		boolean returnVal = false;
		File uploadFile = null;
		String LoginUserCode;

		LoginUserCode = MyPreference.GetString(objActivity, "UserCode", "");
		try {
			// The same code type goes as CodeType on every call and again as CodeType1 when the
			// work is deleted.
			String CodeType = "IRMW";

        	String charset = "UTF-8";
	        String LIVE_URL = "https://server.example/biz/ImageUploader.ashx?Action=UP";
	        MultipartUtility multipart = new MultipartUtility(LIVE_URL, charset);
	        multipart.addHeaderField("User-Agent", "AcmeMobile");
	        
	        multipart.addFormField("TicketNo", TicketNo);
	    	multipart.addFormField("CodeType", CodeType);
	    	multipart.addFormField("WorkCode", WorkCode);
	    	multipart.addFormField("LiftCode", LiftCode);
	    	multipart.addFormField("TranCTBCode", ListResponse.TranCTBCode);
	    	multipart.addFormField("SectionCode", SectionCode);
	    	multipart.addFormField("ResultValue", ResultValue);
	    	multipart.addFormField("Remarks", Remarks);
	    	multipart.addFormField("IsWorkDone", IsWork);
	    	multipart.addFormField("LoginUserCode", LoginUserCode);
	    	multipart.addFormField("ClientCompletionDate", ClientCompletionDate);
	    	multipart.addFormField("Dummy", "");
	    	// A save with image attaches File1 only when the slot 1 image path exists on disk; otherwise
	    	// the form goes without a file. A delete-work call attaches nothing and sends the
	    	// NoImage, CodeType1 and CodeType2 fields instead.
	    	if(blnSaveImg){
	    	    if ( ImagePathList.get(1) != null) {
	    	    	uploadFile = new File(ImagePathList.get(1));
	    	    	if(uploadFile.exists()){
	    	    		multipart.addFilePart("File1", uploadFile);
	    	    	}
	    	   	}
	    	} else{
	    		multipart.addFormField("NoImage", "Y");
				multipart.addFormField("CodeType1", CodeType);
	    		multipart.addFormField("CodeType2", "Y");
	    	}
	    	List<String> response = multipart.finish(); // response from server.
	    	System.out.println("SERVER REPLIED:");
    	    for (String line : response) {
    	        System.out.println(line);
    	        String[] arrResponse = line.split(";");
    	        returnVal = Boolean.valueOf(arrResponse[0]);
    	        
    	        if(arrResponse.length > 1){
    	        	SaveMessage = arrResponse[1];
    	        	if(SaveMessage.length() > 1){
    	        		returnVal = false;
    	        	}
    	        }
    	        
    	        if(returnVal){
    	    	 	// After a successful reply the uploaded local copy is removed.
    	    	 	if (uploadFile != null && uploadFile.exists()) {
    	    	 		uploadFile.delete();
    				}
    	        }
    	    }
	        ScreenUtility.Log("Image Upload", "Over");
		} catch (Exception e) {
			e.printStackTrace();
		}
       	return returnVal;
	}

	@Override
	public void onWindowFocusChanged (boolean hasFocus) {
		super.onWindowFocusChanged (hasFocus);
		ScreenUtility.Log("Size", img1.getWidth() + "X" + img1.getHeight());
	}
	
	/**
	 * After confirmation the slot's path is set to an empty string rather than removed, so
	 * ViewImage and ShowPreview see it as empty. Slot 1 gets the placeholder and loses its delete
	 * icon, and the local file is deleted if present. Nothing is sent to the server here.
	 */
	public void DeleteImage(final int ImageNo) {
		final Activity act = this;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to Delete?");
		builder.setTitle(R.string.app_name);
		builder.setCancelable(false);
		builder.setNegativeButton("CANCEL", null);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				StartSync();
				
				String ImgPath = ImagePathList.get(ImageNo);
				// For a slot already cleared the path is empty, and a File for an empty path does
				// not exist, so the delete below is skipped.
				File file = new File(ImgPath);
				String ClientUserCode = LoginUserCode;
	        	String SysCode = String.valueOf(ImageNo);
	        	ImagePathList.put(ImageNo, "");
	        	
	        	if(ImageNo == 1){
	        		imgDelete.setVisibility(View.INVISIBLE);
		        	img1.setImageDrawable(act.getDrawable(R.drawable.no_image));
	        	}
	        	
	        	if (file.exists()) {
	            	if(!file.delete()){
						ScreenUtility.ShowToast(act, "There was some problem deleting image!", Toast.LENGTH_LONG);
	            	}
	            }
			
	        	EndSync();
			}
		});
		builder.show();
	}

	/**
	 * Hides the overlay and shows the details frame. Exceptions are caught, so a call before the
	 * views are bound only prints a trace.
	 */
	public void EndSync(){
		try{
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
			SiteManager.ShowSiteState(this, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Shows the overlay over the screen with a translucent background; the details frame is not
	 * hidden here.
	 */
	public void StartSync(){
		try{
			lyrLoadingMain.setVisibility(View.VISIBLE);
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Fills the texts from ListResponse, with empty values clearing the fields, then sets which
	 * sections are shown and whether the work can be edited.
	 */
	public void ViewRecord(){
		//Load all the section details

		txtSectionName.setText(SectionName);

		if(!ListResponse.WorkDesc.isEmpty()){
			txtWorkName.setText(ListResponse.WorkDesc);
		}else{
			txtWorkName.setText("");
		}
		if(!ListResponse.AcceptanceCriteria.isEmpty()){
			txtAcceptanceCriteria.setText(ListResponse.AcceptanceCriteria);
		}else{
			txtAcceptanceCriteria.setText("");
		}

		if(!ListResponse.ResultRemarks.isEmpty()){
			txtRemarks.setText(ListResponse.ResultRemarks);
		}else{
			txtRemarks.setText("");
		}
		
		//Load Photo
		String Url = "https://server.example/biz/ImageUploader.ashx?Action=DOWN&CodeType=IRMW&ImgType=T&TicketNo="
				 + TicketNo
				 + "&SectionCode=" + SectionCode
				 + "&WorkCode=" + WorkCode
			 	 + "&str=" + System.currentTimeMillis();

		// HasPhoto decides whether the stored image is loaded, and ShowPhoto separately decides
		// whether the photo section is visible at all.
		if(ListResponse.HasPhoto){
			RequestBuilder<?> req = Glide.with(getApplicationContext()).load(Url);
			req.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(img1);
		}else{
			img1.setImageResource(R.drawable.no_image);
		}
		
		if(ListResponse.ShowPhoto){
			lyrPhoto.setVisibility(View.VISIBLE);
		}else{
			lyrPhoto.setVisibility(View.GONE);
		}
		// Cleared first so a date from an earlier load is not left behind when the new response
		// has none.
		txtClientCompletionDate.setText("");
		if(ListResponse.HasClientCompletionDate){
			lyrClientCompletionDate.setVisibility(View.VISIBLE);
			if(!ListResponse.ClientCompletionDate.isEmpty()){
				txtClientCompletionDate.setText(ListResponse.ClientCompletionDate);
			}
		}else{
			lyrClientCompletionDate.setVisibility(View.GONE);
		}
		if(ListResponse.ShowRemarks){
			lyrRemarks.setVisibility(View.VISIBLE);
		}else{
			lyrRemarks.setVisibility(View.GONE);
		}
		
		// View mode or a false CanSaveWork makes the screen read-only by disabling remarks and
		// hiding upload, save and delete-work.
		if(ListResponse.OperationalMode.equalsIgnoreCase("View") || !ListResponse.CanSaveWork){
			txtRemarks.setEnabled(false);
			imgUpload.setVisibility(View.GONE);
			lyrSave.setVisibility(View.GONE);
			lyrDeleteWork.setVisibility(View.GONE);
		}else{
			txtRemarks.setEnabled(true);
			imgUpload.setVisibility(View.VISIBLE);
			lyrSave.setVisibility(View.VISIBLE);
			lyrDeleteWork.setVisibility(View.VISIBLE);
		}
	}
}
