/*
 * Shows a project map and hands it to ProjectMapController through its static googleMap field.
 * onCreate clears that field and requests the map asynchronously. onMapReady then centres the map
 * on a fixed opening point with zoom controls and publishes it. Back navigation shows a toast
 * instead of leaving while SiteManager.IsSync is set.
 */
package com.alvivex.mobile.screen.installation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ProjectMapController;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class ProjectMapScreen extends MenuScreen implements View.OnClickListener, OnMapReadyCallback {

	SupportMapFragment mapFragment;

	Activity objActivity = this;

	@Override
	public void onBackPressed() {
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(ProjectMapScreen.this,
					"Sync is on!", Toast.LENGTH_SHORT);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLayoutInflater().inflate(ResourceIds.layout.screen_project_map,
				FrameContainer);

		showUpButton();

		// Cleared before the async request, so ProjectMapController sees null until this screen's
		// map is ready.
		ProjectMapController.googleMap = null;

		mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(
				ResourceIds.id.Map_Proj);
		mapFragment.getMapAsync(this);

	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		LatLng opening_point = new LatLng(23.016481, 72.557065);
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(opening_point, 15.0f));
		googleMap.moveCamera(CameraUpdateFactory.newLatLng(opening_point));
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.getUiSettings().isZoomControlsEnabled();
		// Assigned after the camera and UI settings are applied, so the controller only receives a
		// configured map.
		ProjectMapController.googleMap = googleMap;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		SelectMenuItem(1);
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);
	}

}
