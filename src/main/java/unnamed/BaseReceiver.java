/*
 * An abstract BroadcastReceiver base carrying a shared constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;
}
