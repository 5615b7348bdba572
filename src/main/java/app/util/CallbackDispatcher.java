/*
 * Gathers many small callback bodies in one class. Each instance holds an integer kind and a
 * target object, and whichever interface method a caller invokes casts the target to the type its
 * body expects and runs it. Only apply and attachCompleter branch on kind. Every other method
 * assumes a single target type, so an instance whose target does not match the method later called
 * fails with a ClassCastException. The camera bodies mostly hand work to the owning control's
 * executor, while sendRequest performs a gzip-compressed JSON POST and maps each outcome to a
 * status code.
 */
package app.util;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import adapter.FutureAdapter;
import camera.CameraLogger;
import camera2.CameraControl;
import camera2.CameraInfoState;
import camera2.CapturePipeline;
import camera2.CaptureSession;
import camera2.PrecaptureControl;
import camera2.ProcessingCaptureSession;
import camera2.SessionRequestProcessor;
import cct.CctBackend;
import checks.Checks;
import common.FutureSupport;
import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentQualifier;
import construct.BundleUtility;
import construct.ObjectFactory;
import encoders.EncodingException;
import encoding.RequestEncoder;
import exec.CameraExecutor;
import function.Mapper;
import futures.AsyncFunction;
import futures.ImmediateFutures;
import futures.TimeoutResolver;
import imagecapture.CaptureNode;
import imagecapture.NodeOutput;
import imagecapture.PostviewPacket;
import jsonencoding.JsonEncoderConfig;
import jsonencoding.JsonObjectEncoder;
import listenable.ObservableFuture;
import logging.Logging;
import model.LogBatch;
import model.LogResponse;
import options.RequestOptionsControl;
import reflection.InstanceProvider;
import scheduling.PendingWork;
import synchronization.Guard;

public final class CallbackDispatcher implements FutureAdapter.Resolver, ObjectFactory, Guard.CriticalSection, AsyncFunction, ComponentFactory, androidx.lifecycle.s_2, Mapper, ImageReaderProxy.OnImageAvailableListener {
    // Selects which target type and callback body this instance runs.
    public final int kind;
    /**
     * Each method casts this without checking, so its runtime type must match the body that will
     * run.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes the newest postview image and passes it, paired with the capture node's current
     * request, to the output's postview sink. A null image means none was ready, and nothing
     * happens. If no request is in flight, the image is closed at once because nothing would
     * consume it.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        CaptureNode captureNode = (CaptureNode) target;
        androidx.camera.core.d_2 imageProxy = null;
        try {
            imageProxy = imageReader.acquireLatestImage();
            if (imageProxy != null) {
                if (captureNode.currentRequest == null) {
                    CameraLogger.warn("CaptureNode", "Postview image is closed due to request completed or aborted");
                    imageProxy.close();
                    return;
                }
                NodeOutput outputNode = captureNode.output;
                // The output must be set before images arrive; if it is null this throws
                // NullPointerException, which the catch below does not handle.
                Objects.requireNonNull(outputNode);
                outputNode.postviewSink.accept(new PostviewPacket(captureNode.currentRequest, imageProxy));
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while acquiring or forwarding the image is logged and
            // swallowed instead of leaving the listener.
            CameraLogger.error("CaptureNode", "Failed to acquire latest image of postview", e);
        }
    }

    /**
     * Returns the next asynchronous step for the kind. Case 5 passes the input to the target, case
     * 10 may wait for a capture result, and every other kind starts precapture through a new kind
     * 13 dispatcher.
     */
    @Override
    public ObservableFuture apply(Object obj) {
        switch (kind) {
            case 5:
                return (ObservableFuture) ((androidx.camera.lifecycle.d_2) target).h(obj);
            case 10:
                CapturePipeline.WaitTask waitTask = (CapturePipeline.WaitTask) target;
                ObservableFuture result;
                // Only an explicit TRUE starts the wait; FALSE or null returns an already
                // completed future, so the pipeline moves on at once.
                if (Boolean.TRUE.equals((Boolean) obj)) {
                    long timeoutNanos = waitTask.timeoutNanos;
                    ScheduledExecutorService scheduler = waitTask.scheduler;
                    CameraControl control = waitTask.cameraControl;
                    BundleUtility bundleUtility = new BundleUtility(17);
                    // toMillis truncates, so 1,500,000,000 ns becomes 1500 ms and 999,999 ns
                    // becomes 0 ms.
                    long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                    CapturePipeline.ResultListener listener = new CapturePipeline.ResultListener(bundleUtility);
                    control.addResultListener(listener);
                    SwitchRunnable listenerTask = new SwitchRunnable(control, 12, listener);
                    CameraExecutor executor = control.executor;
                    FutureAdapter.AdapterFuture future = listener.future;
                    // A follow-up task built from the control and the listener runs on the
                    // control's executor once the listener's future finishes.
                    future.delegate.addListener(listenerTask, executor);
                    result = FutureAdapter.getFuture(new TimeoutResolver(timeoutMillis, future, scheduler));
                } else {
                    result = ImmediateFutures.Completed.INSTANCE;
                }
                return result;
            default:
                CapturePipeline.PrecaptureTask precaptureTask = (CapturePipeline.PrecaptureTask) target;
                Void ignored = (Void) obj;
                PrecaptureControl precaptureControl = precaptureTask.control.precaptureControl;
                // getClass acts as a null check, so a missing precapture control fails here rather
                // than later on the executor.
                precaptureControl.getClass();
                return FutureAdapter.getFuture(new CallbackDispatcher(13, precaptureControl));
        }
    }

