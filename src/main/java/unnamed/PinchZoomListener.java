/*
 * A scale-gesture listener that holds a camera preview view. onScale only null-checks the view
 * through getClass and returns true, so the detector treats each scale step as handled.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import androidx.camera.view.PreviewView;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PreviewView previewView;

    public PinchZoomListener(PreviewView previewView) {
        super();

        this.previewView = previewView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector gesture) {
        previewView.getClass();
        return true;
    }
}
