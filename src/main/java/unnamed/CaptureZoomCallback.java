/*
 * Declares the contract for a component that follows camera capture results and lets callers read,
 * observe and reset zoom.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureZoomCallback {
    void onCaptureCompleted(TotalCaptureResult totalCaptureResult);

    float getZoomRatio();

    void setZoomListener(ZoomListener zoomListener);

    float getMaxZoom();

    void resetZoom();
}
