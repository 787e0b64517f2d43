/*
 * Records a notification's type, count and missed count with two pending intents, and picks one of
 * those intents for an action by the action's type.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationActions {
    public boolean consumed = false;
    public final int count;
    public final int missedCount;
    public final PendingIntent primaryIntent;
    public final PendingIntent secondaryIntent;
    public final int type;

    public NotificationActions(int i, int i2, int i3, long j, long j2, PendingIntent pendingIntent, PendingIntent pendingIntent2, PendingIntent pendingIntent3, PendingIntent pendingIntent4) {
        this.type = i;
        this.count = i2;
        this.missedCount = i3;
        this.primaryIntent = pendingIntent;
        this.secondaryIntent = pendingIntent2;
    }

    /**
     * Looks only at the action's type: 0 yields the secondary intent, 1 the primary, and any other
     * type null. A missing intent for 0 or 1 also yields null, so callers must handle null for
     * every type.
     */
    public final PendingIntent getIntentForAction(ActionInfo actionInfo) {
        int i = actionInfo.type;
        if (i == 0) {
            PendingIntent pendingIntent = this.secondaryIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            return null;
        } else if (i != 1 || this.primaryIntent == null) {
            return null;
        } else {
            return this.primaryIntent;
        }
    }
}
