/*
 * Static helpers shared by the app's screens. They bind LinkedHashMap data to spinners, fill and
 * colour views found by id inside a row or layout, switch a loading layer against the main
 * content, show dialogs and toasts, and read device, package and address details. Two helpers wrap
 * a JSON body in Base64 under a single Request parameter: one returns the list and the other posts
 * it through WebServiceHandler. No state is kept between calls. The loading helpers need the
 * activity layout to hold lyrFrameDetails and lyrLoadingMain, and OwnSyncEnd undoes what
 * OwnSyncStart or OwnSyncStartTrans set.
 */
package com.alvivex.mobile.utility;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.common.LinkedHashMapAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.tracking.SaveFakeGPSLogRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import com.github.gcacace.signaturepad.views.SignaturePad;

public class ScreenUtility
{    
    /**
     * Uses the app's spinner_item_new layout for the closed spinner and spinner_row for each
     * dropdown row.
     */
    public static void BindArrowCombo(Spinner spn, LinkedHashMap hashMap, Context Context)
    {
        LinkedHashMapAdapter         lAdap = new LinkedHashMapAdapter(Context, R.layout.spinner_item_new, hashMap);
        lAdap.setDropDownViewResource(R.layout.spinner_row);
        spn.setAdapter(lAdap);
    }

    /**
     * Does the same binding with the platform's stock spinner layouts, and needs an Activity
     * rather than any Context.
     */
    public static void BindCombo(Spinner spn, LinkedHashMap hashMap, Activity Context)
    {
        LinkedHashMapAdapter         lAdap = new LinkedHashMapAdapter(Context, android.R.layout.simple_spinner_item, hashMap);
        lAdap.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(lAdap);
    }

    /**
     * Pairs the app's spinner_item layout for the closed spinner with the platform's dropdown
     * rows.
     */
    public static void BindComboArrow(Spinner spn, LinkedHashMap hashMap, Context Context)
    {
        LinkedHashMapAdapter         lAdap = new LinkedHashMapAdapter(Context, R.layout.spinner_item, hashMap);
        lAdap.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(lAdap);
    }

    /**
     * Binds with exactly the same two layouts as BindComboArrow.
     */
    public static void BindComboCustom(Spinner spn, LinkedHashMap hashMap, Context Context)
    {
        LinkedHashMapAdapter         lAdap = new LinkedHashMapAdapter(Context, R.layout.spinner_item, hashMap);
        lAdap.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(lAdap);
    }

