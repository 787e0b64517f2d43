/*
 * Holds a TranslationTrackingHelper as a HelperInterface; the constructor rejects a null helper
 * through Kotlin's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelperWrapper implements HelperInterface {
    public final TranslationTrackingHelper helper;

    public HelperWrapper(TranslationTrackingHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }
}
