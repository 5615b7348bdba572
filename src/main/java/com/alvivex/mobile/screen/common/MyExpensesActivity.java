package com.alvivex.mobile.screen.common;

import android.widget.Toast;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.Locale;

public class MyExpensesActivity extends MenuScreen {

	/**
	 * Values expected in the "ScreenNo" extra. Any other value gets the MyTrips page in GetURL and
	 * the final branch in onResume.
	 */
	public static int SCREEN_MY_EXPENSE = 0;
	public static int SCREEN_PAY_SLIP = 1;
	public static int SCREEN_CLIENT_COMPLIANCE = 2;
	public static int SCREEN_INST_DASHBOARD = 3;

	LinearLayout lyrFrameDetails;
	Activity objActivity;
	RelativeLayout lyrLoadingMain;
	/**
	 * Stays SCREEN_MY_EXPENSE until onCreate reads the extra; onResume reads it as well.
	 */
	int ScreenNo = SCREEN_MY_EXPENSE;
	WebView webMyExpenses;

	/**
	 * The page's pending file-chooser callback. At most one is held, and it is cleared once
	 * answered.
	 */
	private ValueCallback<Uri[]> uploadMessage = null;

	int FILECHOOSER_RESULTCODE = 1;
	/**
	 * Request code that links the chooser started in onShowFileChooser to the branch in
	 * onActivityResult.
	 */
	int REQUEST_SELECT_FILE = 2;

	/**
	 * Hides the loading layer and shows the content; exceptions are only printed.
	 */
	public void EndSync() {

		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public String GetURL() {

		String CurTime = "";
		String URL = "";

		String UserCode = MyPreference.GetString(this, "UserCode", "");

		URL = "https://portal.example/webapp/MyExpense/MyTrips.aspx?UserCode=" + UserCode;

		// The millisecond timestamp makes each URL unique, so the request is not served from a
		// cache.
		CurTime = String.valueOf(System.currentTimeMillis());
		URL = URL + "&t=" + CurTime;
		URL = URL + "&App=OMBL&ios=0";

		if (ScreenNo == SCREEN_PAY_SLIP) {
			URL = "https://portal.example/webapp/MyExpense/PaySlip.aspx?UserCode=" + UserCode;

			CurTime = String.valueOf(System.currentTimeMillis());
			URL = URL + "&t=" + CurTime;
			URL = URL + "&App=OMBL&ios=0";
		} else if (ScreenNo == SCREEN_CLIENT_COMPLIANCE) {
			URL = "https://portal.example/webapp/MyExpense/ClientComplianceListing.aspx?UserCode=" + UserCode;

			CurTime = String.valueOf(System.currentTimeMillis());
			URL = URL + "&t=" + CurTime;
			URL = URL + "&App=OMBL&ios=0";
		} else if (ScreenNo == SCREEN_INST_DASHBOARD) {
			URL = "https://portal.example/webapp/MyExpense/Installation/InstallationDashboard.aspx?UserCode=" + UserCode;

			CurTime = String.valueOf(System.currentTimeMillis());
			URL = URL + "&t=" + CurTime;
			URL = URL + "&App=OMBL&ios=0";
		}

		return URL;
	}

	/**
	 * Shows the loading layer over the content; exceptions are only printed.
	 */
	public void StartSync() {

		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Static accessors that the anonymous chrome client uses to read and replace the pending
	 * callback.
	 */
	public static ValueCallback getUploadMessage(MyExpensesActivity baseActivity) {
		return baseActivity.uploadMessage;
	}

	public static void setUploadMessage(MyExpensesActivity baseActivity, ValueCallback uploadMessage) {
		baseActivity.uploadMessage = uploadMessage;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// parseResult yields the picked URIs, or null when the chooser was cancelled. The field is
		// then cleared so the callback is answered only once.
		if (requestCode == REQUEST_SELECT_FILE) {

			if (uploadMessage != null) {
				uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
				uploadMessage = null;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views are looked up only after the layout is inflated into MenuScreen's FrameContainer.
		getLayoutInflater().inflate(R.layout.activity_my_expenses, FrameContainer);

		objActivity = this;
		webMyExpenses = (WebView) findViewById(R.id.webMyExpenses);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		StartSync();

		// This must run before GetURL; otherwise the default page would always be loaded.
		ScreenNo = getIntent().getIntExtra("ScreenNo", SCREEN_MY_EXPENSE);

		String URL = GetURL();
		ScreenUtility.Log("URL", URL);

		WebSettings webSettings = webMyExpenses.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);
		webSettings.setSupportZoom(true);
		webSettings.setDefaultTextEncodingName("utf-8");
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// No-cache mode plus the cache clearing below means pages are fetched fresh each time the
		// screen opens.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setMediaPlaybackRequiresUserGesture(false);

		webMyExpenses.clearCache(true);
		webMyExpenses.clearCache(true);

		webMyExpenses.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				// This fires after every finished page, so the loading layer is hidden again after
				// each navigation.
				EndSync();
			}

			@TargetApi(Build.VERSION_CODES.LOLLIPOP)
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

				// Newer WebView versions call this overload; it delegates to the String version so
				// both apply one rule.
				return shouldOverrideUrlLoading(view, request.getUrl().toString());

			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// A null URL is left to the WebView's default handling.
				if (url == null) return false;

				// Chat bot pages, image uploads and phone links are handed to an external app
				if (url.startsWith("https://portal.example/webapp/ChatBot/") || url.toLowerCase(Locale.ROOT).contains("imageuploader") || url.toLowerCase().startsWith("tel:")) {

					// The chat bot prefix is matched case-sensitively, while "imageuploader"
					// (anywhere in the URL) and "tel:" (at the start) are matched in any case. For
					// example, "TEL:123" and ".../ImageUploader.aspx" both go to ACTION_VIEW.
					ScreenUtility.Log("PDF Url", url);

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					try {
						// When no app can open the link, the exception is only printed. True is
						// still returned, so the WebView never loads these URLs itself.
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}

					return true;
				} else if (url.startsWith("whatsapp://")) {

					Uri shareURI = Uri.parse(url);
					String shareText = shareURI.getQueryParameter("text");

					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
					sendIntent.setType("text/plain");
					sendIntent.setPackage("com.whatsapp");

					if (sendIntent.resolveActivity(getPackageManager()) != null) {
						startActivity(sendIntent);
					} else {
						sendIntent.setPackage("com.whatsapp.w4b");
						if (sendIntent.resolveActivity(getPackageManager()) != null) {
							startActivity(sendIntent);
						} else {
							sendIntent.setPackage(null);
							Intent chooserWhatsapp = Intent.createChooser(sendIntent, null);
							startActivity(chooserWhatsapp);
						}
					}

					return true;
				}

				// Every other URL loads normally inside the WebView.
				return false;
			}

		});

