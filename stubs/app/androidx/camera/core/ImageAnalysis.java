// Stand-in for CameraX's ImageAnalysis use case (a camera device; none on this host); no analyzer is set.
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {

    private ImageAnalysis() {
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