    /**
     * Completes startup of a processing capture session and always returns null. The work happens
     * only in SESSION_INITIALIZED, so a call in any other state changes nothing.
     */
    @Override
    public Object map(Object obj) {
        ProcessingCaptureSession session = (ProcessingCaptureSession) this.target;
        Void ignored = (Void) obj;
        CaptureSession captureSession = session.captureSession;
        if (session.state == ProcessingCaptureSession.State.SESSION_INITIALIZED) {
            List<DeferrableSurface> surfaces = session.surfaceConfig.getSurfaces();
            ArrayList processorSurfaces = new ArrayList();
            for (DeferrableSurface surface : surfaces) {
                // Every configured surface must be a SessionProcessorSurface, since the request
                // processor is built from this list.
                Checks.checkArgument("Surface must be SessionProcessorSurface", surface instanceof SessionProcessorSurface);
                processorSurfaces.add((SessionProcessorSurface) surface);
            }
            session.requestProcessor = new SessionRequestProcessor(captureSession, processorSurfaces);
            CameraLogger.debug("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + session.sessionId + ")");
            session.sessionProcessor.onCaptureSessionStart();
            // The state advances before the saved config and queued captures are applied, so
            // setSessionConfig and issueCaptureRequests already see ON_CAPTURE_SESSION_STARTED.
            session.state = ProcessingCaptureSession.State.ON_CAPTURE_SESSION_STARTED;
            SessionConfig sessionConfig = session.sessionConfig;
            if (sessionConfig != null) {
                session.setSessionConfig(sessionConfig);
            }
            if (session.pendingCaptureConfigs != null) {
                session.issueCaptureRequests(session.pendingCaptureConfigs);
                // Cleared after sending so that queued captures are issued only once.
                session.pendingCaptureConfigs = null;
            }
        }
        return null;
    }

    @Override
    public Object execute() {
        return ((PendingWork) target).perform();
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseMessagingRegistrar.a((ComponentQualifier) target, container);
    }

