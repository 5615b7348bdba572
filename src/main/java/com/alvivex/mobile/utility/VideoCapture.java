package com.alvivex.mobile.utility;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alvivex.mobile.databinding.VideoRecordingBinding;

/**
 * Records a video to the file named by the "Path" extra, previewed on the CameraView surface.
 * btnPlay starts the recording; btnStop ends it and returns RESULT_OK to the caller.
 */
public class VideoCapture extends Activity implements View.OnClickListener {

	VideoRecordingBinding binding;
	MediaRecorder recorder;
	String Path;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = VideoRecordingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		Path = getIntent().getStringExtra("Path");
		binding.btnPlay.setOnClickListener(this);
		binding.btnStop.setOnClickListener(this);
		binding.btnStop.setEnabled(false);
	}

	@Override
	public void onClick(View v) {
		if (v == binding.btnPlay) {
			try {
				recorder = new MediaRecorder();
				recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
				recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
				recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
				recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
				recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
				recorder.setOutputFile(Path);
				recorder.setPreviewDisplay(binding.CameraView.getHolder().getSurface());
				recorder.prepare();
				recorder.start();
				binding.btnPlay.setEnabled(false);
				binding.btnStop.setEnabled(true);
			} catch (Exception e) {
				e.printStackTrace();
				ReleaseRecorder();
				ScreenUtility.ShowToast(this, "Video could not be recorded!", Toast.LENGTH_LONG);
			}
		} else if (v == binding.btnStop) {
			try {
				recorder.stop();
				setResult(RESULT_OK);
			} catch (RuntimeException e) {
				e.printStackTrace();
				setResult(RESULT_CANCELED);
			}
			ReleaseRecorder();
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ReleaseRecorder();
	}

	public void ReleaseRecorder() {
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
	}
}
