/*
 * Holds a zero default. Loading the class also builds the prefixed ConstraintTracker tag and
 * throws if that call returns null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class ConstraintTrackerTags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String tag = BatteryReceiverFactory.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
    }
}