		webMyExpenses.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onConsoleMessage(ConsoleMessage cmsg) {
				ScreenUtility.Log("Web Console", cmsg.message() + " -- From line " + cmsg.lineNumber() + " of " + cmsg.sourceId());

				// Returning true marks the message as handled here after it is logged.
				return true;
			}

			@TargetApi(Build.VERSION_CODES.LOLLIPOP)
			@Override
			public void onPermissionRequest(PermissionRequest request) {

				Uri origin = request.getOrigin();
				// Only an https origin on host portal.example passes; an http origin or any other
				// host is denied.
				if (origin == null || !"https".equals(origin.getScheme()) || !"portal.example".equals(origin.getHost())) {
					request.deny();
					return;
				}
				String[] Resources = request.getResources();
				// Only video capture is granted, even if other resources were also asked for.
				for (String Resourse : Resources) {
					if (Resourse.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
						request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
						break;
					}
				}

			}

			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

				// A callback left from an earlier chooser is answered with null and cleared before
				// the new one is stored.
				if (getUploadMessage(MyExpensesActivity.this) != null) {
					getUploadMessage(MyExpensesActivity.this).onReceiveValue(null);
					setUploadMessage(MyExpensesActivity.this, null);
				}

				setUploadMessage(MyExpensesActivity.this, filePathCallback);

				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.addCategory(Intent.CATEGORY_OPENABLE);
				// Only image types are offered; the page's fileChooserParams are not consulted.
				i.setType("image/*");
				Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
				chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
				chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");

				try {
					startActivityForResult(chooserIntent, REQUEST_SELECT_FILE);
				}
				catch (ActivityNotFoundException e)
				{
					// On failure the stored callback is dropped and false is returned, so the
					// WebView treats the chooser as not shown.
					setUploadMessage(MyExpensesActivity.this, null);
					ScreenUtility.ShowToast(objActivity, "Cannot Open File Chooser", Toast.LENGTH_LONG);
					return false;
				}

				return true;

			}
		});


		// Every download the page starts is handed to an ACTION_VIEW intent for its URL. The user
		// agent, content disposition, MIME type and length are not used.
		webMyExpenses.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);

		});

		// The load starts only after the clients and the listener are set, so the first page's
		// events reach them.
		webMyExpenses.loadUrl(URL);

	}

    @Override
    public void onResume() {
        super.onResume();

		// Picks the menu value from ScreenNo; any value not listed falls to the final branch, the
		// same one used for SCREEN_MY_EXPENSE.
		if (ScreenNo == SCREEN_PAY_SLIP) {
			SelectMenuItem(3.6);
		} else if (ScreenNo == SCREEN_CLIENT_COMPLIANCE) {
			SelectMenuItem(1.2);
		} else if (ScreenNo == SCREEN_INST_DASHBOARD) {
			SelectMenuItem(1.3);
		} else {
			SelectMenuItem(0.4);
		}
    }
}
