// Stand-in for CameraX's ImageCaptureException (a camera device; none on this host): a capture that failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
