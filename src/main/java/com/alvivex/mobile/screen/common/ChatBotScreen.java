package com.alvivex.mobile.screen.common;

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

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.Locale;

public class ChatBotScreen extends com.alvivex.mobile.screen.common.MenuScreen {

    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    WebView webMyExpenses;
    Activity objActivity;
    private ValueCallback<Uri> mUploadMessage = null;
    private ValueCallback<Uri[]> uploadMessage = null;
    /**
     * Set from the "Delete" extra in onCreate; it selects which page GetURL builds and whether
     * onResume selects a menu item.
     */
    Boolean IsDeleteAccount = false;
    
    /**
     * The t parameter holds the current time in milliseconds, so each call produces a different
     * URL. Together with LOAD_NO_CACHE and clearCache, this stops a stored copy of the page from
     * being shown.
     */
    public String GetURL() {
        String UserCode = MyPreference.GetString(ChatBotScreen.this, "UserCode", "");

        String MobileNo =  "".replaceAll("/+", "");

        if(IsDeleteAccount){
            return "https://portal.example/bizapp/DeleteAccount.aspx?t=" + System.currentTimeMillis() + "&App=OCLNT&ios=0&MobileNo=" + MobileNo + "&UserCode=" + UserCode;
        }else {
        return "https://portal.example/bizapp/ChatBot/ChatBotDetails.aspx?t=" + System.currentTimeMillis() + "&App=OCLNT&ios=0&MobileNo=" + MobileNo + "&UserCode=" + UserCode;
        }
    }

    /**
     * StartSync and EndSync swap the overlay and the frame, so only one is visible at a time;
     * exceptions from unbound views are caught and printed.
     */
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes into MenuScreen's FrameContainer, so the findViewById calls below only
        // work after this inflate.
        getLayoutInflater().inflate(ResourceIds.layout.activity_chat_bot_screen, FrameContainer);
        objActivity = ChatBotScreen.this;

        if (getIntent().getBooleanExtra("Delete", false)) {
            IsDeleteAccount=true;
        }

        webMyExpenses = (WebView) findViewById(ResourceIds.id.webMyExpenses);

        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);

        // The overlay must be up before loadUrl; onPageFinished hides it, and repeat calls on
        // later pages just set the same visibilities again.
        StartSync();

        String MyExpensesUrl = GetURL();

        ScreenUtility.Log("URL", MyExpensesUrl);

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
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webMyExpenses.clearCache(true);
        webMyExpenses.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EndSync();
            }

            // On newer API levels the request overload forwards to the string overload, so both
            // paths use the same routing rules.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            // Opens chat bot and image uploader links in an external viewer and hands whatsapp:// links to WhatsApp
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlLink) {

                if (urlLink == null) {
                    return false;
                }

                // The prefix test is case-sensitive, but the uploader test lowercases with
                // Locale.ROOT, so "ImageUploader" also matches. The method returns true even when
                // no app can open the link, so the WebView never loads it itself.
                if(urlLink.startsWith("https://portal.example/bizapp/ChatBot/") || urlLink.toLowerCase(Locale.ROOT).contains("imageuploader")) {
                    ScreenUtility.Log("PDF Url", urlLink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlLink));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (urlLink.startsWith("whatsapp://")) {
                    // getQueryParameter gives null when the link has no text parameter, and the
                    // share then carries no text.
                    String whatsappMessage = Uri.parse(urlLink).getQueryParameter("text");
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, whatsappMessage);
                    sendIntent.setType("text/plain");
                    // Tries the two package names in order, then falls back to a chooser over any
                    // app that accepts text/plain.
                    sendIntent.setPackage("com.whatsapp");
                    if (sendIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(sendIntent);
                    } else {
                        sendIntent.setPackage("com.whatsapp.w4b");
                        if (sendIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(sendIntent);
                        } else {
                            sendIntent.setPackage(null);
                            Intent waIntent = Intent.createChooser(sendIntent, null);
                            startActivity(waIntent);
                        }
                    }
                    return true;
                }
                // Returning false lets the WebView load every other link in place.
                return false;

            }
        });

        webMyExpenses.setWebChromeClient(new WebChromeClient()
        {
            public boolean onConsoleMessage(ConsoleMessage cmsg)
            {
                ScreenUtility.Log("Web Console", cmsg.message() + " -- From line "
                        + cmsg.lineNumber() + " of "
                        + cmsg.sourceId());
                // Returning true marks the message as handled after it is logged.
                return true;
            }

            @TargetApi(21)
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                Uri origin = request.getOrigin();
                // Both the scheme and the host must match exactly; for example, an http page from
                // the same host is denied.
                if (origin == null || !"https".equals(origin.getScheme()) || !"portal.example".equals(origin.getHost())) {
                    request.deny();
                    return;
                }
                String[] resources = request.getResources();
                // Only video capture is ever granted, and only that resource, even when the
                // request lists others.
                for (String resource : resources) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                        request.grant(new String[] { PermissionRequest.RESOURCE_VIDEO_CAPTURE });
                        return;
                    }
                }
            }
        });
        webMyExpenses.loadUrl(MyExpensesUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In deletion mode, onResume calls MenuScreen's SelectMenuItem with the fixed value, both
        // after onCreate and whenever the screen comes back to the front.
        if(IsDeleteAccount)
        {
            SelectMenuItem(6.2);
        }
    }
}
