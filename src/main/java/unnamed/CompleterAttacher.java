/*
 * Single-method contract that takes an rn1 completer, returns an Object and may throw
 * CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

public interface CompleterAttacher {
    Object attachCompleter(rn1 completer) throws CameraAccessException;
}
