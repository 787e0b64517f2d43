/*
 * Computes the InputMerger tag once at class load through tagWithPrefix. Class loading fails if
 * that call returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = BatteryReceiverFactory.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
