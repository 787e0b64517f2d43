/*
 * Implements the format-change observer with an empty callback, so every notification is
 * discarded.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatListener implements MediaFormatObserver {
    // Format changes are ignored.
    @Override
    public final void onMediaFormatChanged(long deviceTimeNs, long systemTimeNs, TrackFormat trackFormat, MediaFormat mediaFormat) {
    }
}
