/*
 * Shows a live camera preview, lets the user flip between front and back lenses, and saves one
 * photo to the file path given in the launching intent's "Path" extra before returning RESULT_OK
 * and closing. onCreate wires the two buttons, reads the path and checks the camera permission.
 * startCamera or the permission callback then obtains the camera provider asynchronously, and
 * bindPreview attaches preview, analysis and capture use cases. cameraProvider and imageCapture
 * stay null until that binding has run, so capture and switch taps made earlier do nothing. The
 * photo is written through a background single-thread executor, and the result is posted back to
 * the main thread.
 */
package com.alvivex.mobile.screen.services;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.alvivex.mobile.R;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraXActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * Runs the takePicture callbacks off the main thread; onDestroy shuts it down.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    PreviewView mPreviewView;
    ImageView imgCapture,switchButton;
    ProcessCameraProvider cameraProvider;
    ImageCapture imageCapture;
    /**
     * Target file for the photo; it keeps its default null when the intent carries no "Path"
     * extra.
     */
    String Path;

    /**
     * Matched in onRequestPermissionsResult so that results for other request codes are ignored.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    private final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity);
        mPreviewView = findViewById(R.id.viewFinder);
        imgCapture = findViewById(R.id.imgCapture);
        switchButton = findViewById(R.id.switchButton);

        imgCapture.setOnClickListener(this);
        switchButton.setOnClickListener(this);

        if (getIntent().getStringExtra("Path")!=null){
            Path= getIntent().getStringExtra("Path");
        }

        // Without the permission the camera starts later, from onRequestPermissionsResult, once
        // the user has answered the system dialog.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(
                    this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

    }

    /**
     * Returns false at the first permission that is not granted; with the single CAMERA entry this
     * is just a CAMERA check.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                // On denial the activity closes without calling setResult, so the caller receives
                // the default RESULT_CANCELED.
                Toast.makeText(this, "Please give Camera and Storage permission", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void startCamera() {

        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindPreview can touch mPreviewView and the
        // window manager safely on the UI thread.
        cameraProviderFuture.addListener(() -> onCameraProviderReady(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    /**
     * The first binding uses the front lens; SwitchCamera flips this flag before each rebind.
     */
    boolean useFrontCamera = true;

    public void CaptureImage() {

        // imageCapture is only assigned in bindPreview, so a tap before the provider is ready is
        // ignored.
        if (imageCapture == null) {
            return;
        }

        File outputFile = new File(Path);

        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(outputFile).build();

        // The file is written by CameraX, and every callback below runs on the single-thread
        // executor rather than the main thread.
        imageCapture.takePicture(
                options,
                executor,
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onCaptureStarted() {

                    }

                    @Override
                    public void onCaptureProcessProgressed(int i) {

                    }

                    @Override
                    public void onPostviewBitmapAvailable(@NonNull Bitmap bitmap) {

                    }

                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        // The callback is on the executor thread, so setResult and finish are
                        // posted to the main looper. The returned intent carries no extras; the
                        // caller already knows the path it supplied.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        });
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException e) {
                        // The failure is only logged; the activity stays open and the user can tap
                        // capture again.
                        e.printStackTrace();
                    }
                });
    }

    public void SwitchCamera(){
        if (cameraProvider == null) {
            return;
        }
        useFrontCamera = !useFrontCamera;
        // All use cases are unbound before rebinding so that the lens change takes effect.
        // bindPreview builds fresh Preview, ImageAnalysis and ImageCapture instances.
        cameraProvider.unbindAll();
        bindPreview(cameraProvider);
    }

    public void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {

        Preview preview = new Preview.Builder().build();

        // Lens filter: the front camera or the back camera
        CameraSelector v =useFrontCamera ?
                CameraSelector.DEFAULT_FRONT_CAMERA
                : CameraSelector.DEFAULT_BACK_CAMERA;

        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();

        ImageCapture.Builder builder = new ImageCapture.Builder();
        // The display rotation is read once per binding, so the saved image is oriented for the
        // rotation at bind time, not at capture time.
        final int rotation = getWindowManager().getDefaultDisplay().getRotation();
        builder.setTargetRotation(rotation);
        // Each rebind replaces imageCapture, so CaptureImage always uses the currently selected
        // lens.
        imageCapture=builder.build();
        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());

        // Binding to this activity's lifecycle makes CameraX start and stop the camera together
        // with the activity.
        cameraProvider.bindToLifecycle(this, v, preview, imageAnalysis, imageCapture);
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.imgCapture){
            CaptureImage();
        } else if (v.getId() == R.id.switchButton) {
            SwitchCamera();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ExecutorService) executor).shutdown();
    }

    private void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {

        try {
            // get() returns at once, because the listener fires only after the future has
            // completed.
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            // Any existing bindings are cleared before the first bind.
            cameraProvider.unbindAll();
            bindPreview(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            // Provider could not be obtained; the preview stays unbound
        }
    }
}
