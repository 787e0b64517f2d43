/*
 * Logs an error when a PixelCopy request finishes with any result other than 0 (success);
 * successful copies do nothing.
 */
package unnamed;

import android.view.PixelCopy;

public final class BitmapCopyFinishedListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public final void onPixelCopyFinished(int i) {
        if (i == 0) {
            return;
        }
        ProUiUtils.logError("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i, null);
    }
}
