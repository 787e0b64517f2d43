/*
 * One notification action: an icon, a title, a pending intent, extras, remote inputs and two
 * flags. The short constructor builds an icon from a resource id, or none when the id is 0. It
 * also supplies a fresh Bundle, no remote inputs, and sets both flags to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public final PendingIntent actionIntent;
    public boolean showsUserInterface;

    public final CharSequence title;
    public IconCompat icon;

    public final RemoteInput2[] remoteInputs;

    public final Bundle extras;
    public int iconResId;
    public final boolean allowGeneratedReplies;

    public NotificationAction(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        this(i != 0 ? IconCompat.createWithResource(null, "", i) : null, charSequence, pendingIntent, new Bundle(), null, null, true, true);
    }

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput2[] remoteInputArr, RemoteInput2[] remoteInputArr2, boolean allowGeneratedReplies, boolean showsUserInterface) {
        this.showsUserInterface = true;
        this.icon = iconCompat;
        // Resource-backed icons also keep their resource id
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        // The title is stored as returned by NotificationBuilder.limitCharSequenceLength, not
        // exactly as given.
        this.title = NotificationBuilder.limitCharSequenceLength(charSequence);
        this.actionIntent = pendingIntent;
        // A null bundle is replaced by an empty one, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputArr;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.showsUserInterface = showsUserInterface;
    }
}
