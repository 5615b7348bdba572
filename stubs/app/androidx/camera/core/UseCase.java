// Stand-in for CameraX's UseCase (CameraX drives a camera device, which this host lacks): what a
// ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {
}
