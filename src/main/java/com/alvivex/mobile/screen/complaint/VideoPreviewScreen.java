/*
 * Plays a video whose location arrives in the "Path" intent extra. A path containing "ashx" (in
 * any letter case) is first downloaded by a background task into an "AppMedia" folder under the
 * app's files directory, with a loading overlay shown meanwhile; any other path is played
 * directly. LastFilePath is the shared state between these steps: onCreate or GetVideoFileForSave
 * sets it, and ShowVideo plays whatever it holds.
 */
package com.alvivex.mobile.screen.complaint;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class VideoPreviewScreen extends Activity {
	RelativeLayout lyrVideoLoading;
	String LastFilePath = null;
	String Path = null;
	Uri LastURI = null;
	VideoView vdPreview;
	MediaController mc;

	/**
	 * Builds <filesDir>/AppMedia/<name>.mp4, creating the folder if needed, and stores the
	 * absolute path in LastFilePath as a side effect, which is what ShowVideo later plays. For
	 * example, name "Video_123" gives .../AppMedia/Video_123.mp4. It returns null only when the
	 * folder neither exists nor can be created.
	 */
	public File GetVideoFileForSave(String name) {
		File dirImages = new File(this.getFilesDir(), "AppMedia");
		if (dirImages.exists() || dirImages.mkdirs()) {
			// Video file, path remembered for playback

			File imageFile = new File(dirImages.getPath() + File.separator
					+ name + ".mp4");
			ScreenUtility.Log("Image File", "File " + imageFile);
			LastFilePath = imageFile.getAbsolutePath();
			return imageFile;
		}

		ScreenUtility.Log("Image Folder", "ERROR");
		return null;
	}

	/**
	 * Takes no path argument, so callers must set LastFilePath first. It hides the loading
	 * overlay, reveals the video view and starts playback.
	 */
	public void ShowVideo() {
		lyrVideoLoading.setVisibility(View.GONE);
		String selPath = LastFilePath;
		{
			vdPreview.setVisibility(View.VISIBLE);
			vdPreview.setVideoPath(selPath);
			vdPreview.start();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.screen_video_preview);
			vdPreview = (VideoView) findViewById(R.id.vdPreview);

			// Anchoring the controller to the video view gives the user play, pause and seek
			// controls over it.
			mc = new MediaController(this);
			mc.setAnchorView(vdPreview);
			vdPreview.setMediaController(mc);

			lyrVideoLoading = (RelativeLayout) findViewById(R.id.lyrVideoLoading);
			// The video view stays hidden until ShowVideo reveals it.
			vdPreview.setVisibility(View.GONE);

			// With no "Path" extra, nothing loads and the screen stays blank.
			if (getIntent().getStringExtra("Path") != null) {
				Path = getIntent().getStringExtra("Path");
				ScreenUtility.Log("Path", "" + Path);

				// This is a case-insensitive substring test, so a URL containing "ASHX" also takes
				// the download branch; anything else is handed to the video view as is.
				if (Path.toLowerCase().contains("ashx")) {
					DownloadFileFromURL Down = new DownloadFileFromURL();
					Down.execute(Path);
				} else {
					LastFilePath = Path;
					ShowVideo();
				}
			}

		} catch (Exception e) {
			// Any failure during setup is only printed, and the activity stays open.
			e.printStackTrace();
		}
	}

	/**
	 * Takes the URL string as input and returns the saved file's absolute path, or null if the
	 * download failed.
	 */
	public class DownloadFileFromURL extends MyAsyncTask<String, String, String> {

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// The overlay shown here is hidden again either by ShowVideo or by onPostExecute when
			// the download failed.
			lyrVideoLoading.setVisibility(View.VISIBLE);
		}

		@Override
		public String doInBackground(String f_url) {
			int count;
			InputStream input = null;
			OutputStream output = null;
			URLConnection connection = null;
			try {
				String data = f_url;
				// Get the video file
				URL url = new URL(data);
				// The bytes are read through url.openStream(); this connection is kept so that the
				// finally block can disconnect it when it is an HttpURLConnection.
				connection = url.openConnection();
				connection.connect();

				// download the file
				// The stream uses the default buffer size rather than the content length.
				input = new BufferedInputStream(url.openStream());
				// The millisecond timestamp gives successive downloads separate file names.
				String fileName = "Video_" + System.currentTimeMillis();
				// Output stream
				File fileVideo = GetVideoFileForSave(fileName);
				output = new FileOutputStream(fileVideo);

				// Copies in chunks of up to 1024 bytes until read returns -1; a 2500-byte body is
				// written as 1024, 1024 and then 452 bytes.
				byte data1[] = new byte[1024];

				while ((count = input.read(data1)) != -1) {
					// writing data to file
					output.write(data1, 0, count);
				}

				// flushing output

				output.flush();

				// closing streams
				output.close();
				input.close();
				return fileVideo.getAbsolutePath();

			} catch (Exception e) {
				// Failures are logged here and null is returned, so onPostExecute plays nothing.
				Log.e("Error: ", "" + e.getMessage(), e);
			} finally {
				// Runs on both success and failure; closeQuietly ignores nulls, so streams that
				// were never opened before an early exception are skipped.
				closeQuietly(output);
				closeQuietly(input);
				if (connection instanceof HttpURLConnection) {
					((HttpURLConnection) connection).disconnect();
				}
			}
			return null;
		}

		/**
		 * Closes the stream and prints any IOException instead of throwing it, so a failure
		 * closing one stream does not stop the other from being closed.
		 */
		private void closeQuietly(Closeable c) {
			if (c == null) {
				return;
			}
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		/**
		 * On success, ShowVideo plays LastFilePath, which GetVideoFileForSave set to the same file
		 * whose path is returned here.
		 */
		@Override
		public void onPostExecute(String file_url) {

			// Displaying downloaded video in the video view
			if (file_url == null) {
				lyrVideoLoading.setVisibility(View.GONE);
				return;
			}
			ShowVideo();
		}

	}
}
