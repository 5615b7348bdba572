package com.alvivex.mobile.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;

/**
 * State is static and shared. The list returned by CheckForThePermission is cleared by the next
 * call, so callers must copy it to keep it.
 */
public class PermissionManagerNew 
{
	private static ArrayList<String> AskablePermissions = new ArrayList<String>();

	private static Activity CurrentActivity;
	
	/**
	 * Both coarse and fine location must be granted.
	 */
	public static Boolean CanUseLocation(Context context)
	{
		return HasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, context) 
			&& HasPermission(Manifest.permission.ACCESS_FINE_LOCATION, context);
	}
	
	public static ArrayList<String> CheckForThePermission(Activity activity, final int RequestCode) 
	{
		ArrayList<String> Permissions = new ArrayList<>();
		
		// Only PermissionCodes.ALL fills the list; any other code returns an empty result.
		if (RequestCode == PermissionCodes.ALL)
		{
			Permissions.add(android.Manifest.permission.READ_PHONE_STATE);
			Permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
			Permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
			Permissions.add(Manifest.permission.RECORD_AUDIO);
			Permissions.add(android.Manifest.permission.CAMERA);
			// From API 33, notification posting needs a runtime grant, and the media read
			// permissions take the place of READ_EXTERNAL_STORAGE.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			{
				Permissions.add(Manifest.permission.POST_NOTIFICATIONS);
				Permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
				Permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
			}
			else
				Permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		
		CurrentActivity = activity;
		// Cleared first so that results from an earlier request do not carry over.
		AskablePermissions.clear();
		FilterPermissions(Permissions);
		
		return AskablePermissions; 
	}
	
	private static void FilterPermissions(ArrayList<String> Permissions) 
	{
		String Permission;
		 for (int Index = 0, Size = Permissions.size(); Index < Size; Index++) 
		 {
			Permission = Permissions.get(Index);
			if (!HasPermission(Permission, CurrentActivity))
				AskablePermissions.add(Permission);
		}
	}
	
	private static Boolean HasPermission(String TargetPermission, Context context)
	{
		// Anything other than PERMISSION_GRANTED counts as missing and is added to the askable
		// list.
		return (PermissionChecker.checkSelfPermission(context, TargetPermission) == PackageManager.PERMISSION_GRANTED);
	}
	
	public abstract static class PermissionCodes
	{
		public static final int ALL = 100;
	}
}
