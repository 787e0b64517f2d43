/*
 * HelperContract implementation that only holds a TrackingHelper; the constructor rejects a null
 * helper with a Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelperHolder2 implements HelperContract {
    public HelperHolder2(TrackingHelper helper) {
        super();
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }

    public final TrackingHelper helper;
}
