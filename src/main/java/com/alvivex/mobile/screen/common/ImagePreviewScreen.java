/*
 * Shows one image full screen, using the number, path and orientation flag from the launching
 * intent. The image loads only when ImageNo is non-zero and a path is given; otherwise an error
 * toast appears. A path containing "imageuploader.ashx" is loaded as a remote address, and the
 * spinner stays visible until Glide reports success or failure. Any other path is loaded as a
 * local file, and the spinner is hidden at once. Both loads bypass Glide's memory and disk caches,
 * so every open fetches the image again.
 */
package com.alvivex.mobile.screen.common;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.File;
import java.util.Locale;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class ImagePreviewScreen extends Activity {

	ImageView imgPreview;
	RelativeLayout lyrPreview;
	ProgressBar prgImage;

	int ImageNo = 0;
	String ImagePath = null;

	final Context context = this;

	boolean Verticle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(ResourceIds.layout.screen_imagepreview);

			imgPreview = (ImageView) findViewById(ResourceIds.id.imgPreview);
			lyrPreview = (RelativeLayout) findViewById(ResourceIds.id.lyrPreview);

			prgImage = (ProgressBar) findViewById(ResourceIds.id.prgImage);

			ImageNo = getIntent().getIntExtra("ImageNo", 0);
			Verticle = getIntent().getBooleanExtra("Verticle", false);

			if (getIntent().getStringExtra("ImagePath") != null)
				ImagePath = getIntent().getStringExtra("ImagePath");

			if (ImageNo != 0 && ImagePath != null) {
				// Locale.ROOT keeps lowercasing independent of the device language, so the marker
				// match does not change with the locale.
				if (ImagePath.toLowerCase(Locale.ROOT).contains("imageuploader.ashx")) {
					prgImage.setVisibility(View.VISIBLE);

					// A true flag stretches the image to fill the view; otherwise it is scaled to
					// fit with its aspect ratio kept.
					if (Verticle == true)
						imgPreview.setScaleType(ImageView.ScaleType.FIT_XY);
					else
						imgPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);

					Glide
							.with(getApplicationContext())
							.load(ImagePath)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.skipMemoryCache(true)
							.listener(new RequestListener<Drawable>() {

								@Override
								public boolean onLoadFailed(GlideException e,
										Object model, Target<Drawable> target,
										boolean isFirstResource) {
									prgImage.setVisibility(View.GONE);
									// Returning false leaves Glide's own handling of the failure
									// in place.
									return false;
								}

								@Override
								public boolean onResourceReady(
										Drawable resource, Object model,
										Target<Drawable> target,
										DataSource dataSource,
										boolean isFirstResource) {
									prgImage.setVisibility(View.GONE);
									// Returning false lets Glide put the drawable into imgPreview
									// as usual.
									return false;
								}
							}).into(imgPreview);
				} else {
					Uri imageUri = Uri.fromFile(new File(ImagePath));

					Glide
							.with(getApplicationContext())
							.load(imageUri)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.skipMemoryCache(true).into(imgPreview);

					// This runs right after the load is queued, not when it finishes, since this
					// request has no listener.
					prgImage.setVisibility(View.GONE);
				}

			} else
				OnError();
		} catch (Exception e) {
			// A failure during setup is only logged; the screen stays open with whatever was set
			// up so far.
			e.printStackTrace();

		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Logs the container and image sizes each time focus changes, once layout has given them
		// real dimensions.
		ScreenUtility.Log("Size", lyrPreview.getWidth() + "X" + lyrPreview.getHeight());
		ScreenUtility.Log("Size", imgPreview.getWidth() + "X" + imgPreview.getHeight());
	}

	public void OnError() {
		ScreenUtility.ShowToast(this, "There was some problem in loading the image!",
				Toast.LENGTH_LONG);
	}
}
