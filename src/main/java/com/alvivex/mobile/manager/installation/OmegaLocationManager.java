/*
 * Keeps one process-wide location fix for the app. Init must run first: it stores the
 * LocationManager and fused client and builds a two-second high-accuracy request whose callback
 * copies recent fixes into LocGPS. StartLocationListeners clears all fixes, sets StartTime five
 * minutes back and requests updates, while StopLocationListeners removes them.
 * GenerateBestKnownLocation picks the newer of LocNW and LocGPS, or a filtered last-known network
 * fix, into LastKnonLocation, which every getter reads, returning fixed defaults when it is null.
 */
package com.alvivex.mobile.manager.installation;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class OmegaLocationManager {

    public static LocationManager LocMgr=null;
    public static WifiManager WIFIMgr=null;
    public static Location LocNW =null;
    public static Location LocGPS =null;
    public  static Location LastKnonLocation=null;
    public static long StartTime=0;
    /**
     * When false, the listeners and the last-known fallback skip the accuracy limit;
     * StopLocationListeners sets it back to true.
     */
    public static boolean CheckAccuracy = true;

    private static FusedLocationProviderClient mFusedLocationClient;
    private static LocationRequest locationRequest;
    private static LocationCallback locationCallback;

    static LocationListnerNW ListnerNW = new LocationListnerNW();
    static LocationListnerGPS ListnerGPS = new LocationListnerGPS();

    public static int FIVE_MINUTES = (1000*60)*5;

    public static void GenerateBestKnownLocation(){

        // Cleared first, so when no candidate passes the checks the getters return their defaults.
        LastKnonLocation = null;
        if(LocNW!=null && LocGPS!=null){
            SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm:ss");
            formatter1.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));

            // The newer timestamp wins; equal times choose LocNW.
            if(LocNW.getTime()>=LocGPS.getTime())
                LastKnonLocation = LocNW;
            else
                LastKnonLocation = LocGPS;

        }else if(LocNW!=null && LocGPS==null){
            LastKnonLocation = LocNW;

        }else if(LocNW==null && LocGPS!=null){
            LastKnonLocation = LocGPS;
        }else {
            Location l = null;
            try {
                // Used only when neither field holds a fix. It needs LocMgr from Init; a missing
                // location permission raises SecurityException, which is caught and leaves l null.
                l=LocMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }catch (SecurityException e){
                e.printStackTrace();
            }
            // Same filters the network listener applies: no zero coordinate, accuracy within
            // NETWORK_ACCURACY while checking is on, and not older than StartTime.
            if (l != null && l.getLatitude() != 0 && l.getLongitude() != 0) {
                if (!OmegaLocationManager.CheckAccuracy || (l.getAccuracy() <= MyParameters.NETWORK_ACCURACY)) {
                    if (l.getTime() >= OmegaLocationManager.StartTime) {
                        LastKnonLocation = l;
                    }
                }
            }
        }
    }

    public static double getLongitude(){

        if(LastKnonLocation!=null){
            return LastKnonLocation.getLongitude();
        }
        return 0.0;
    }
    public static double getLatitude(){

        if(LastKnonLocation!=null){
            return LastKnonLocation.getLatitude();
        }
        return 0.0;
    }


    public static float roundTwoDecimals(float d) {
        // Locale.US fixes the decimal separator as a dot, which Float.valueOf needs. For example,
        // 7.126 formats as "7.13" and parses to 7.13, and 5.0 formats as "5" and returns 5.0.
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Float.valueOf(twoDForm.format(d));
    }

    public static float getAccuracy(){

        if(LastKnonLocation!=null){
            return roundTwoDecimals(LastKnonLocation.getAccuracy());
        }
        return 0;
    }

    public static long getTime(){
        if(LastKnonLocation!=null){
            return LastKnonLocation.getTime();
        }
        return 0;
    }

    public static double getAltitude(){

        if(LastKnonLocation!=null){
            return LastKnonLocation.getAltitude();
        }
        return 0;
    }

    public static String getProvider(){

        if(LastKnonLocation!=null){
            return LastKnonLocation.getProvider();
        }
        return "X";
    }

    // Speed is not reported; always 0
    public static double getSpeed(){

        if(LastKnonLocation!=null){
            return 0;
        }
        return 0;
    }


    public static void Init(Activity activity){
        LocMgr = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        // Asks for a fix every 2000 ms at high-accuracy priority. The minimum interval and the
        // maximum batching delay are also 2000 ms, so fixes come no faster than every two seconds
        // and are not held back, and delivery does not wait for an accurate fix.
        LocationRequest.Builder b = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 2000);
        b.setWaitForAccurateLocation(false);
        b.setMinUpdateIntervalMillis(2000);
        b.setMaxUpdateDelayMillis(2000);
        locationRequest = b.build();

        locationCallback  = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // Unlike the listeners, this does no zero-coordinate or accuracy check. Each
                    // fix at or after StartTime overwrites LocGPS, so the last accepted fix in the
                    // batch is the one kept.
                    for (Location location : (List<Location>) locationResult.getLocations()) {
                        if (location.getTime() >= OmegaLocationManager.StartTime) {
                            OmegaLocationManager.LocGPS = location;

                        }
                    }
                }
            }
        };

    }

    public static void StartLocationListeners(){
        // Removes any earlier registration and resets CheckAccuracy to true before the fixes are
        // cleared.
        StopLocationListeners();

        LastKnonLocation =null;
        LocGPS = null;
        LocNW = null;
        // Fixes up to five minutes old are accepted. With a current time of 1,000,000,000 ms,
        // StartTime becomes 999,700,000.
        StartTime=System.currentTimeMillis() - FIVE_MINUTES;

        try {
            // Callbacks run on the main thread. Without location permission, the SecurityException
            // is caught and no updates arrive.
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());

        }catch (SecurityException e){
            e.printStackTrace();
        }
        ScreenUtility.Log("Start","Loc Listner");
    }

    public static void StopLocationListeners(){
        // locationCallback is set only by Init, so this skips the removal when Init has not run.
        if(locationCallback!=null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        CheckAccuracy = true;
        ScreenUtility.Log("Stop","Loc Listner");
    }

}
