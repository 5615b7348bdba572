// Stand-in for ZBar's scanner view (me.dm7 barcodescanner: a camera device plus native decoder, neither
// of which this host has): a View that hands the code the host feeds it through scan() to its result
// handler, once per setResultHandler and only while the camera preview runs.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler mResultHandler;
    private boolean mPreviewing;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public void startCamera() {
        mPreviewing = true;
    }

    public void stopCameraPreview() {
        mPreviewing = false;
    }

    public void stopCamera() {
        mPreviewing = false;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
        mPreviewing = true;
    }

    /** What the camera and decoder would do: a code seen in the preview goes to the handler. */
    public boolean scan(String contents, BarcodeFormat format) {
        ResultHandler handler = mResultHandler;
        if (!mPreviewing || handler == null) {
            return false;
        }
        mResultHandler = null;
        handler.handleResult(new Result(contents, format));
        return true;
    }
}
