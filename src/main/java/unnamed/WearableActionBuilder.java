/*
 * Collects an icon, title, pending intent, extras and remote inputs for a notification action, and
 * build turns them into a NotificationAction. Any number of inputs can be added before build.
 * writeFlags stores wearable options in the extras bundle that the action also receives.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Set;

public final class WearableActionBuilder {
    public final Bundle extras;
    public final CharSequence title;
    public final PendingIntent pendingIntent;
    public final IconCompat icon;
    public ArrayList actions;
    public boolean actionsEnabled = true;
    public boolean hintAvailable = true;

    /**
     * A resource id of 0 gives no icon, and each instance created this way gets its own new
     * Bundle.
     */
    public WearableActionBuilder(int i, String string, PendingIntent pendingIntent) {this(i != 0 ? IconCompat.createWithResource(null, "", i) : null, string, pendingIntent, new Bundle());}

    public WearableActionBuilder(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle) {
        this.icon = iconCompat;
        // The title passes through NotificationBuilder.limitCharSequence before it is stored.
        this.title = NotificationBuilder.limitCharSequence(charSequence);
        this.pendingIntent = pendingIntent;
        this.extras = bundle;
        this.actions = null;
        this.actionsEnabled = true;
        this.hintAvailable = true;
    }

    public final void enableActions() {
        this.actionsEnabled = true;
    }

    public final void addAction(RemoteInput2 remoteInput2) {
        // The list is created on first use, so a builder that receives no inputs keeps actions
        // null.
        if (this.actions == null) {
            this.actions = new ArrayList();
        }
        this.actions.add(remoteInput2);
    }

    public final void writeFlags(BatteryReceiverFactory batteryReceiverFactory) {
        Bundle bundle = new Bundle();
        int n = batteryReceiverFactory.flags;
        // A flags value of 1 is left out of the bundle; any other value, including 0, is written
        // under "flags".
        if (n != 1) {
            bundle.putInt("flags", n);
        }
        // Replaces any earlier wearable bundle in extras, so only the flags from the latest call
        // remain.
        this.extras.putBundle("android.wearable.EXTENSIONS", bundle);
    }

    public final NotificationAction build() {
        RemoteInput2[] remoteInput2Array;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (this.actions != null) {
            for (RemoteInput2 remoteInput2 : (ArrayList<RemoteInput2>)this.actions) {
                // Inputs without free-form text that accept data types go into the data-only list.
                if (!remoteInput2.allowFreeFormInput) {
                    Set allowedDataTypes = remoteInput2.allowedDataTypes;
                    if (allowedDataTypes != null && !allowedDataTypes.isEmpty()) {
                        arrayList.add(remoteInput2);
                        continue;
                    }
                }
                arrayList2.add(remoteInput2);
            }
        }
        // Empty groups become null instead of empty arrays. For example, one free-form input plus
        // one input that accepts only data types gives two one-element arrays.
        remoteInput2Array = arrayList.isEmpty() ? null : (RemoteInput2[])arrayList.toArray(new RemoteInput2[arrayList.size()]);
        RemoteInput2[] remoteInput2Array2 = arrayList2.isEmpty() ? null : (RemoteInput2[])arrayList2.toArray(new RemoteInput2[arrayList2.size()]);
        // Argument order matters here: the general inputs come before the data-only inputs.
        return new NotificationAction(this.icon, this.title, this.pendingIntent, this.extras, remoteInput2Array2, remoteInput2Array, this.actionsEnabled, this.hintAvailable);
    }
}
