/*
 * Applies a style built from compactViewActions and sessionToken to the Notification.Builder held
 * in the wrapper's c field.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaStyleBuilder extends zkb {
    public int[] compactViewActions;
    public MediaSessionCompat$Token sessionToken;

    @Override
    public final void b(vf1 builderWrapper) {
        Notification.Builder builder = (Notification.Builder) builderWrapper.c;
        // On API 34 and above, the base object first goes through fkb.a with null, 0, null and
        // false; on older versions it is used directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ekb.d(builder, ekb.b(fkb.a(ekb.a(), null, 0, null, Boolean.FALSE), this.compactViewActions, this.sessionToken));
        } else {
            ekb.d(builder, ekb.b(ekb.a(), this.compactViewActions, this.sessionToken));
        }
    }
}
