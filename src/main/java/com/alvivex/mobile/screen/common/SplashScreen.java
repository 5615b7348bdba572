/*
 * Runs the launch sequence before the login screen: show the app version, fetch a Firebase Cloud
 * Messaging token, then request each missing runtime permission one at a time. The token callback,
 * onRequestPermissionsResult and onResume all drive that permission chain, and they share the
 * index, list and in-progress flag fields. Once every permission is granted, SplashSyncTask sends
 * the user code and version number to the server's CheckVersion call. onDetailsReceived then
 * either opens LoginScreen or blocks the app with an update prompt.
 */
package com.alvivex.mobile.screen.common;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.common.PermissionManagerNew;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.request.common.CheckUserRequest;
import com.alvivex.mobile.request.common.GenericRequest;
import com.alvivex.mobile.response.common.CheckUserResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;

public class SplashScreen extends Activity {

	RelativeLayout lyrSplash;
	ProgressBar prgLoc;

	private Activity me;
	CheckUserResponse objResponse;
	TextView txtVersion;
	/**
	 * Set from the launching intent's ShowNoti extra and passed on unchanged to LoginScreen.
	 */
	boolean ShowNoti = false;

	/**
	 * Holds the messaging token once the token task succeeds; doInBackground reports a missing
	 * connection when it is null.
	 */
	String InstanceId = "";
	/**
	 * The single permission dialog being tracked; each new ShowPermissionDialog call replaces it.
	 */
	AlertDialog OkDialog=null;

	/**
	 * True while a permission pass is running, so onResume does not start a second, overlapping
	 * pass.
	 */
	boolean PermissionOngoing=false;

	/**
	 * Position of the next permission to request; it is advanced before the request goes out, so
	 * it always points one past the one being asked.
	 */
	int PermissionInd=0;

	ArrayList<String> AskablePermissions = new ArrayList<>();

	/**
	 * Set only after the token arrives, so onResume cannot start the permission flow before
	 * onCreate's callback has.
	 */
	boolean InstanceIdAvailable=false;

