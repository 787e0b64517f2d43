/*
 * Opens cameras and reads their characteristics through the platform CameraManager held by the
 * Camera2Wrapper base class. Each CameraAccessException is wrapped in a
 * CameraAccessExceptionCompat, so callers catch a single exception type for both calls.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class Camera2CameraWrapper extends Camera2Wrapper {
    public Camera2CameraWrapper(Context context, HandlerRegistry handlerRegistry) {
        super(context, handlerRegistry);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            // The cast assumes the inherited cameraManager field holds a CameraManager; any other
            // object there throws ClassCastException here before the camera is queried.
            return ((CameraManager) this.cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public final void openCamera2(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) this.cameraManager).openCamera(cameraId, executor, callback);
            return;
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