    /**
     * Passes only when a bitmap comes back and its size in bytes reaches the MinSignBytes
     * preference. An exception counts as a failure, and every failure shows a long toast before
     * the method returns false.
     */
    public static boolean CheckMinSignature(Activity Context, SignaturePad  signaturePad)
    {
        boolean isValid = false;
        try
        {
            // The true argument asks for the blank margin to be trimmed, so the byte count follows
            // the area the strokes cover rather than the size of the pad.
            Bitmap signatureBitmap = signaturePad.getTransparentSignatureBitmap(true);
            if(signatureBitmap != null)
            {
                // getByteCount is row bytes times height. For example, a 200x50 crop at four bytes
                // per pixel is 40,000 bytes, which passes when MinSignBytes is 40,000 or less.
                if(signatureBitmap.getByteCount() >= MyPreference.GetLong(Context,"MinSignBytes"))
                {
                    isValid = true;
                }
            }
        }
        catch(Exception ex)
        {ex.printStackTrace();}

        if(!isValid)
            ScreenUtility.ShowToast(Context,"Signature is too small!",Toast.LENGTH_LONG);
        return isValid;
    }
    /**
     * Enables or disables every descendant, recursing into nested groups. The group passed in
     * keeps its own enabled state.
     */
    public static void EnableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            view.setEnabled(enabled);
            if (view instanceof ViewGroup) {
                EnableDisableViewGroup((ViewGroup) view, enabled);
            }
        }
    }
    /**
     * Matches the status without regard to case. Any value other than start, pause or end, such as
     * "stopped", shows the not_started image.
     */
    public static ImageView GenerateActivityStatus(View view,int ImageViewId,String ActStatus,Context Context)
    {
        ImageView          img = (ImageView)view.findViewById(ImageViewId);

        if(ActStatus.equalsIgnoreCase("start"))
        {img.setImageResource(R.drawable.start);}
        else if(ActStatus.equalsIgnoreCase("pause"))
        {img.setImageResource(R.drawable.pause);}
        else if(ActStatus.equalsIgnoreCase("end"))
        {img.setImageResource(R.drawable.end);}
        else
        {img.setImageResource(R.drawable.not_started);}

        return img;
    }
    public static AppCompatImageView GenerateAppCompatImageView(View view, int ImageViewId, int Drawable)
    {
        AppCompatImageView          img = (AppCompatImageView)view.findViewById(ImageViewId);
        img.setImageResource(Drawable);
        return img;
    }
    /**
     * txtStatusSLA picks the background: "1" is very high, "3" is high and "5" is medium. Anything
     * else, null included, falls to low priority, because the literal is the receiver of equals.
     */
    public static TextView GenerateComplaintStatus(View view,int TxtViewId,String txtStatusId,String txtStatusSLA,Context Context)
    {
        TextView           txt = (TextView)view.findViewById(TxtViewId);

        txt.setText(txtStatusId);
        if("1".equals(txtStatusSLA))
            txt.setBackgroundColor(Context.getColor(R.color.very_high_priority));
        else if("3".equals(txtStatusSLA))
            txt.setBackgroundColor(Context.getColor(R.color.high_priority));
        else if("5".equals(txtStatusSLA))
            txt.setBackgroundColor(Context.getColor(R.color.medium_priority));
        else
            txt.setBackgroundColor(Context.getColor(R.color.low_priority));
        return txt;
    }
    public static ImageView GenerateImageView(View view, int ImageViewId, int Drawable)
    {
        ImageView          img = (ImageView)view.findViewById(ImageViewId);
        img.setImageResource(Drawable);
        return img;
    }

    /**
     * The background is set in steps, each later one overriding the earlier: gray, then red for
     * "in", then dark green whenever Days is 2 or less. So "in" with Days 5 ends red, but "in" or
     * "out" with Days 1 ends dark green.
     */
    public static TextView GenerateSiteAttd(View view,int TxtViewId,String val,Context Context,int Days)
    {
        TextView           txt = (TextView)view.findViewById(TxtViewId);
        txt.setBackgroundColor(Context.getColor(R.color.gray));
        txt.setText(val.toUpperCase());
        if(val.equalsIgnoreCase("in"))
        {
            txt.setBackgroundColor(Context.getColor(R.color.red));
        }

        if(Days <= 2)
            txt.setBackgroundColor(Context.getColor(R.color.dark_green));
        return txt;
    }
    public static TextView GenerateTextView(View view,int TxtViewId,String val)
    {
        TextView           txt = (TextView)view.findViewById(TxtViewId);
        txt.setText(val);
        return txt;
    }
    /**
     * Only levels 1 to 5 set a meter colour. Any other iPercent leaves the view's current
     * background as it was.
     */
    public static TextView GenerateWorkMeter(View view,int TxtView,String Percent,int iPercent,Context Context)
    {
        TextView           txt = (TextView)view.findViewById(TxtView);
        txt.setText(Percent);

        if(iPercent == 1)
            txt.setBackgroundColor(Context.getColor(R.color.meter_1));
        else if(iPercent == 2)
            txt.setBackgroundColor(Context.getColor(R.color.meter_2));
        else if(iPercent == 3)
            txt.setBackgroundColor(Context.getColor(R.color.meter_3));
        else if(iPercent == 4)
            txt.setBackgroundColor(Context.getColor(R.color.meter_4));
        else if(iPercent == 5)
            txt.setBackgroundColor(Context.getColor(R.color.meter_5));

        return txt;
    }

    /**
     * Returns the SIM's ISO country code in upper case, so "in" becomes "IN", which is the
     * two-capital form LocaleToEmoji maps to indicator symbols.
     */
    public static String GetDeviceCountryAbr(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimCountryIso().toUpperCase();
    }
    /**
     * Returns the Build constant, or an empty string if reading it throws. The Context argument is
     * not used here or in the two helpers that follow.
     */
    public static String GetManufacturere(Context Context)
    {
        try
        {return Build.MANUFACTURER;}
        catch(Exception ex)
        {ex.printStackTrace();}
        return "";
    }
    public static String GetModelName(Context Context)
    {
        try
        {return Build.MODEL;}
        catch(Exception ex)
        {ex.printStackTrace();}
        return "";
    }

    public static String GetOSVersion(Context Context)
    {
        try
        {
            return Build.VERSION.RELEASE;
        }
        catch(Exception ex)
        {ex.printStackTrace();}
        return "";
    }
    /**
     * Builds {"MobileUserCode": the stored UserCode, or empty if unset}, encodes its bytes as
     * Base64 and returns it as the only Request pair. The plain JSON goes to the log before
     * encoding.
     */
    public static List<BasicNameValuePair> GetParametersForCheckMobile(Activity Context)
    {
        List<BasicNameValuePair>    Parameters = new ArrayList<BasicNameValuePair>();
        String                      parameterString = "";
        JSONObject                  jsonObject = new JSONObject();
        try
        {
            jsonObject.put("MobileUserCode",MyPreference.GetString(Context,"UserCode",""));
        }
        catch (JSONException e)
        {e.printStackTrace();}

        parameterString = jsonObject.toString();
        parameterString = Base64.encodeBytes(parameterString.getBytes());

        ScreenUtility.Log("REQ",jsonObject.toString());

        Parameters.add(new BasicNameValuePair("Request", parameterString));

        return Parameters;
    }

    /**
     * Tries the MediaStore data column first. If that lookup returns null or throws, it falls back
     * to the URI's own path component.
     */
    public static String GetPathForSelectedImage(Context context, Uri contentUri) {
        String filePath = null;
        try {
            filePath = GetPathFromContentURI(context,contentUri);
        }
        catch(Exception ex)
        {ex.printStackTrace();}

        if(filePath == null)
        {
            filePath = contentUri.getPath();
        }
        return filePath;
    }

    /**
     * Returns the DATA column of the first row, or null when the query gives no cursor or no rows.
     * getColumnIndexOrThrow throws when the column is absent, and GetPathForSelectedImage catches
     * that.
     */
    public static String GetPathFromContentURI(Context context,Uri uri) {
        String result;
        String[] proj = { MediaStore.Images.Media.DATA };

        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

                return result;
            }
            else
                return null;
        }
        finally {
            // The finally block runs on both return paths and on exceptions, so a cursor that was
            // opened is always closed.
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Joins the non-null parts from most specific to broadest, skipping exact repeats, and adds
     * the country code last only when blnAddCountry is set. For example, feature "12", locality
     * "Springfield", admin area "Ohio" and country "US" give "12, Springfield, Ohio, US".
     */
    public static String GetReverseGeoCoding(Address location, boolean blnAddCountry)
    {
        String      returnAddress = "";
        List<String> addressList = new ArrayList<>();
        if (location.getFeatureName() != null) {
            if (!addressList.contains(location.getFeatureName())) {
                addressList.add(location.getFeatureName());
            }
        }
        if (location.getThoroughfare() != null) {
            if (!addressList.contains(location.getThoroughfare())) {
                addressList.add(location.getThoroughfare());
            }
        }
        if (location.getSubLocality() != null) {
            if (!addressList.contains(location.getSubLocality())) {
                addressList.add(location.getSubLocality());
            }
        }
        if (location.getLocality() != null) {
            if (!addressList.contains(location.getLocality())) {
                addressList.add(location.getLocality());
            }
        }
        if (location.getSubAdminArea() != null) {
            if (!addressList.contains(location.getSubAdminArea())) {
                addressList.add(location.getSubAdminArea());
            }
        }
        if (location.getAdminArea() != null) {
            if (!addressList.contains(location.getAdminArea())) {
                addressList.add(location.getAdminArea());
            }
        }
        if (blnAddCountry) {
            if (location.getCountryCode() != null) {
                if (!addressList.contains(location.getCountryCode())) {
                    addressList.add(location.getCountryCode());
                }
            }
        }
        returnAddress = TextUtils.join(", ", addressList);

        // A result that parses as a positive whole number, such as a lone house number "42", is
        // rejected. The method then returns "" when the country was requested and null otherwise.
        boolean isValid = isValidNumeric(returnAddress);
        if(isValid){
            if(blnAddCountry)
                return "";
            else
                return null;
        }
        else{
            return returnAddress;
        }
    }
    /**
     * Reads the versionName of this app's own package, and returns "" when the package lookup
     * throws.
     */
    public static String GetVersionNo(Context Context)
    {
        try
        {
            PackageInfo packageInfo = Context.getPackageManager().getPackageInfo(Context.getPackageName(), 0);
            return packageInfo.versionName;
        }
        catch(PackageManager.NameNotFoundException ex)
        {ex.printStackTrace();}

        return "";
    }
    /**
     * Maps each of the first two characters to a Unicode regional indicator by offsetting from
     * 'A'. For example, 'I' is 73, and 73 plus 0x1F1E6 minus 65 gives 0x1F1EE. Only capitals A to
     * Z land in the indicator range.
     */
    public static String LocaleToEmoji(String coutryCode)
    {
        final int corpCodePointCapitalA = 0x1F1E6;
        final int countryCodeA = corpCodePointCapitalA - 'A' ;

        try {
            int firstCodePoint = Character.codePointAt(coutryCode, 0) + countryCodeA;
            int secondCodePoint = Character.codePointAt(coutryCode, 1) + countryCodeA;

            return new String(Character.toChars(firstCodePoint))
                    + new String(Character.toChars(secondCodePoint));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return coutryCode;
    }


    /**
     * Every message goes to the debug log under one fixed app tag, with the caller's tag folded
     * into the text as "tag : msg".
     */
    public static void Log(String tag,String msg)
    {Log.d("OmegaMobile",tag +  " : " + msg);}

    /**
     * Opens the system details screen for this app's package, where permissions can be granted.
     * Its result comes back to the activity's onActivityResult with request code 100.
     */
    public static void OpenPermissionScreen(Activity activity)
    {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 100);
    }
    /**
     * Hides the loading layer and resets its background to white, which undoes the translucent
     * colour set by OwnSyncStartTrans. The content stays hidden while blnIsSyncing is true.
     * Exceptions, such as a layout without these views, are logged and ignored.
     */
    public static void OwnSyncEnd(Activity Context,boolean blnIsSyncing)
    {
        LinearLayout lyrFrameDetails = (LinearLayout) Context.findViewById(R.id.lyrFrameDetails);
        RelativeLayout lyrLoadingMain = (RelativeLayout) Context.findViewById(R.id.lyrLoadingMain);

        try
        {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrLoadingMain.setBackgroundColor(Context.getColor(R.color.white));
            if(!blnIsSyncing)
                lyrFrameDetails.setVisibility(View.VISIBLE);
        }
        catch(Exception ex)
        {ex.printStackTrace();}
    }
    /**
     * Full-screen loading: hides the content frame and shows the loading layer in its place.
     */
    public static void OwnSyncStart(Activity Context)
    {
        LinearLayout lyrFrameDetails = (LinearLayout) Context.findViewById(R.id.lyrFrameDetails);
        RelativeLayout lyrLoadingMain = (RelativeLayout) Context.findViewById(R.id.lyrLoadingMain);
        try
        {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        }
        catch(Exception ex)
        {ex.printStackTrace();}
    }
    /**
     * Overlay variant: leaves the content frame visible and shows the loading layer over it with a
     * translucent gray background.
     */
    public static void OwnSyncStartTrans(Activity Context)
    {
        LinearLayout lyrFrameDetails = (LinearLayout) Context.findViewById(R.id.lyrFrameDetails);
        RelativeLayout lyrLoadingMain = (RelativeLayout) Context.findViewById(R.id.lyrLoadingMain);
        try
        {
            lyrLoadingMain.setBackgroundColor(Context.getColor(R.color.gray_trans40));
            lyrLoadingMain.setVisibility(View.VISIBLE);
        }
        catch(Exception ex)
        {ex.printStackTrace();}
    }
    /**
     * Checks a circle rather than a polygon: it returns true when point 2 is within iRadius meters
     * of point 1, using the haversine great-circle distance on a 6371 km sphere.
     */
    public static boolean PointInPolygon(double lat1,double long1,double lat2,double long2,int iRadius)
    {
        boolean returnVal = false;
        final int R = 6371; // Radius of the earth

        double latDistance = Math.toRadians(lat2 - lat1);
        double lonDistance = Math.toRadians(long2 - long1);
        double c;
        try
        {
            double ab = Math.sqrt(Math.pow(Math.sin(latDistance / 2),2)
                    + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                    * Math.pow(Math.sin(lonDistance / 2),2));
            // Rounding can push ab slightly above 1, and asin would then return NaN, making the
            // comparison false.
            if(ab > 1)
                ab = 1;
            c = 2 * Math.asin(ab);

            // Example: two points 0.001 degrees of latitude apart on one meridian give c of about
            // 1.745e-5 radians, or about 111 m. That is true for an iRadius of 150 and false for
            // 100.
            double distance = R * c * 1000; // convert to meters


            returnVal = distance <= iRadius;
        }
        catch (Exception ex)
        {ex.printStackTrace();}

        return returnVal;
    }

    /**
     * Returns "deviceId^simSerial". Up to API 28 it asks telephony for both values. If either call
     * throws, for example because a null SIM serial fails on trim, the device part becomes
     * ANDROID_ID and the SIM part stays ANDROID_ID. Above API 28, ANDROID_ID fills both parts. A
     * null ANDROID_ID makes the final trim throw, and the method then returns null.
     */
    @SuppressLint("HardwareIds")
    public static String ReadIMEIAndSIM(Context mContext)
    {
        String returnVal = null;
        String sIMEI = null,sSIM = null;
        TelephonyManager tMgr = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
        sSIM = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        try
        {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            {
                try
                {
                    sIMEI = tMgr.getDeviceId();
                    sSIM = tMgr.getSimSerialNumber().trim();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    sIMEI = sSIM;
                }
            }
            else
            {
                sIMEI = sSIM;
            }
            returnVal = (sIMEI + "^" + sSIM.trim());
        }
        catch(Exception ex)
        {ex.printStackTrace();}


        return returnVal;
    }

    /**
     * Serialises the screen, user code and coordinates with Gson and logs the JSON. It then
     * encodes it with android.util.Base64 DEFAULT flags, which insert line breaks, and posts it as
     * the Request parameter of the SaveFakeGPSLog service call. Any failure is logged and not
     * rethrown.
     */
    public static void SaveFakeGPSLog(String Screen,String MobileUserCode,double Lattitude,double Longitude)
    {
        ArrayList<BasicNameValuePair> Params = new ArrayList<BasicNameValuePair>();
        Gson jsonConverter = new Gson();
        SaveFakeGPSLogRequest savRequest = new SaveFakeGPSLogRequest();
        try
        {
            savRequest.MobileUserCode = MobileUserCode;
            savRequest.Screen = Screen;
            savRequest.Latitude = Lattitude;
            savRequest.Longitude = Longitude;
            String strJson = jsonConverter.toJson(savRequest);
            Log("Loc Request",strJson);
            strJson = android.util.Base64.encodeToString(strJson.getBytes(),android.util.Base64.DEFAULT);
            Params.add(new BasicNameValuePair("Request", strJson));
            WebServiceHandler.MakeServiceCall("SaveFakeGPSLog", Params);
        }
        catch(Exception ex)
        {ex.printStackTrace();}
    }

    /**
     * Shows a dialog with a fixed title that back cannot dismiss. Its OK button only closes it,
     * and a null message shows as empty.
     */
    public static void ShowAuthErrorWithOK(String Message, Activity Context)
    {
        if(Message == null)
            Message = "";

        AlertDialog.Builder builder = new AlertDialog.Builder(Context);

        builder.setMessage(Message);
        builder.setTitle("Omega Mobile");
        builder.setCancelable(false);
        builder.setIcon(R.drawable.ic_launcher);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create().show();
    }

    /**
     * The title comes from app_name. A null listener gets an OK that does nothing, and either way
     * the button closes the dialog. Exceptions raised while building or showing it are logged, not
     * thrown.
     */
    public static void ShowMessageWithOk(String Message,Context Context,DialogInterface.OnClickListener onClickListener)
    {
        try
        {
            if(Message == null)
                Message = "";

            AlertDialog.Builder builder = new AlertDialog.Builder(Context);

            builder.setMessage(Message);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setCancelable(false);
            if(onClickListener == null)
                builder.setPositiveButton("OK" ,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
            else
                builder.setPositiveButton("OK" ,onClickListener);
            builder.create().show();
        }
        catch(Exception ex)
        {ex.printStackTrace();}
    }
    /**
     * Cancel only closes the dialog. Just OK reaches onClickListener, so the caller hears of a
     * confirm but never of a cancel.
     */
    public static void ShowMessageWithOkCancel(String Message,Context Context,DialogInterface.OnClickListener onClickListener)
    {
        try
        {
            if(Message == null)
                Message = "";

            AlertDialog.Builder builder = new AlertDialog.Builder(Context);

            builder.setMessage(Message);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setCancelable(false);

            builder.setNegativeButton("Cancel"
                    ,new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            if(onClickListener == null)
                builder.setPositiveButton("OK" ,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
            else
                builder.setPositiveButton("OK" ,onClickListener);
            builder.create().show();
        }
        catch(Exception ex)
        {ex.printStackTrace();}
    }
    /**
     * On API 28 and 29 only, restyles the default toast view with white text, no shadow and
     * toast_drawable as its background. Only a missing resource is caught, so other exceptions
     * propagate.
     */
    public static void ShowToast(Activity Context,String Msg,int Duration)
    {
        try
        {
            Toast t = Toast.makeText(Context,Msg,Duration);
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= Build.VERSION_CODES.P && sdk <= Build.VERSION_CODES.Q)
            {
                View view = t.getView();
                TextView text = view.findViewById(android.R.id.message);
                text.setTextColor(Context.getColor(R.color.white));
                text.setShadowLayer(0, 0, 0, 0);
                view.setBackgroundResource(R.drawable.toast_drawable);
            }
            t.show();
        }
        catch (Resources.NotFoundException ex)
        {ex.printStackTrace();}
    }

    /**
     * Converts one code point to a string; for example, 0x1F600 becomes a two-char surrogate pair.
     * An invalid code point makes Character.toChars throw IllegalArgumentException.
     */
    public static String getEmojiByUnicode(int unicode)
    {
        return new String(Character.toChars(unicode));
    }    
    
    /**
     * Does nothing for a null view. The view's window token tells the input manager which window's
     * keyboard to close.
     */
    public static void hideSoftKeyboard(Activity activity,View EditTxt)
    {
        if(EditTxt != null)
        {
            try
            {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(EditTxt.getWindowToken(), 0);
            }
            catch(Exception ex)
            {ex.printStackTrace();}
        }
    }

    public static boolean isEmailValid(String email)
    {
        boolean isValid = false;

        String expression = "^[\\w\\.+-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches())
        {isValid = true;}
        return isValid;
    }


    /**
     * True only for strings that Long.parseLong reads as above zero. "123" gives true. "0" and
     * "-5" give false, and "12a", an out-of-range value and null also give false, because each of
     * those three throws NumberFormatException.
     */
    public static boolean isValidNumeric(String strNumber)
    {
        try
        {
            long num = Long.parseLong(strNumber);
            return num > 0;
        }
        catch (final NumberFormatException e)
        {
            return false;
        }
    }
}
