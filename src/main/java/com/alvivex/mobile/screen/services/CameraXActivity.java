package com.alvivex.mobile.screen.services;

import A.B0_2;
import A.D_2;
import A.G0_2;
import A.V_2;
import A.g0_2;
import A.j0_2;
import A.m0_2;
import A.y0_2;

import D.k_2;

import x.A_2;
import x.E_2;
import x.F_2;
import x.P_2;
import x.b0_2;
import x.q_2;
import x.v_2;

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
import java.util.concurrent.Executors;

/**
 * Captures one photo to the file named by the "Path" extra and finishes with RESULT_OK once it is
 * saved; the front lens is used first.
 */
public class CameraXActivity extends e.e_2 implements View.OnClickListener  {

    /**
     * Capture callbacks run on this single background thread, so anything that touches the
     * activity is posted back to the main looper.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    PreviewView mPreviewView;
    ImageView imgCapture,switchButton;
    ProcessCameraProvider cameraProvider;
    E_2 imageCapture;
    String Path;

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

        // Path is set only when the extra is present and keeps its earlier value otherwise.
        if (getIntent().getStringExtra("Path")!=null){
            Path= getIntent().getStringExtra("Path");
        }

        // Without permission the camera waits for onRequestPermissionsResult instead of starting
        // here.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(
                    this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

    }

    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (f0.a_2.a(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored; a refusal closes the screen without setting
        // a result.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                Toast.makeText(this, "Please give Camera and Storage permission", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void startCamera() {

        ProcessCameraProvider g = ProcessCameraProvider.g;

        // Initialisation of the shared provider is started only once
        V.b_2.d_2 initFuture;
        // Reading and storing the future under the same lock stops two callers from both seeing
        // null and each creating its own initialisation.
        synchronized (g.a) {
            initFuture = g.b;
            if (initFuture == null) {
                v_2 cameraX = new v_2(this);
                initFuture = V.b_2.a(new H3.f(g, 5, cameraX));
                g.b = initFuture;
            }
        }

        androidx.camera.lifecycle.b_2 b = new androidx.camera.lifecycle.b_2(this);
        V_2 providerFunction = new V_2(3, b);
        C.a_2 callbackExecutor = g2.a_2.i();
        D.d_2 cameraProviderFuture = k_2.f(initFuture, new G0_2(providerFunction), callbackExecutor);
        // onCameraProviderReady runs only after the provider future completes, so cameraProvider
        // is unset until then.
        cameraProviderFuture.d(() -> onCameraProviderReady(cameraProviderFuture), f0.a_2.d(this));
    }

    /**
     * Starts true, so the first binding uses the front lens; SwitchCamera flips it and rebinds.
     */
    boolean useFrontCamera = true;

    public void CaptureImage() {

        File outputFile = new File(Path);

        E_2.g_2 options = new E_2.g_2(outputFile);

        imageCapture.G(
                options,
                executor,
                new E_2.f() {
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
                    public void onImageSaved(@NonNull E_2.h_2 outputFileResults) {
                        // This callback runs on the executor thread, so setResult and finish are
                        // posted to the main thread; the empty Intent means the caller reads the
                        // photo from the path it supplied.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        });
                    }

                    @Override
                    public void onError(@NonNull F_2 e) {
                        // On error the screen stays open and no result is set, so the user can try
                        // again.
                        e.printStackTrace();
                    }
                });
    }

    public void SwitchCamera(){
        useFrontCamera = !useFrontCamera;
        // Every use case is unbound first because bindPreview builds new preview, analysis and
        // capture instances for the other lens.
        cameraProvider.e();
        bindPreview(cameraProvider);
    }

    public void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {

        P_2.a_2 previewBuilder = new P_2.a_2();
        B0_2 previewConfig = new B0_2(y0_2.O(previewBuilder.a));
        j0_2.p(previewConfig);

        P_2 preview = new P_2(previewConfig);

        preview.q = P_2.x_3;

        // Lens filter: 0 selects the front camera, 1 the back camera
        q_2 v =useFrontCamera ?
                new q_2(new LinkedHashSet<>(Collections.singletonList(new m0_2(0))))
                : new q_2(new LinkedHashSet<>(Collections.singletonList(new m0_2(1))));

        A_2.b_2 analysisBuilder = new A_2.b_2();
        g0_2 analysisConfig = new g0_2(y0_2.O(analysisBuilder.a));

        j0_2.p(analysisConfig);

        A_2 imageAnalysis = new A_2(analysisConfig);

        E_2.b_2 builder = new E_2.b_2();
        // The display rotation is read once per binding and stored in the capture config.
        final int rotation = getWindowManager().getDefaultDisplay().getRotation();
        builder.a.S(j0_2.i, rotation);
        // imageCapture is replaced on each binding, so CaptureImage always uses the instance bound
        // last.
        imageCapture=builder.c();
        preview.D(mPreviewView.getSurfaceProvider());

        b0_2[] useCases = {preview, imageAnalysis, imageCapture};
        // The trace section is closed in the finally block even when binding throws.
        Trace.beginSection(O0.a_2.d("CX:bindToLifecycle"));
        try {
            // This stays 0 when cameraProvider.d is null, so the concurrent-mode check passes in
            // that case.
            int cameraOperatingMode = 0;
            v_2 cameraX = cameraProvider.d;
            if (cameraX != null) {
                D_2 cameraFactory = cameraX.f;
                if (cameraFactory == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                cameraOperatingMode = cameraFactory.d().e;
            }
            // Binding a single camera is refused while concurrent camera mode is active
            if (cameraOperatingMode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            ProcessCameraProvider.b(cameraProvider, 1);
            cameraProvider.c(this, v, Arrays.copyOf(useCases, 3));
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.imgCapture){
            CaptureImage();
        } else if (v.getId() == R.id.switchButton) {
            SwitchCamera();
        }

    }

    private void onCameraProviderReady(i3.a_2 cameraProviderFuture) {

        try {
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            // Earlier bindings are cleared before the current lens is bound.
            cameraProvider.e();
            bindPreview(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            // Provider could not be obtained; the preview stays unbound
        }
    }
}
