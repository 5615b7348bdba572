/*
 * Fills the project details panel from the shared HeaderBar.ProjectMap and draws up to three
 * points on the shared static googleMap: the user's position, the site, and the project location
 * with its buffer circle. onProjectDetailsReceived is the entry point; it clears the map, sets the
 * labels, calls the three Show…OnMap helpers for each point that has coordinates, and adds each
 * drawn point to one bounds builder. The camera is then fitted to those bounds with 50 pixels of
 * padding. If the map has not been laid out yet, the move waits until the first layout pass.
 */
package com.alvivex.mobile.controller.installation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.utility.ScreenUtility;

public class ProjectMapController {
	static Activity currActivity;
	/**
	 * Must be assigned before any method here runs, since every method draws on it with no null
	 * check.
	 */
	public static GoogleMap googleMap;
	public static void onProjectDetailsReceived(Activity activity) {
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		// Remove everything drawn on the map before
		googleMap.clear();
		try {
			final LinearLayout lyrProjDetails = (LinearLayout) activity.findViewById(R.id.lyr_ProjMap);
			// With no project data the whole panel is hidden and the user gets an error dialog, so
			// no stale details are left on screen.
			if (HeaderBar.ProjectMap == null) {
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
				lyrProjDetails.setVisibility(View.GONE);
				return;
			}
			// A non-empty Message takes the else branch, which hides the panel and draws nothing
			// after the map was cleared above.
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
				// Compliance stays hidden unless it has text, so an empty value takes up no space
				// in the panel.
				lblCompliance.setVisibility(View.GONE);
				if (!HeaderBar.ProjectMap.HeaderData.Compliance.isEmpty()) {
					lblCompliance.setVisibility(View.VISIBLE);
				}
				// The colour checks run in order and each later match overrides the earlier one:
				// gray by default, red when SiteAttd is "in" in any case, and dark green whenever
				// SiteAttdSort is 2 or less. For example, SiteAttd "IN" with SiteAttdSort 1 ends
				// dark green.
				lblSiteAtt.setBackgroundColor(activity.getColor(R.color.gray));
				if (HeaderBar.ProjectMap.HeaderData.SiteAttd.equalsIgnoreCase("in")) {
					lblSiteAtt.setBackgroundColor(activity.getColor(R.color.red));
				}
				if (HeaderBar.ProjectMap.HeaderData.SiteAttdSort <= 2) {
					lblSiteAtt.setBackgroundColor(activity.getColor(R.color.dark_green));
				}
				// A zero in either coordinate counts as no location, so that point is neither
				// drawn nor included in the bounds.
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
				// The project point needs both non-zero coordinates and HasLandmark set; otherwise
				// only the user and site points shape the camera.
				if (HeaderBar.ProjectMap.Latitude != 0 && HeaderBar.ProjectMap.Longitude != 0) {
					if (HeaderBar.ProjectMap.HasLandmark) {
						LatLng lObj = new LatLng(HeaderBar.ProjectMap.Latitude, HeaderBar.ProjectMap.Longitude);
						ShowProjectLocationOnMap(lObj,activity);
						builder.include(lObj);
					}
				}
				// If no point was included, build() throws IllegalStateException here, outside the
				// inner try; the outer catch prints it and the camera stays where it was.
				LatLngBounds bounds = builder.build();
				try {
					// newLatLngBounds with padding throws IllegalStateException when the map view
					// has no size yet, which the catch below handles.
					googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
				} catch (IllegalStateException exception) {
					// Map not laid out yet: move the camera once layout is done
					final SupportMapFragment mapFragment = (SupportMapFragment) ((androidx.appcompat.app.AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.Map_Proj);
					final View mapView = mapFragment.getView();
					if (mapView.getViewTreeObserver().isAlive()) {
						mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
							@SuppressLint("NewApi")
							@Override
							public void onGlobalLayout() {
								// Global layout fires on every layout pass, so the listener
								// removes itself first and the camera moves only once.
								mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
								googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
							}
						});
					}
				}
			} else {
				lyrProjDetails.setVisibility(View.GONE);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Draws the project marker, titled with the lift code, and a red circle of radius Buffer in
	 * metres with a fill alpha of 20 out of 255. Because it runs last in onProjectDetailsReceived,
	 * its info window is the one left open, since the map shows only one at a time.
	 */
	public static void ShowProjectLocationOnMap(LatLng lObj,Activity activity) {
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(lObj);
		markerOptions.title(HeaderBar.ProjectMap.HeaderData.LiftCode);
		markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.site_icon));
		
		Marker markerProject = googleMap.addMarker(markerOptions);
		
		CircleOptions circleOptions = new CircleOptions();
		circleOptions.center(lObj);
		circleOptions.radius(HeaderBar.ProjectMap.Buffer);
		circleOptions.strokeWidth(1.0F);
		circleOptions.strokeColor(activity.getColor(R.color.red));
		// setAlphaComponent keeps the red colour's RGB values and replaces only its alpha, giving
		// a faint fill under a solid outline.
		circleOptions.fillColor(ColorUtils.setAlphaComponent(activity.getColor(R.color.red),20));
		circleOptions.strokeWidth(2.0F);
		googleMap.addCircle(circleOptions);
		markerProject.showInfoWindow();
		
	}

	/**
	 * Draws the site marker, titled with ProjectSite, in grey. A circle is added only when
	 * LMBuffer is above zero; it uses LMBuffer as the radius in metres with a fill alpha of 40.
	 */
	public static void ShowSiteLocationOnMap(LatLng lObj,Activity activity) {
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(lObj);
		markerOptions.title(HeaderBar.ProjectMap.HeaderData.ProjectSite);
		
		
		markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.site_icon_grey));
		
		Marker markerSite = googleMap.addMarker(markerOptions);
		
		if (HeaderBar.ProjectMap.LMBuffer > 0) {
			CircleOptions circleOptions = new CircleOptions();
			circleOptions.center(lObj);
			circleOptions.radius(HeaderBar.ProjectMap.LMBuffer);
			circleOptions.strokeColor(activity.getColor(R.color.gray_color_n));
			circleOptions.fillColor(ColorUtils.setAlphaComponent(activity.getColor(R.color.gray_color_n),40));
			circleOptions.strokeWidth(2.0F);
			googleMap.addCircle(circleOptions);
		}
		markerSite.showInfoWindow();
	}

	/**
	 * Draws the user marker. A null MarkerInfo is replaced with "You" on the shared object itself,
	 * so later calls and other readers see that default.
	 */
	public static void ShowMyLocationOnMap(LatLng lObj) {
		if (HeaderBar.ProjectMap.MarkerInfo == null) {
			HeaderBar.ProjectMap.MarkerInfo = "You";
		}
		// Add Marker and Set in map
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(lObj);
		markerOptions.title(HeaderBar.ProjectMap.MarkerInfo);
		markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.user));
		Marker markerSite = googleMap.addMarker(markerOptions);
		markerSite.showInfoWindow();
	}
}
