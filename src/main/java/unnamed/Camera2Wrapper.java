/*
 * Wraps `CameraManager` calls, using the manager stored in the inherited field `b`. One specific
 * failure is converted: on API 28, a plain `RuntimeException` whose top stack frame is
 * `_enableShutterSound` is rethrown as `CameraAccessExceptionCompat`, so callers handle it through
 * the checked exception. `m` and `p` do this conversion; `q` and `w` pass straight through to
 * register and unregister availability callbacks.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public class Camera2Wrapper extends d11 {
    // Detects the plain RuntimeException thrown from _enableShutterSound on API 28.
    public static boolean isShutterSoundBug(RuntimeException exc) {
        // On every API level other than 28 this returns false.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            StackTraceElement[] stackTrace;
            boolean isShutterSoundFrame;
            // The class must be exactly `RuntimeException`, so subclasses never match. A null or
            // empty stack trace also counts as no match.
            if (exc.getClass().equals(RuntimeException.class) && (stackTrace = exc.getStackTrace()) != null
                    && stackTrace.length > 0) {
                isShutterSoundFrame = "_enableShutterSound".equals(stackTrace[0].getMethodName());
            } else {
                isShutterSoundFrame = false;
            }
            if (isShutterSoundFrame) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CameraCharacteristics m(String str) throws CameraAccessExceptionCompat {
        try {
            return super.m(str);
        } catch (RuntimeException e) {
            if (isShutterSoundBug(e)) {
                throw new CameraAccessExceptionCompat(e);
            }
            // Any other runtime failure from `super.m` is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public void p(String str, qle qleVar, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) this.b).openCamera(str, qleVar, stateCallback);
        } catch (CameraAccessException e) {
            // The platform's checked camera exception is wrapped in the compat type.
            throw new CameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            if (isShutterSoundBug(e3)) {
                throw new CameraAccessExceptionCompat(e3);
            }
            throw e3;
        }
    }

    @Override
    public final void q(qle qleVar, nr1 nr1Var) {
        ((CameraManager) this.b).registerAvailabilityCallback(qleVar, nr1Var);
    }

    @Override
    public final void w(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.b).unregisterAvailabilityCallback(availabilityCallback);
    }

    public Camera2Wrapper(Context context, jt1 params) {
        super(context, params);
    }
}
