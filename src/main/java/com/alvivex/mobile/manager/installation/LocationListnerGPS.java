/*
 * Filters incoming location fixes and stores accepted ones in OmegaLocationManager.LocNW. A fix is
 * dropped if either coordinate is exactly zero, if its accuracy radius exceeds
 * MyParameters.GPS_ACCURACY while CheckAccuracy is on, or if its timestamp is earlier than
 * StartTime; those last two cases are logged.
 */
package com.alvivex.mobile.manager.installation;

import android.location.Location;
import android.location.LocationListener;

import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.utility.ScreenUtility;

public class LocationListnerGPS implements LocationListener{

    @Override
    public void onLocationChanged(Location location) {
        if(location != null) {
            if (location.getLatitude() == 0 || location.getLongitude() == 0)
                return;

            // Accuracy is a radius, so a smaller value is better; turning CheckAccuracy off
            // accepts any radius.
            if (!OmegaLocationManager.CheckAccuracy || (location.getAccuracy() <= MyParameters.GPS_ACCURACY)) {
                if (location.getTime() >= OmegaLocationManager.StartTime) {
                    OmegaLocationManager.LocNW = location;
                }else {
                    ScreenUtility.Log("GPS Time", "" + location.getTime());
                }
            } else {
                ScreenUtility.Log("GPS Accuracy", "" + location.getAccuracy());
            }
        }
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }
}
