// Stand-in for CameraX's ProcessCameraProvider (a camera device; none on this host): one provider per
// process, ready at once, that keeps the use cases bound to a lifecycle and the lens chosen.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider sInstance = new ProcessCameraProvider();

    private final List<UseCase> mBound = new ArrayList<>();
    private CameraSelector mCameraSelector;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(sInstance);
        return future;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        mCameraSelector = cameraSelector;
        mBound.addAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        mBound.clear();
    }
}
