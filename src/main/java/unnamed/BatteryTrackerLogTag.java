/*
 * Builds one log tag at class load by passing "BatteryChrgTracker" through
 * NetworkMonitor.tagWithPrefix, failing at load if that returns null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class BatteryTrackerLogTag {

    public static final String TAG;

    static {
        String strTagWithPrefix = NetworkMonitor.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(strTagWithPrefix, "tagWithPrefix(...)");
        TAG = strTagWithPrefix;
    }
}
