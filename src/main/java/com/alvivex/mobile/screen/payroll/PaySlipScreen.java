/*
 * Loads the month and year choices for a pay slip download and hands the chosen pair to an outside
 * viewer. onCreate puts the layout into the menu frame and starts InitPaySlipTask. That task shows
 * a loading overlay, posts a Base64-encoded JSON request with the stored UserCode to the
 * InitPaySlip service, and parses the reply into InitResponse. On success both spinners are filled
 * and preselected from that reply. Any non-empty message instead shows a dialog whose OK leaves
 * the screen. Tapping the download text builds a query URL from the selected codes and opens it
 * with ACTION_VIEW.
 */
package com.alvivex.mobile.screen.payroll;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.request.common.GenericRequest;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.payroll.InitPaySlipResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import params.BundleUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaySlipScreen extends MenuScreen implements View.OnClickListener {

    Spinner spnMonth,spnYear;
    RelativeLayout lyrLoadingMain;
    TextView txtDownload;

    //Combo lists
    LinkedHashMap<String,String> MonthComboList = new LinkedHashMap<>();
    /**
     * Both combo maps hold code to display text in server order, and SetCombo relies on that order
     * to turn a code into a spinner position.
     */
    LinkedHashMap<String,String> YearComboList = new LinkedHashMap<>();

    Activity objActivity;
    InitPaySlipResponse InitResponse;
    /**
     * These are read again from the spinners on each download tap, and "-111" is the value the tap
     * handler treats as no choice.
     */
    String MonthNo = "-111";
    String YearNo = "-111";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_pay_slip, FrameContainer);

        objActivity = this;
        initUIControls();

        InitPaySlipTask thread = new InitPaySlipTask();
        thread.execute();
    }
    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(3.6);
    }
    private void initUIControls(){
        spnMonth = (Spinner) findViewById(R.id.spnMonth);
        spnYear = (Spinner) findViewById(R.id.spnYear);

        txtDownload = (TextView) findViewById(R.id.txtDownload);
        txtDownload.setOnClickListener(this);

        lyrLoadingMain = (RelativeLayout)findViewById(R.id.lyrLoadingMain);
    }

    /**
     * Covers the form with a translucent overlay while the init call runs. Any failure here, such
     * as from getColor, is only printed, so the task still goes on.
     */
    public void StartSync() {
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Clears the map first so codes from an earlier bind never linger. A null or empty list
     * returns before BindArrowCombo and leaves the spinner's current adapter as it was. A repeated
     * code overwrites the earlier text but keeps its first position, because LinkedHashMap keeps
     * insertion order when a key is put again.
     */
    public void BindComboList(List<ComboDetails> list, LinkedHashMap<String,String> Collection, Spinner control){
        Collection.clear();

        if(list == null || list.size() == 0)
            return;

        for(int i=0;i<list.size();i++)
            Collection.put(list.get(i).Code, list.get(i).Text);

        ScreenUtility.BindArrowCombo(control, Collection, objActivity);
    }
    /**
     * Finds the code's index in the map's key order and selects it without animation. Example:
     * with keys 01, 02, 03 and Code 02 the position is 1. An unknown or null code gives -1, which
     * falls back to the first item.
     */
    public void SetCombo(String Code,LinkedHashMap<String,String> Collection, Spinner Control){
        ArrayList<String> keys = new ArrayList<>(Collection.keySet());
        int position = keys.indexOf(Code);
        if(position < 0) position = 0;
        Control.setSelection(position,false);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.txtDownload){
            // The cast expects the spinner items supplied by BindArrowCombo to be map entries. The
            // key is the code, and an empty selection becomes "-111".
            Map.Entry<String, String> temp = (Map.Entry<String, String>) spnMonth.getSelectedItem();
            MonthNo = temp == null ? "-111" : temp.getKey();

            temp = (Map.Entry<String, String>) spnYear.getSelectedItem();
            YearNo = temp == null ? "-111" : temp.getKey();

            // If either spinner still holds the "-111" code or has no item, a toast is shown and
            // nothing is opened.
            if(MonthNo.equalsIgnoreCase("-111") || YearNo.equalsIgnoreCase("-111")){
                ScreenUtility.ShowToast(objActivity, "Please select valid Month / Year!", Toast.LENGTH_SHORT);
                return;
            }

            // The URL carries the selected month and year codes and the stored UserCode as query
            // values, and ACTION_VIEW lets the system choose an app to open it.
            String url = "https://portal.example/bizapp/ImageUploader.ashx?Action=DOWN&CodeType=PAYSLIP&PhoneOS=Android&AppName=Staff%20App&MonthNo=" + MonthNo + "&YearNo=" + YearNo + "&EmployeeCode=" + MyPreference.GetString(objActivity, "UserCode","");
            ScreenUtility.Log("Url slip", url);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            objActivity.startActivity(intent);
        }
    }

    public class InitPaySlipTask extends MyAsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {
            // Starts from an empty response so nothing from an earlier run is bound if the call
            // fails.
            StartSync();
            InitResponse = new InitPaySlipResponse();
        }

        @Override
        public String doInBackground(Void arg0) {
            // Call Webservice
            String res = WebServiceHandler.MakeServiceCall("InitPaySlip", GetParametersForInit(),objActivity);

            ScreenUtility.Log("Response slip", res);
            // A null reply means no connection, and the returned text becomes the message
            // onPostExecute shows.
            if (res == null)
                return "Connection to Server could not be established\nTry again";
            else
                return onResponseReceived(res);
        }

        @Override
        public void onPostExecute(String res) {
            try {
                // Any non-empty text is treated as failure, whether it is the connection error,
                // the parse error or the server's Message. The dialog's OK calls onBackPressed, so
                // the user leaves instead of seeing empty spinners. A null or empty message means
                // success.
                if(res != null && res.isEmpty() == false){
                    DialogInterface.OnClickListener OkClick = new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            onBackPressed();
                        }};
                    ScreenUtility.ShowMessageWithOk(res, objActivity, OkClick);
                    EndSync();
                    return;
                }
                //Month combo
                BindComboList(InitResponse.MonthList, MonthComboList, spnMonth);
                SetCombo(InitResponse.SelectedMonthNo, MonthComboList, spnMonth);

                //Year combo
                BindComboList(InitResponse.YearList, YearComboList, spnYear);
                SetCombo(InitResponse.SelectedYearNo, YearComboList, spnYear);
                EndSync();
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        public String onResponseReceived(String response) {
            try {
                Gson objJsonParser = new Gson();
                // Gson returns null for empty input, which leads to the generic error text.
                // Malformed JSON throws and is handled below.
                InitResponse = objJsonParser.fromJson(response, InitPaySlipResponse.class);

                GenericResponse genericResponse = InitResponse;
                if(genericResponse != null)
                    return genericResponse.Message;
                else
                    return "Oops...There was some problem.";
            } catch (Exception e) {
                e.printStackTrace();
                {
                    // A fresh response carrying the error text replaces the failed parse result,
                    // so InitResponse is not left null.
                    InitResponse = new InitPaySlipResponse();
                    InitResponse.Message = "Oops...There was some problem.";
                    return "Oops...There was some problem.";
                }
            }
        }

        public List<BasicNameValuePair> GetParametersForInit() {
            // Create list for parameters
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            // The body is the JSON of a GenericRequest holding only the stored UserCode. It is
            // Base64-encoded from its platform-charset bytes and sent as the single Request
            // parameter.
            GenericRequest request = new GenericRequest();
            Gson serializer = new Gson();
            String serializedText = "";
            try {
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                serializedText = serializer.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("Request slip", serializedText);
            serializedText = Base64.encodeBytes(serializedText.getBytes());
            ScreenUtility.Log("Request slip", serializedText);
            BundleUtility.addParameter("Request", serializedText, nameValuePairs);
            return nameValuePairs;
        }
    }
}
