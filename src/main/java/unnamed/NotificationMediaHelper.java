/*
 * Static helpers that build a framework media notification style, set its compact-view actions and
 * media session, and attach it to a notification builder.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class NotificationMediaHelper {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    public static Notification.MediaStyle applyTo(Notification.MediaStyle mediaStyle, int[] actions, MediaSessionCompat$Token token) {
        // A null actions array or null token leaves that setting unchanged, so callers may apply
        // either part alone.
        if (actions != null) {
            setCompactActions(mediaStyle, actions);
        }
        if (token != null) {
            // The compat token's field is cast to the framework MediaSession.Token before it is
            // attached.
            setSession(mediaStyle, (MediaSession.Token) token.b);
        }
        return mediaStyle;
    }

    public static void applyStyle(Notification.Builder builder, Notification.MediaStyle mediaStyle) {
        builder.setStyle(mediaStyle);
    }

    public static void setCompactActions(Notification.MediaStyle mediaStyle, int... actions) {
        mediaStyle.setShowActionsInCompactView(actions);
    }

    public static void setSession(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }
}
