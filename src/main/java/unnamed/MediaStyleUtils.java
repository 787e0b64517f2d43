/*
 * Sets remote playback info on a media notification style only when enabled is true, and returns
 * the same style either way.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleUtils {
    public static Notification.MediaStyle applyRemotePlayback(Notification.MediaStyle style, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean enabled) {
        // enabled is unboxed here, so a null Boolean throws NullPointerException.
        if (enabled.booleanValue()) {
            style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        }
        return style;
    }
}