	/**
	 * Asks for one permission; if the system wants a rationale, it shows a dialog that sends the
	 * user to the settings screen instead of asking again.
	 */
	private void requestPermission(String permission){
		PermissionInd++;

		if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
			// Clearing the flag lets onResume restart the whole check when the user comes back
			// from the settings screen.
			PermissionOngoing=false;
			ShowPermissionDialog("Please give all permissions.", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {

						if(OkDialog!=null){
							OkDialog.dismiss();
						}
						ScreenUtility.OpenPermissionScreen(getActivity(SplashScreen.this));
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			});

		} else {
			// Request code 100 must match the check in onRequestPermissionsResult, or the answer
			// is ignored.
			ActivityCompat.requestPermissions(this,new String[]{ permission},100);
		}

	}

	public void AskBackgroundLocationPermission(){
		PostPermission();
	}
	/**
	 * Walks the list one entry per call; with two permissions, index 0 is requested (index becomes
	 * 1), a grant requests index 1 (becomes 2), and the next grant finds 2 == size and moves on.
	 */
	public void AskForNextPermission(){

			if(PermissionInd<AskablePermissions.size() ){

					requestPermission(AskablePermissions.get(PermissionInd));
			}else{
				AskBackgroundLocationPermission();

			}

	}

	public void CheckForPermissionNew(){

		// The index is reset on every pass, so a restarted check begins again from the first
		// missing permission.
		AskablePermissions = PermissionManagerNew.CheckForThePermission(this,100);
		PermissionInd=0;

		if(AskablePermissions==null || AskablePermissions.size()==0){
			AskBackgroundLocationPermission();
			return;
		}
		AskForNextPermission();
	}

	/**
	 * Any refusal ends the splash: the user is sent to the permission settings and this activity
	 * finishes.
	 */
	public void PermissionDenied(){


		ShowPermissionDialog("You are not authorized to use this app! Please provide all permissions to use this app.", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {
					if(OkDialog!=null){
						OkDialog.dismiss();
					}
					ScreenUtility.OpenPermissionScreen(getActivity(SplashScreen.this));
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * Marks the permission pass finished, then starts the server version check.
	 */
	public void PostPermission(){
		PermissionOngoing=false;
		new SplashSyncTask().execute();

	}


	public class SplashSyncTask extends
			MyAsyncTask<Void, Void, String> {


		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Starts from a success response, so if the network check, the token check or the
			// server call ends early or throws, onDetailsReceived still proceeds to login.
			objResponse = new CheckUserResponse();
			objResponse.IsSuccess = true;
		}

		@Override
		public String doInBackground(Void params) {

			String responseMsg = "";

			String InstanceId=SplashScreen.this.InstanceId;
			ArrayList<BasicNameValuePair> nvp = new ArrayList<BasicNameValuePair>();
			GenericRequest req = new CheckUserRequest();

			Gson jsonConverter = new Gson();

			try {
				if (!WebServiceHandler.IsNetworkAvailable(getActivity(SplashScreen.this))) {
					return "Internet connection is not available";
				}

				// A null token is reported with the same message as a missing connection.
				if(InstanceId==null){
					return "Internet connection is not available";
				}
				req.UserCode = MyPreference.GetString(getActivity(SplashScreen.this),
						"UserCode", "");
				req.VersionNo = ScreenUtility.GetVersionNo(getActivity(SplashScreen.this));

				String JsonParam = jsonConverter.toJson(req);
				ScreenUtility.Log("Request-CheckUser", JsonParam);
				// The request JSON is Base64-encoded and sent as the only parameter, named
				// Request.
				nvp.add(new BasicNameValuePair("Request", Base64
						.encodeBytes(JsonParam.getBytes())));
				String result = "";
				result = WebServiceHandler.MakeServiceCall("CheckVersion",
						nvp);
				if (result != null) {
					ScreenUtility.Log("Response", result);
					Gson jsonConConfirm = new Gson();
					objResponse = jsonConConfirm.fromJson(
							result, CheckUserResponse.class);
					// The parsed response replaces the default one, so its IsSuccess value decides
					// the next screen.
					responseMsg = objResponse.Message;
				} else {
					return "Connection to Server could not be established\nTry again";
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return responseMsg;
		}

		@Override
		public void onPostExecute(String msg) {

			// The returned message is not passed on; the outcome depends only on the shared
			// objResponse.
			onDetailsReceived(getActivity(SplashScreen.this));
		}
	}

	public void onDetailsReceived(final Activity activity) {
		try {

			if (objResponse.IsSuccess) {
				Handler mHandler = new Handler(Looper.getMainLooper());
				// Waits 2000 ms on the main looper before leaving, so the splash stays visible.
				mHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						Intent i=new Intent(SplashScreen.this,LoginScreen.class);
						// These flags clear the task, so pressing Back from LoginScreen cannot
						// return here.
						i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						i.putExtra("ShowNoti", ShowNoti);
						startActivity(i);
						finish();
					}
				}, 2000);
			} else {

				// UPDATE opens the store listing and finishes; NO, THANKS just finishes, so the
				// app cannot continue without an update.
				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which){
						case DialogInterface.BUTTON_POSITIVE:
							Intent in = new Intent(Intent.ACTION_VIEW);
							in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.alvivex.mobile"));
							startActivity(in);
							finish();
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							finish();
							break;
						}
					}
				};


				AlertDialog.Builder builder = new AlertDialog.Builder(me);
				builder.setMessage("Please, update app to new version to continue.")
						.setTitle(R.string.app_name)
						.setIcon(R.drawable.ic_launcher)
						.setPositiveButton("UPDATE", dialogClickListener)
						.setNegativeButton("NO, THANKS", dialogClickListener)
						.setCancelable(false).show();

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_splash);
		me=this;
		lyrSplash = (RelativeLayout) findViewById(R.id.lyrSplash);
		prgLoc=(ProgressBar) findViewById(R.id.prgLoc);

		// A launch with EXIT set closes straight away, before any token or permission work starts.
		if (getIntent().getBooleanExtra("EXIT", false)) {
			finish();
			return;
		}
		if (getIntent().getBooleanExtra("ShowNoti", false)) {
			ShowNoti = true;
		}

		PackageInfo pInfo;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;
			txtVersion = (TextView) findViewById(R.id.txtVersion);
			txtVersion.setText("v " + version);

			// Firebase is initialized before the token is requested.
			FirebaseApp.initializeApp(this);

			// Get token
			FirebaseMessaging.getInstance()
					.getToken()
					.addOnCompleteListener(new OnCompleteListener<String>() {
						@Override
						public void onComplete(Task<String> task) {
							// On failure no permission pass starts and InstanceIdAvailable stays
							// false, so onResume never starts one either.
							if (!task.isSuccessful()) {

								task.getException().printStackTrace();

								ScreenUtility.ShowMessageWithOk(
										"Fetching FCM registration token failed",
										getActivity(SplashScreen.this), null);
								return;
							}

							// Get new FCM registration token
							InstanceId = task.getResult();
							ScreenUtility.Log("Instance Id", InstanceId);
							InstanceIdAvailable=true;

							// The flag is set before the check starts, so an onResume that arrives
							// meanwhile does not repeat it.
							PermissionOngoing=true;
							CheckForPermissionNew();

						}
					});
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		ScreenUtility.Log("Splash","Before");

	}

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		if (requestCode!=100){
			return;
		}
		// Each request carries exactly one permission, so exactly one granted result is treated as
		// success.
		if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			AskForNextPermission();
		} else {
			PermissionDenied();
		}
	}

	/**
	 * Returns the activity stored in me, which the task and dialogs use as their context.
	 */
	public static Activity getActivity(SplashScreen splashScreen){
		return splashScreen.me;
	}

	@Override
	public void onStart() {
		super.onStart();
		ScreenUtility.Log("Splash","start");


		// The listener is created once and kept across later onStart calls; it finishes the
		// activity.
		if (OKButtonListener == null) {
			OKButtonListener = new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			};
		}

	}

	public void onResume() {
		super.onResume();

		// Restarts the permission check after returning from settings, but only once a token
		// exists and no pass is running.
		if(InstanceIdAvailable) {
			ScreenUtility.Log("Splash","Resume");
			if (!PermissionOngoing){
				PermissionOngoing=true;
				CheckForPermissionNew();
			}
		}
	}

	DialogInterface.OnClickListener OKButtonListener;

	public  void ShowPermissionDialog(String Message,
									  DialogInterface.OnClickListener fn) {
		try {

			// Dismissing the visible dialog first keeps at most one permission dialog on screen.
			if (OkDialog!=null && OkDialog.isShowing()){
				OkDialog.dismiss();
			}

			if (Message == null) {
				Message = "";
			}


			AlertDialog.Builder builder = new AlertDialog.Builder(me);
			builder.setMessage(Message);
			builder.setTitle(R.string.app_name);
			builder.setIcon(R.drawable.ic_launcher);
			// Not cancelable, so the dialog closes only through its OK button.
			builder.setCancelable(false);

			if (fn == null) {
				// Without a listener the OK button only closes the dialog
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface arg0, int arg1) {

					}
				});
			} else {

				builder.setPositiveButton("OK", fn);
			}

			OkDialog = builder.create();
			OkDialog.show();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