    /**
     * Stores or forwards the completer of a new future and returns a label for it. Kinds 0 and 2
     * only save the completer for later completion, while kind 7, kind 13 and any other kind post
     * a task holding it to the component's executor.
     */
    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                DeferrableSurface deferrableSurface = (DeferrableSurface) target;
                // Written under the surface lock so that threads reading the completer under the
                // same lock see it.
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            case 2:
                FutureSupport.SettableFuture settableFuture = (FutureSupport.SettableFuture) target;
                settableFuture.completer = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            case 7:
                CameraControl control = (CameraControl) target;
                CameraExecutor executor = control.executor;
                SwitchRunnable task = new SwitchRunnable(control, 8, completer);
                executor.execute(task);
                return "updateSessionConfigAsync";
            case 13:
                PrecaptureControl precaptureControl = (PrecaptureControl) target;
                precaptureControl.executor.execute(new SwitchTask(precaptureControl, 6, completer));
                return "triggerAePrecapture";
            default:
                RequestOptionsControl optionsControl = (RequestOptionsControl) target;
                optionsControl.executor.execute(new SwitchRunnable(optionsControl, 16, completer));
                return "clearCaptureRequestOptions";
        }
    }

    @Override
    public Object newInstance() {
        return ((InstanceProvider) target).provide();
    }

    @Override
    public void f(Object obj) {
        ((CameraInfoState.ForwardingLiveData) target).update(obj);
    }

    /**
     * Posts one log batch as gzip-compressed JSON and turns the outcome into a Response of status,
     * redirect URL and wait time. A failed connection yields 500 and a failed encode or write
     * yields 400, both without a server status. 301, 302 and 307 return the Location URL for the
     * caller to follow. Any other non-200 code is returned alone, and only a 200 reads the body
     * for the next-request wait.
     */
    public CctBackend.Response sendRequest(CctBackend.Request request) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = request.url;
        String tag = Logging.tagFor("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are reported to the caller with their Location rather than followed here.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        // The reply may therefore be compressed, which is why Content-Encoding is checked before
        // reading it.
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // These nested blocks close the gzip stream and then the output stream on success and
            // failure alike. Any close error is added as suppressed, so the first error is the one
            // that propagates.
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    RequestEncoder requestEncoder = backend.dataEncoder;
                    LogBatch body = request.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    JsonEncoderConfig config = (JsonEncoderConfig) requestEncoder.config;
                    JsonObjectEncoder jsonEncoder = new JsonObjectEncoder(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    jsonEncoder.encode(body);
                    // finish completes the JSON document, and the flush pushes buffered text into
                    // the gzip stream before it is closed.
                    jsonEncoder.finish();
                    jsonEncoder.jsonWriter.flush();
                } catch (Throwable th) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing writes the gzip trailer; without it the server would get an incomplete
                // compressed body.
                gzipOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException are caught first, so unreachable hosts map
            // to 500 while other write or encoding failures map to 400.
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctBackend.Response(400, null, 0L);
        }
        // Failures from here on are not mapped to a status and leave the method as IOException.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = Logging.tagFor("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // If the Location header is missing, new URL throws MalformedURLException, which
        // propagates as an IOException.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new CctBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new CctBackend.Response(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        CctBackend.Response response;
        try {
            // The body is unzipped only when the server labels it gzip.
            InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only the next-request wait is kept; a 200 whose body gives 60000 yields
                // Response(200, null, 60000).
                long nextRequestWaitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis;
                response = new CctBackend.Response(responseCode, null, nextRequestWaitMillis);
            } catch (Throwable th) {
                if (bodyStream != null) {
                    try {
                        bodyStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (bodyStream != null) {
                bodyStream.close();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    /**
     * Reissues the current session config as the repeating request, but only while the session is
     * OPENED. Checking the state and issuing under the session lock keeps a concurrent state
     * change from slipping in between them.
     */
    public void closeIfOpened() {
        CaptureSession captureSession = (CaptureSession) target;
        synchronized (captureSession.lock) {
            if (captureSession.state == CaptureSession.State.OPENED) {
                captureSession.issueRepeating(captureSession.sessionConfig);
            }
        }
    }

    /**
     * Sets kind 3, so this instance serves newInstance through the provider.
     */
    public CallbackDispatcher(InstanceProvider provider, Type type) {
        this.kind = 3;
        this.target = provider;
    }
}
