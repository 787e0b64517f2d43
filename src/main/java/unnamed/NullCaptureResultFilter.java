/*
 * Capture-result filter that rejects every result, because matches returns false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class NullCaptureResultFilter implements CaptureResultFilter {
    @Override
    public final boolean matches(TotalCaptureResult partialResult) {
        return false;
    }
}
