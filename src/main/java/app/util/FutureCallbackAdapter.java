/*
 * Holds several callback bodies selected by an int kind and a target object. attachCompleter
 * branches on kind, while each other method assumes one target type and casts to it. The bodies
 * chain capture futures, hand completers to surfaces, sessions and capture pipelines, react to a
 * messaging token result, cancel a scheduled future when a task completes, and build empty
 * EnumSets from a reflected type.
 */
package app.util;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import adapter.FutureAdapter;
import camera2.CapturePipeline;
import camera2.CaptureSession;
import checks.Checks;
import construct.ObjectFactory;
import function.Mapper;
import futures.AsyncFunction;
import imagecapture.CaptureHandle;
import imagecapture.CaptureTracker;
import installations.TokenResult;
import listenable.ObservableFuture;
import reflection.InvalidTypeException;
import tasks.OnCompleteListener;
import tasks.OnSuccessListener;
import tasks.Task;

public final class FutureCallbackAdapter implements FutureAdapter.Resolver, ObjectFactory, AsyncFunction, Mapper, OnSuccessListener, OnCompleteListener {
    // Selects which target type and callback body this instance runs.
    public final int kind;
    /**
     * Each method casts this without checking, so it must match the body that will run.
     */
    public final Object target;


    public FutureCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Waits on the target future for its CaptureHandle, then chains to that handle's completion
     * future; the Void input is ignored. If the target is not yet done, the calling thread blocks,
     * and a failure surfaces as ExecutionException.
     */
    @Override
    public ObservableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        Future future = (ObservableFuture) this.target;
        Void ignored = (Void) obj;
        CaptureHandle captureHandle = (CaptureHandle) future.get();
        return captureHandle.getCompletionFuture();
    }

    /**
     * Attaches the completer of a new future according to kind and returns its label. Case 7 runs
     * the post-capture hook and completes the future with null at once. The other cases store the
     * completer, or pass it to the torch control, for later completion.
     */
    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
            case 7:
                CapturePipeline.PostCaptureTask postCaptureTask = (CapturePipeline.PostCaptureTask) this.target;
                postCaptureTask.pipeline.postCaptureHook.invoke();
                completer.set(null);
                return "invokePostCaptureFuture";
            case 8:
                CapturePipeline.TorchTask torchTask = (CapturePipeline.TorchTask) this.target;
                torchTask.control.torchControl.enableTorch(completer, true);
                return "TorchOn";
            case 9:
                CaptureSession captureSession = (CaptureSession) this.target;
                synchronized (captureSession.lock) {
                    // Only one release may be pending, so a second call while releaseCompleter is
                    // still set fails the state check instead of overwriting the first.
                    Checks.checkState("Release completer expected to be null", captureSession.releaseCompleter == null);
                    captureSession.releaseCompleter = completer;
                    return "Release[session=" + captureSession + "]";
                }
            default:
                ((CaptureTracker) this.target).captureCompleter = completer;
                return "CaptureCompleteFuture";
        }
    }

    /**
     * When a token result arrives, its token is passed to a static helper and the messaging
     * instance is called. A null result is ignored, and getClass serves as a null check on the
     * target.
     */
    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        TokenResult tokenResult = (TokenResult) obj;
        com.google.firebase.messaging.D_2 store = FirebaseMessaging.l;
        messaging.getClass();
        if (tokenResult != null) {
            com.google.firebase.messaging.q_2.b(tokenResult.token);
            messaging.g();
        }
    }

    /**
     * Cancels the scheduled target without interrupting it once the task completes, whatever its
     * outcome.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }


    @Override
    public Object map(Object obj) {
        return (androidx.camera.lifecycle.e_2) ((androidx.camera.lifecycle.b_2) this.target).h(obj);
    }


    /**
     * Builds an empty EnumSet for a reflected type such as EnumSet<Color>. A raw EnumSet, or one
     * whose first type argument is not a concrete Class (for example a type variable or a
     * wildcard), is rejected with InvalidTypeException.
     */
    @Override
    public Object newInstance() {
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) elementType);
    }
}
