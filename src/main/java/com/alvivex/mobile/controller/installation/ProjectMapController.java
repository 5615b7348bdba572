package com.alvivex.mobile.controller.installation;

import D2.b_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.utility.ScreenUtility;

import s2.a_2;

import u2.e_2;
import u2.g_2;
import u2.h_2;
import u2.m_2;

public class ProjectMapController {
	static Activity currActivity;
	public static a_2 googleMap;
	public static void onProjectDetailsReceived(Activity activity) {
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		// Remove everything drawn on the map before
		try {
			// Clears the map before the try below, so a RemoteException wrapped here reaches the
			// caller instead of the catch-all handler.
			googleMap.a.clear();
		} catch (RemoteException e) {
			throw new m_2(e);
		}
		try {
			final LinearLayout lyrProjDetails = (LinearLayout) activity.findViewById(R.id.lyr_ProjMap);
			// With no project data, show the error and hide the panel (8 is View.GONE) before any
			// field of ProjectMap is read.
			if (HeaderBar.ProjectMap == null) {
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
				lyrProjDetails.setVisibility(8);
				return;
			}
			// Only an empty Message fills the labels and draws the map. Any other Message hides
			// the panel and draws nothing.
			if (HeaderBar.ProjectMap.Message.isEmpty()) {
				final TextView lblProjectSite = (TextView) activity.findViewById(R.id.lblProjectSite_ProjDetails);
				final TextView lblProjName = (TextView) activity.findViewById(R.id.lblProjName_ProjDetails);
				final TextView lblLiftCode = (TextView) activity.findViewById(R.id.lblLiftCode_ProjDetails);
				final TextView lblSiteAtt = (TextView) activity.findViewById(R.id.lblSiteAttd_ProjDetails);
				final TextView lblCompliance = (TextView) activity.findViewById(R.id.lblCompliance_ProjDetails);
				lblProjectSite.setText(HeaderBar.ProjectMap.HeaderData.ProjectSite);
				lblProjName.setText(HeaderBar.ProjectMap.HeaderData.Landmark);
				lblLiftCode.setText(HeaderBar.ProjectMap.HeaderData.LiftCode);
				lblSiteAtt.setText(HeaderBar.ProjectMap.HeaderData.SiteAttd);
				lblCompliance.setText(HeaderBar.ProjectMap.HeaderData.Compliance);
				lblCompliance.setVisibility(8);
				if (!HeaderBar.ProjectMap.HeaderData.Compliance.isEmpty()) {
					lblCompliance.setVisibility(0);
				}
				// Order matters: gray is the default, "in" turns it red, and SiteAttdSort <= 2
				// turns it dark green even when it is "in".
				lblSiteAtt.setBackgroundColor(activity.getColor(R.color.gray));
				if (HeaderBar.ProjectMap.HeaderData.SiteAttd.equalsIgnoreCase("in")) {
					lblSiteAtt.setBackgroundColor(activity.getColor(R.color.red));
				}
				if (HeaderBar.ProjectMap.HeaderData.SiteAttdSort <= 2) {
					lblSiteAtt.setBackgroundColor(activity.getColor(R.color.dark_green));
				}
				// A zero latitude or longitude counts as missing. A point exactly on the equator
				// or the prime meridian is not plotted.
				if (HeaderBar.ProjectMap.MyLatitude != 0 && HeaderBar.ProjectMap.MyLongitude != 0) {
					LatLng lObj = new LatLng(HeaderBar.ProjectMap.MyLatitude, HeaderBar.ProjectMap.MyLongitude);
					ShowMyLocationOnMap(lObj);
					builder.include(lObj);
				}
				if (HeaderBar.ProjectMap.LMLatitude != 0 && HeaderBar.ProjectMap.LMLongitude != 0) {
					LatLng lObj = new LatLng(HeaderBar.ProjectMap.LMLatitude, HeaderBar.ProjectMap.LMLongitude);
					ShowSiteLocationOnMap(lObj,activity);
					builder.include(lObj);
				}
				// The project point is drawn only when HasLandmark is set, even if its coordinates
				// are present.
				if (HeaderBar.ProjectMap.Latitude != 0 && HeaderBar.ProjectMap.Longitude != 0) {
					if (HeaderBar.ProjectMap.HasLandmark) {
						LatLng lObj = new LatLng(HeaderBar.ProjectMap.Latitude, HeaderBar.ProjectMap.Longitude);
						ShowProjectLocationOnMap(lObj,activity);
						builder.include(lObj);
					}
				}
				// With no point included, build() throws IllegalStateException. The outer catch
				// prints it and the camera stays where it was.
				LatLngBounds bounds = builder.build();
				try {
					googleMap.e(g2.a_2.o(bounds, 50));
				} catch (IllegalStateException exception) {
					// Map not laid out yet: move the camera once layout is done
					final SupportMapFragment mapFragment = (SupportMapFragment) ((e.e_2) activity).getSupportFragmentManager().A(R.id.Map_Proj);
					final View mapView = mapFragment.getView();
					// If the observer is no longer alive, no listener is added and the camera is
					// not moved.
					if (mapView.getViewTreeObserver().isAlive()) {
						mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
							@SuppressLint("NewApi")
							@Override
							public void onGlobalLayout() {
								// Removed first so the camera is set once, not on every later
								// layout pass.
								mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
								googleMap.e(g2.a_2.o(bounds, 50));
							}
						});
					}
				}
			} else {
				lyrProjDetails.setVisibility(8);
			}
		} catch (Exception ex) {
			// Any failure, such as a missing view or a null field, is printed and swallowed,
			// leaving the screen partly filled.
			ex.printStackTrace();
		}
	}

	/**
	 * Places the lift-code marker and always draws its Buffer circle, unlike the site circle,
	 * which needs a positive LMBuffer.
	 */
	public static void ShowProjectLocationOnMap(LatLng lObj,Activity activity) {
		h_2 markerOptions = new h_2();
		markerOptions.s(lObj);
		markerOptions.j = HeaderBar.ProjectMap.HeaderData.LiftCode;
		markerOptions.l = b_2.j(R.drawable.site_icon);
		
		g_2 markerProject = googleMap.b(markerOptions);
		
		e_2 circleOptions = new e_2();
		circleOptions.c = lObj;
		circleOptions.j = HeaderBar.ProjectMap.Buffer;
		circleOptions.k = 1.0F;
		circleOptions.l = activity.getColor(R.color.red);
		circleOptions.m = h0.a_2.d(activity.getColor(R.color.red),20);
		circleOptions.k = 2.0F;
		googleMap.a(circleOptions);
		markerProject.e();
		
	}

	public static void ShowSiteLocationOnMap(LatLng lObj,Activity activity) {
		h_2 markerOptions = new h_2();
		markerOptions.s(lObj);
		markerOptions.j = HeaderBar.ProjectMap.HeaderData.ProjectSite;
		
		
		markerOptions.l = b_2.j(R.drawable.site_icon_grey);
		
		g_2 markerSite = googleMap.b(markerOptions);
		
		// The grey site circle is drawn only for a positive LMBuffer. Zero or negative draws the
		// marker alone.
		if (HeaderBar.ProjectMap.LMBuffer > 0) {
			e_2 circleOptions = new e_2();
			circleOptions.c = lObj;
			circleOptions.j = HeaderBar.ProjectMap.LMBuffer;
			circleOptions.l = activity.getColor(R.color.gray_color_n);
			circleOptions.m = h0.a_2.d(activity.getColor(R.color.gray_color_n),40);
			circleOptions.k = 2.0F;
			googleMap.a(circleOptions);
		}
		markerSite.e();
	}

	public static void ShowMyLocationOnMap(LatLng lObj) {
		// The default "You" is written back into the shared ProjectMap, so it sticks for later
		// calls.
		if (HeaderBar.ProjectMap.MarkerInfo == null) {
			HeaderBar.ProjectMap.MarkerInfo = "You";
		}
		// Add Marker and Set in map
		h_2 markerOptions = new h_2();
		markerOptions.s(lObj);
		markerOptions.j = HeaderBar.ProjectMap.MarkerInfo;
		markerOptions.l = b_2.j(R.drawable.user);
		g_2 markerSite = googleMap.b(markerOptions);
		markerSite.e();
	}
}
