/*
 * Implements HelperBinding by holding one TrackingHelper2, which the Kotlin null check requires to
 * be non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelperBinder implements HelperBinding {
   public final TrackingHelper2 helper;

   public HelperBinder(TrackingHelper2 helper) {
      Intrinsics.checkNotNullParameter(helper, "helper");
      this.helper = helper;
   }
}
