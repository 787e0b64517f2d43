/*
 * Returning true makes ImageDecoder keep a partially decoded image instead of throwing when the
 * source data is incomplete or has errors.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnoreDecodeErrorListener implements ImageDecoder.OnPartialImageListener {
    @Override  // android.graphics.ImageDecoder$OnPartialImageListener
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return true;
    }
}
