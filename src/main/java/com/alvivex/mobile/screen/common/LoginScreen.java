/*
 * Runs the sign-in screen. Until the stored TermsAgree flag is set, it shows a terms page in a
 * WebView with an agree button; after that it shows the login form, prefilled from preferences.
 * The login button checks the fields and starts LoginSyncTask, which sends a Base64-encoded JSON
 * CheckUser request built from the messaging token fetched in onCreate and the device details. On
 * success the task saves the user's settings to MyPreference and MyParameters and opens
 * ViewLiveScreen. The forgot-password link runs ForgotPasswordSyncTask instead. StartSync and
 * EndSync bracket each task, and the WebView's file chooser passes its callback to
 * onActivityResult through uploadMessage.
 */
package com.alvivex.mobile.screen.common;

import app.util.JsonValueReader;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import validation.EditTextValidator;

import com.google.gson.Gson;

import params.BundleUtility;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.CheckUserRequest;
import com.alvivex.mobile.request.common.ForgetPasswordRequest;
import com.alvivex.mobile.response.common.CheckUserResponse;
import com.alvivex.mobile.response.common.ForgetPasswordResponse;
import com.alvivex.mobile.tracking.LocationMgr;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginScreen extends AppCompatActivity implements View.OnClickListener {
	EditText txtUserEmailId, txtPassword, txtEmployeeId;
	TextView btnLogin, lnkTermsAndCond, lnkForgetPwd, lnkChangePwd, btnAgree;

	RelativeLayout lyrLoading, lyrLoginControls;
	LinearLayout lyrAgreeControls;
	WebView webMyExpenses;

	/**
	 * The Activity reference that inner listeners and both tasks use for toasts, dialogs,
	 * preferences and service calls.
	 */
	Activity context = this;

	/**
	 * InstanceId is filled in asynchronously by the token listener in onCreate. The other three
	 * are copied from the form when the user clicks, before a task starts.
	 */
	String InstanceId, EmployeeId, PassWord, EmailId, UserID;
	/**
	 * Only the agree button sets this, and it lives in memory only. It is sent with each login and
	 * saved as TermsAgree only after a successful login.
	 */
	boolean Agreed = false;
	/**
	 * Written by LoginSyncTask.onResponseReceived on the background thread and read in
	 * onPostExecute. It is null after a JSON parse error.
	 */
	CheckUserResponse objResponse;
	ForgetPasswordResponse ForgetResponse;
	/**
	 * The web page's pending file-chooser callback. At most one is held; it is delivered and
	 * cleared in onActivityResult, or dropped when no chooser can open.
	 */
	private ValueCallback<Uri[]> uploadMessage = null;
	/**
	 * Request code that onActivityResult matches to route the picked file back to uploadMessage.
	 */
	int REQUEST_SELECT_FILE = 2;

	/**
	 * Undoes StartSync: it re-enables the login button and links and hides the loading layer. Both
	 * tasks and the WebView's page-finished callback call it. Any exception is printed and
	 * swallowed.
	 */
	public void EndSync() {
		try {
			btnLogin.setEnabled(true);
			lnkTermsAndCond.setEnabled(true);
			lnkForgetPwd.setEnabled(true);
			lnkChangePwd.setEnabled(true);
			lyrLoading.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Configures the terms WebView and loads the terms page. It needs webMyExpenses bound first,
	 * so it is called at the end of addListenerOnButton.
	 */
	public void InitWebView() {
		WebSettings defaultSettings = webMyExpenses.getSettings();

		defaultSettings.setJavaScriptEnabled(true);
		defaultSettings.setDomStorageEnabled(true);
		defaultSettings.setLoadWithOverviewMode(true);
		defaultSettings.setUseWideViewPort(true);
		defaultSettings.setBuiltInZoomControls(true);
		defaultSettings.setDisplayZoomControls(false);
		defaultSettings.setSupportZoom(true);
		defaultSettings.setDefaultTextEncodingName("utf-8");
		defaultSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		defaultSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		defaultSettings.setMediaPlaybackRequiresUserGesture(false);
		// A text zoom of 200 draws page text at twice the default size, where 100 is the default.
		defaultSettings.setTextZoom(200);

		webMyExpenses.setScrollbarFadingEnabled(false);
		webMyExpenses.clearCache(true);

		webMyExpenses.clearCache(true);

		webMyExpenses.setWebViewClient(new WebViewClient() {
			// When a page finishes loading, the login controls are re-enabled and the loading
			// layer is hidden.
			public void onPageFinished(WebView view, String url) {
				EndSync();
			}

			@SuppressLint("NewApi")
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				// The request-based overload forwards to the string overload, so both entry points
				// share one handling path.
				return shouldOverrideUrlLoading(view, request.getUrl().toString());
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// whatsapp:// links are shared as plain text through WhatsApp, WhatsApp Business or a chooser
				if (url != null && url.startsWith("whatsapp://")) {
					String body = Uri.parse(url).getQueryParameter("text");

					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_SEND);

					intent.putExtra(Intent.EXTRA_TEXT, body);
					intent.setType("text/plain");
					intent.setPackage("com.whatsapp");
					// resolveActivity returns null when no installed app matches the package. The
					// code tries the first package, then the second, then clears the package and
					// opens a chooser so any text/plain handler can be picked.
					if (intent.resolveActivity(getPackageManager()) != null) {
						startActivity(intent);
					} else {
						intent.setPackage("com.whatsapp.w4b");

						if (intent.resolveActivity(getPackageManager()) != null) {
							startActivity(intent);
						} else {
							intent.setPackage(null);
							intent = Intent.createChooser(intent, null);
							startActivity(intent);
						}
					}

					return true;
				}
				// Returning false lets the WebView load every other URL itself.
				return false;
			}
		});

		webMyExpenses.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
				// Sends page console output to the app log with its line and source. Returning
				// true marks the message as handled.
				ScreenUtility.Log("Web Console", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber()
						+ " of " + consoleMessage.sourceId());
				return true;
			}

			@TargetApi(21)
			@Override
			public void onPermissionRequest(final PermissionRequest request) {
				Uri origin = request.getOrigin();
				// Any request whose origin is missing, is not https or has another host is denied
				// outright.
				if (origin == null || !"https".equals(origin.getScheme()) || !"portal.example".equals(origin.getHost())) {
					request.deny();
					return;
				}
				String[] requestedResources = request.getResources();
				// Only video capture is granted, at the first match. If it was not requested, the
				// request is left neither granted nor denied.
				for (String r : requestedResources) {
					if (r.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
						request.grant(new String[] { PermissionRequest.RESOURCE_VIDEO_CAPTURE });
						break;
					}
				}
			}

			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
					FileChooserParams fileChooserParams) {
				// Double check that we don't have any existing callbacks
				if (uploadMessage != null) {
					// The old callback is answered with null so its page is not left waiting
					// before the new one replaces it.
					uploadMessage.onReceiveValue(null);
					uploadMessage = null;
				}

				uploadMessage = filePathCallback;

				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.addCategory(Intent.CATEGORY_OPENABLE);
				// The picker is limited to openable image content.
				i.setType("image/*");

				Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
				chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
				chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");

				try {
					startActivityForResult(chooserIntent, REQUEST_SELECT_FILE);
				} catch (ActivityNotFoundException e) {
					// With no activity able to open the chooser, the callback is dropped and false
					// is returned, which tells the WebView no chooser was shown.
					uploadMessage = null;
					ScreenUtility.ShowToast(context, "Cannot Open File Chooser", Toast.LENGTH_LONG);
					return false;
				}
				return true;
			}

		});

		webMyExpenses.loadUrl("https://portal.example/InternetAccessTermsConditions.html");
	}

	/**
	 * Disables the login button and every link so no second task can start, and shows the loading
	 * layer until EndSync.
	 */
	public void StartSync() {
		try {
			btnLogin.setEnabled(false);
			lnkTermsAndCond.setEnabled(false);
			lnkForgetPwd.setEnabled(false);
			lnkChangePwd.setEnabled(false);
			lyrLoading.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds the views and routes clicks on the login button, the three links and the agree button
	 * to onClick. It hides both layouts and initialises the WebView; onCreate then decides which
	 * layout to show.
	 */
	public void addListenerOnButton() {
		btnLogin = (TextView) findViewById(R.id.btnLogin);
		txtUserEmailId = (EditText) findViewById(R.id.txtUserEmailId);
		txtEmployeeId = (EditText) findViewById(R.id.txtEmployeeId);
		txtPassword = (EditText) findViewById(R.id.txtPassword);

		lnkTermsAndCond = (TextView) findViewById(R.id.lnkTermsAndCond);
		lnkForgetPwd = (TextView) findViewById(R.id.lnkForgetPwd);
		lnkChangePwd = (TextView) findViewById(R.id.lnkChangePwd);

		lyrLoading = (RelativeLayout) findViewById(R.id.lyrLoading);

		// Typed email text is upper-cased as entered, and the value is upper-cased again when read
		// at login.
		txtUserEmailId.setFilters(new InputFilter[] { new InputFilter.AllCaps() });

		btnLogin.setOnClickListener(this);
		lnkChangePwd.setOnClickListener(this);
		lnkForgetPwd.setOnClickListener(this);
		lnkTermsAndCond.setOnClickListener(this);

		lyrAgreeControls = (LinearLayout) findViewById(R.id.lyrAgreeControls);
		lyrLoginControls = (RelativeLayout) findViewById(R.id.lyrLoginControls);

		webMyExpenses = (WebView) findViewById(R.id.webMyExpenses);
		btnAgree = (TextView) findViewById(R.id.btnAgree);

		btnAgree.setOnClickListener(this);

		lyrAgreeControls.setVisibility(View.GONE);
		lyrLoginControls.setVisibility(View.GONE);

		InitWebView();

	}

	@SuppressLint("NewApi")
	public void onClick(View view) {
		// Branches on the clicked view's id, one branch per registered control.
		int iId = view.getId();
		if (iId == R.id.btnLogin) {
			// Checks run in order: email filled, email format, password filled, password length.
			// The first failure marks that field with an error, focuses it and stops.
			if (EditTextValidator.isEmpty(txtUserEmailId)) {
				txtUserEmailId.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtUserEmailId.setFocusableInTouchMode(true);
				txtUserEmailId.requestFocus();
				return;
			}

			if (!ScreenUtility.isEmailValid(txtUserEmailId.getText().toString())) {
				txtUserEmailId.setError(HtmlCompat.fromHtml("<font color='white'>Enter Valid Email Id!</font>"));
				txtUserEmailId.setFocusableInTouchMode(true);
				txtUserEmailId.requestFocus();
				return;
			}

			if (EditTextValidator.isEmpty(txtPassword)) {
				txtPassword.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtPassword.setFocusableInTouchMode(true);
				txtPassword.requestFocus();
				return;
			}
			// Lengths of 4 or less are rejected, so "abcd" fails and "abcde" passes.
			if (txtPassword.getText().length() <= 4) {
				txtPassword.setError(HtmlCompat.fromHtml("<font color='white'>Password is too small</font>"));
				txtPassword.setFocusableInTouchMode(true);
				txtPassword.requestFocus();
				return;
			}

			EmailId = txtUserEmailId.getText().toString().toUpperCase();
			EmployeeId = txtEmployeeId.getText().toString();
			PassWord = txtPassword.getText().toString();

			// The task reads the three fields set just above, so they must be assigned before
			// execute.
			LoginSyncTask syncTask = new LoginSyncTask();
			syncTask.execute();

			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard so the loading layer and later toasts are visible.
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} else if (iId == R.id.lnkTermsAndCond) {
			// The terms link opens the same page in an external viewer instead of the embedded
			// WebView.
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://portal.example/InternetAccessTermsConditions.html")));
		} else if (iId == R.id.lnkChangePwd) {
			// Change password and forgot password both need only the employee id, not the email or
			// password.
			if (EditTextValidator.isEmpty(txtEmployeeId)) {
				txtEmployeeId.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtEmployeeId.setFocusableInTouchMode(true);
				txtEmployeeId.requestFocus();
				return;
			}
			UserID = txtEmployeeId.getText().toString();

			Intent intent = new Intent(LoginScreen.this, ChangePassWordScreen.class);
			// The change-password screen is told it was opened from login and is given the id just
			// entered.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("Login", true);
			intent.putExtra("UserId", UserID);
			startActivity(intent);

		} else if (iId == R.id.lnkForgetPwd) {
			if (EditTextValidator.isEmpty(txtEmployeeId)) {
				txtEmployeeId.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtEmployeeId.setFocusableInTouchMode(true);
				txtEmployeeId.requestFocus();
				return;
			}
			UserID = txtEmployeeId.getText().toString();

			ForgotPasswordSyncTask syncTask = new ForgotPasswordSyncTask();
			syncTask.execute();
		} else if (iId == R.id.btnAgree) {
			// Switches from the terms layout to the login form for this session only; persistence
			// waits for a successful login.
			Agreed = true;
			lyrAgreeControls.setVisibility(View.GONE);
			lyrLoginControls.setVisibility(View.VISIBLE);
		}

	}

	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.screen_login);
		ScreenUtility.Log("Login Screen", "Loaded");
		// Firebase is initialised here before FirebaseMessaging is used to fetch the token.
		FirebaseApp.initializeApp(this);

		// The token arrives asynchronously. A login started before it arrives finds InstanceId
		// null and gets the no-connection message.
		FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
			@Override
			public void onComplete(Task<String> task) {
				if (task.isSuccessful() == false) {
					ScreenUtility.ShowMessageWithOk("Fetching FCM registration token failed", context, null);
					return;
				}

				InstanceId = task.getResult();

				ScreenUtility.Log("Instance Id", InstanceId);
			}
		});

		addListenerOnButton();

		txtUserEmailId.setText(MyPreference.GetString(LoginScreen.this, "EmailId", ""));
		txtEmployeeId.setText(MyPreference.GetString(LoginScreen.this, "UserId", ""));
		// Successful logins store an empty password, so this prefill is normally blank.
		txtPassword.setText(MyPreference.GetString(LoginScreen.this, "Password", ""));

		lyrAgreeControls.setVisibility(View.GONE);
		lyrLoginControls.setVisibility(View.GONE);

		// The stored agreement decides whether the form or the terms layout is shown; both were
		// hidden just above.
		if (MyPreference.GetBoolean(LoginScreen.this, "TermsAgree"))
			lyrLoginControls.setVisibility(View.VISIBLE);
		else
			lyrAgreeControls.setVisibility(View.VISIBLE);
	}

	@SuppressLint("NewApi")
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the file-chooser result is handled, and only while a callback is pending.
		// parseResult turns the result code and data into a Uri array, or null when the pick did
		// not succeed.
		if (requestCode == REQUEST_SELECT_FILE && uploadMessage != null) {
			uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
			uploadMessage = null;
		}
	}

	/**
	 * The login round trip. onPreExecute locks the UI, doInBackground builds and sends the request
	 * and parses the reply, and onPostExecute either reports an error or saves the session and
	 * navigates.
	 */
	public class LoginSyncTask extends MyAsyncTask<Void, Void, String> {
		/**
		 * Both values come from the reply envelope; the site status is handed to SiteManager after
		 * the task finishes.
		 */
		String strActionResponse;
		String strSiteResponse;

		@Override
		public void onPreExecute() {
			StartSync();
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		/**
		 * The reply is a JSON envelope whose SiteStatus and ActionResponse are strings, and
		 * ActionResponse is itself JSON decoded by Gson into CheckUserResponse. A JSON error
		 * leaves objResponse null.
		 */
		public void onResponseReceived(String result) {
			Gson jsonConverter = new Gson();

			try {

				JSONObject jObject = new JSONObject(result);

				strSiteResponse = jObject.getString("SiteStatus");
				strActionResponse = jObject.getString("ActionResponse");

				objResponse = jsonConverter.fromJson(strActionResponse, CheckUserResponse.class);
			} catch (JSONException e) {
				e.printStackTrace();
				objResponse = null;
			}
		}

		@Override
		public String doInBackground(Void arg0) {

			try {
				// Reads the shared token once, so the null check and the request use the same
				// value.
				String instanceId = InstanceId;
				ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
				CheckUserRequest request = new CheckUserRequest();

				Gson jsonConverter = new Gson();
				String simdetails = "";
				String imei = "", simNo = "";

				if (!WebServiceHandler.IsNetworkAvailable(context)) {
					return "Internet connection is not available";
				}

				if (instanceId == null) {
					return "Internet connection is not available";
				}

				// Device details come back as one caret-separated string. For example, "A^B" gives
				// imei "A" and simNo "B"; a null result leaves both empty.
				simdetails = ScreenUtility.ReadIMEIAndSIM(context);

				if (simdetails != null) {
					String SIMDetails[] = simdetails.split("\\^");
					imei = SIMDetails[0];
					simNo = SIMDetails[1];
				}

				request.UserId = EmployeeId;
				request.EmailId = EmailId;
				request.Password = PassWord;
				request.InstanceId = instanceId;
				request.VersionNo = ScreenUtility.GetVersionNo(context);
				request.IMEI = imei;
				request.SIMNo = simNo;
				request.Agreed = Agreed;

				String jsonRequest = jsonConverter.toJson(request);

				// The JSON text is Base64-encoded from the platform default charset bytes and sent
				// as the single Request parameter.
				jsonRequest = Base64.encodeBytes(jsonRequest.getBytes());

				parameters.add(new BasicNameValuePair("Request", jsonRequest));

				String response = WebServiceHandler.MakeServiceCall("CheckUser", parameters);

				if (response == null)
					return "Connection to Server could not be established\nTry again";

				ScreenUtility.Log("Response", response);

				onResponseReceived(response);

				// The server's Message is returned as the error text, so an empty message means
				// success to onPostExecute. Any exception falls through to the generic problem
				// message.
				return objResponse.Message;
			} catch (Exception e) {
				e.printStackTrace();
			}

			return "Oops the system encountered a problem";
		}

		/**
		 * Site status is processed first, even on failure. Any non-empty error text is shown as a
		 * toast and nothing else happens.
		 */
		public void onPostExecute(String errorMsg) {
			DialogInterface.OnClickListener listener;

			// Used only for the maintenance dialog: pressing OK goes to ViewLiveScreen in a fresh
			// task without saving the session.
			listener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(LoginScreen.this, ViewLiveScreen.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
					finish();
				}
			};

			SiteManager.onSiteResponseReceived(strSiteResponse, context);

			if (!errorMsg.isEmpty()) {
				EndSync();
				ScreenUtility.ShowToast(context, errorMsg, Toast.LENGTH_SHORT);
				return;
			}

			if (!objResponse.Message.isEmpty()) {
				EndSync();
				ScreenUtility.ShowToast(context, objResponse.Message, Toast.LENGTH_SHORT);
			} else if (!objResponse.UserCode.isEmpty()) {

				// A maintenance message skips all saving below and waits for the user to press OK.
				if (!objResponse.MaintenanceMsg.isEmpty()) {
					ScreenUtility.ShowMessageWithOk(objResponse.MaintenanceMsg, context, listener);
					return;
				}

				MyPreference.SetString(objResponse.UserCode, context, "UserCode");

				MyPreference.SetString(EmailId, context, "EmailId");
				MyPreference.SetString(EmployeeId, context, "UserId");
				// The password preference is overwritten with an empty string, so it is never kept
				// after a login.
				MyPreference.SetString("", context, "Password");
				MyPreference.SetString(objResponse.Greeting, context, "Greetings");

				// These are static fields, so the values apply process-wide until the next login
				// changes them.
				MyParameters.NETWORK_ACCURACY = objResponse.NetworkAccuracy;
				MyParameters.GPS_ACCURACY = objResponse.GPSAccuracy;

				MyParameters.DAILY_NETWORK_ACCURACY = objResponse.DailyNetworkAccuracy;
				MyParameters.DAILY_GPS_ACCURACY = objResponse.DailyGPSAccuracy;

				MyParameters.PAGE_SIZE = objResponse.PageSize;

				MyPreference.SetString(objResponse.UserCode, context, "UserCode");
				MyPreference.SetString(objResponse.UserType, context, "UserType");
				MyPreference.SetString(objResponse.UserName, context, "UserName");

				// All four fake-GPS flags are reset on every successful login.
				MyPreference.SetBoolean(false, context, "FakeGPSCheckIn");
				MyPreference.SetBoolean(false, context, "FakeGPSPlaceCheckIn");
				MyPreference.SetBoolean(false, context, "FakeGPSInsCheckIn");
				MyPreference.SetBoolean(false, context, "FakeGPSTracking");

				MyPreference.SetLong(objResponse.MinSignBytes, context, "MinSignBytes");

				MyPreference.SetString(objResponse.Privileges, context, "Privileges");
				// Only a true value is written, so an earlier stored agreement is never cleared
				// here.
				if (Agreed)
					MyPreference.SetBoolean(Agreed, context, "TermsAgree");

				ScreenUtility.Log("Priv", objResponse.Privileges);

				// The privileges are read back from storage. If they are empty, the user is
				// refused with a toast and the screen closes without navigating.
				if (MyPreference.GetString(context, "Privileges", "").isEmpty()) {
					ScreenUtility.ShowToast(context, "You are not authorized to use Acme App!", Toast.LENGTH_SHORT);
					finish();
					return;
				}

				// Location tracking starts only when the stored send-location setting is on.
				if (MyPreference.GetIsSendLocData(context)) {
					LocationMgr.StartTracking(context, true, context);
				}

				Intent intent = new Intent(LoginScreen.this, ViewLiveScreen.class);
				// NEW_TASK with CLEAR_TASK starts the live screen in a fresh task, so back does
				// not return to login.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				LoginScreen.this.finish();
			}

			// Also reached when both Message and UserCode are empty, which restores the controls
			// without navigating.
			EndSync();
		}
	}

	/**
	 * Sends the employee id to the ForgetPassword service and shows the server's message, or a
	 * connection or generic problem message.
	 */
	public class ForgotPasswordSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Builds the single Request parameter from a JSON object holding only UserID. If
		 * serialization fails, an empty string is passed instead.
		 */
		public List<BasicNameValuePair> GetParametersChangePassword() {
			ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
			String jsonstring = "";
			ForgetPasswordRequest objJsonChangePassword = new ForgetPasswordRequest();
			Gson objtojsonConvertor = new Gson();

			try {
				objJsonChangePassword.UserId = UserID;

				jsonstring = objtojsonConvertor.toJson(objJsonChangePassword);
			} catch (Exception e) {
				e.printStackTrace();
				jsonstring = "";
			}

			BundleUtility.addParameter("Request", JsonValueReader.describe("Request Register Details", jsonstring),
					parameters);

			return parameters;
		}

		@Override
		public void onPreExecute() {
			StartSync();
			// Starts each run with an empty response object so stale data from a previous run is
			// not reused.
			ForgetResponse = new ForgetPasswordResponse();
		}

		@Override
		public void onBackgroundError(Exception e) {

			e.printStackTrace();
		}

		/**
		 * Decodes the reply with Gson and returns its Message as the text to show. A null decode
		 * or any exception yields the generic problem message.
		 */
		public String onResponseReceived(String result) {
			try {
				Gson jsonConverter = new Gson();
				ForgetResponse = jsonConverter.fromJson(result, ForgetPasswordResponse.class);

				if (ForgetResponse != null) {
					return ForgetResponse.Message;
				}

				return "Oops the system encountered a problem";
			} catch (Exception e) {
				e.printStackTrace();
				ForgetResponse = new ForgetPasswordResponse();
				return "Oops the system encountered a problem";
			} catch (Throwable e) {
			}
			return "Oops the system encountered a problem";
		}

		@Override
		public String doInBackground(Void arg0) {
			// A null reply means the service could not be reached and maps to the connection
			// message; otherwise the decoded message is returned.
			String response = WebServiceHandler.MakeServiceCall("ForgetPassword", GetParametersChangePassword(), context);
			if (response == null)
				return "Connection to Acme Server could not be established\nTry again";

			return onResponseReceived(response);
		}

		public void onPostExecute(String errorMsg) {
			// Controls are restored before any message is shown, whatever the outcome.
			EndSync();
			// The connection failure message is the same literal returned by doInBackground and is shown as it is
			if (errorMsg != null & errorMsg == "Connection to Acme Server could not be established\nTry again") {
				ScreenUtility.ShowToast(context, errorMsg, Toast.LENGTH_LONG);
				return;
			}
			// Any other non-empty text, including the server's own message, is shown as a long
			// toast; empty text shows nothing.
			if (!errorMsg.isEmpty())
				ScreenUtility.ShowToast(context, errorMsg, Toast.LENGTH_LONG);
		}
	}

}
