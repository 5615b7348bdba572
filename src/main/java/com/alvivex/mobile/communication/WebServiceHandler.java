/*
 * Sends SOAP requests and returns each reply's Base64-decoded payload as a String, or null on any
 * failure. Each request turns the name/value pairs into properties of a SoapObject, and its
 * namespace and SOAP action both come from one fixed URL plus the method name. The MakeServiceCall
 * overloads wrap the matching ExecuteService: the one without an Activity retries once on null,
 * while the Activity variant makes one attempt and hands the Activity to HeaderBar.onExitClick
 * when the reply is "Maintenance". IsNetworkAvailable is a separate connectivity check.
 */
package com.alvivex.mobile.communication;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import net.iharder.Base64;

import org.json.JSONObject;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

import org.ksoap2.transport.HttpTransportSE;

public class WebServiceHandler
{
    /**
     * Returns true only when the active network reports a Wi-Fi, cellular or VPN transport. A
     * missing ConnectivityManager, no capabilities, or any other transport such as Ethernet gives
     * false.
     */
    public static boolean IsNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }
        }
        return false;
    }
    /**
     * Builds, sends and decodes one SOAP call. It returns null when the response is null or when
     * any exception is thrown, so callers can tell failures apart only through the log. The SOAP
     * action is the fixed namespace URL followed by the method name.
     */
    public static String ExecuteService(String Method, List<BasicNameValuePair> nameValuePairs)  {

        try {
            String URL = "http://tempuri.org/";

            SoapObject request = new SoapObject(URL, Method);
            // Each pair becomes one property, in list order. A null list throws here and ends in
            // the generic catch, so the method returns null.
            for(int i = 0; i < nameValuePairs.size();i++)
            {
                request.addProperty(nameValuePairs.get(i).getName(), nameValuePairs.get(i).getValue());

            }
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope();
            // Switches ksoap2 to its .NET serialization style for the request properties.
            envelope.dotNet = true;
            envelope.bodyOut = request;


            HttpTransportSE androidHttpTransport = new HttpTransportSE();
            androidHttpTransport.call("http://tempuri.org/" + Method, envelope);
            // A SOAP fault surfaces as an exception, lands in one of the catch blocks and yields
            // null.
            Object result = envelope.getResponse();

             if (result != null)
             {
                 // The service wraps its payload Base64-encoded in a "Response" field
                 JSONObject jsonObject = new JSONObject(result.toString());
                        // getString throws when the "Response" field is missing. The decoded bytes
                        // become text in the platform default charset.
                        byte[] byteArray = Base64.decode(jsonObject.getString("Response").getBytes());
                        String Responsedata = new String(byteArray);
                 return Responsedata;
             }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ScreenUtility.Log("Error", "UnsupportedEncodingException");
        } catch (IOException e) {
            e.printStackTrace();
            ScreenUtility.Log("Error", "IOException");
        } catch (Exception e) {
            e.printStackTrace();
            ScreenUtility.Log("Error", e.getMessage());
        }

        return null;
    }
    /**
     * Makes at most two requests. If the first returns null, the second result is returned as is,
     * null or not. The catch logs anything the calls still throw.
     */
    public static String MakeServiceCall(String Method, List<BasicNameValuePair> nameValuePairs)
    {

        try
        {
            String response= ExecuteService(Method,nameValuePairs);
            if(response== null)
            {
                // Retry once when the first attempt returned nothing
                ScreenUtility.Log("Web Service Attempt 1", "falied");
                ScreenUtility.Log("Web Service Attempt", "2");
                return ExecuteService(Method,nameValuePairs);
            }
            else
            {
                return  response;
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            ScreenUtility.Log("Error", ex.getMessage());
        }
        return null;
    }

    /**
     * Makes one attempt with no retry, so a null result falls through to return null. A reply
     * equal to "Maintenance" in any letter case is never returned. The caller gets null, the same
     * as for a failed call.
     */
    public static String MakeServiceCall(String Method, List<BasicNameValuePair> nameValuePairs, final Activity context)
    {

        try
        {
            String response= ExecuteService(Method, nameValuePairs, context);
            if(response== null)
            {
            }
            else
            {
                // Server reports maintenance: leave the app
                if(response.equalsIgnoreCase("Maintenance")) {
                    HeaderBar.onExitClick(context);
                    return null;
                }
                return  response;
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            ScreenUtility.Log("Error", ex.getMessage());
        }
        return null;
    }
    /**
     * Builds, sends and decodes exactly as the two-argument overload, and returns null on any
     * failure.
     */
    public static String ExecuteService(String Method, List<BasicNameValuePair> nameValuePairs, final Activity context)  {

        try {
            String URL = "http://tempuri.org/";

            SoapObject request = new SoapObject(URL, Method);
            for(int i = 0; i < nameValuePairs.size();i++)
            {
                request.addProperty(nameValuePairs.get(i).getName(), nameValuePairs.get(i).getValue());

            }
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope();
            envelope.dotNet = true;
            envelope.bodyOut = request;


            HttpTransportSE androidHttpTransport = new HttpTransportSE();
            androidHttpTransport.call("http://tempuri.org/" + Method, envelope);
             Object result = envelope.getResponse();
            if (result != null)
            {
                JSONObject jsonObject = new JSONObject(result.toString());
                        byte[] byteArray = Base64.decode(jsonObject.getString("Response").getBytes());
                        String Responsedata = new String(byteArray);
                return Responsedata;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ScreenUtility.Log("Error", "UnsupportedEncodingException");
        } catch (IOException e) {
            e.printStackTrace();
            ScreenUtility.Log("Error", "IOException");
        } catch (Exception e) {
            e.printStackTrace();
            ScreenUtility.Log("Error", e.getMessage());
        }

        return null;
    }
}
