/*
 * Immutable value that ties a feature name to three analytics event names (success, subscribe and
 * tap) and a discount. Equality and hashing cover all five fields, so two instances built from the
 * same values act alike as map keys or set members.
 */
package net.calralix.ui.subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.generated.v1.model.FeatureName;

public final class SkuInfo {
   private final float discount;
   private final FeatureName featureName;
   private final String subscribeEvent;
   private final String successEvent;
   private final String tapEvent;

   /**
    * Null is rejected for the feature name and the three event names. Discount is a primitive and
    * takes any float, NaN included, with no range check.
    */
   public SkuInfo(FeatureName featureName, String successEvent, String subscribeEvent, String tapEvent, float discount) {
      Intrinsics.checkNotNullParameter(featureName, "featureName");
      Intrinsics.checkNotNullParameter(successEvent, "successEvent");
      Intrinsics.checkNotNullParameter(subscribeEvent, "subscribeEvent");
      Intrinsics.checkNotNullParameter(tapEvent, "tapEvent");
      this.featureName = featureName;
      this.successEvent = successEvent;
      this.subscribeEvent = subscribeEvent;
      this.tapEvent = tapEvent;
      this.discount = discount;
   }

   public final float getDiscount() {
      return this.discount;
   }

   public final FeatureName getFeatureName() {
      return this.featureName;
   }

   public final String getSubscribeEvent() {
      return this.subscribeEvent;
   }

   public final String getSuccessEvent() {
      return this.successEvent;
   }

   public final String getTapEvent() {
      return this.tapEvent;
   }

   // Uses a discount of 0 when bit 0x10 of the mask is set
   public SkuInfo(FeatureName featureName, String successEvent, String subscribeEvent, String tapEvent, float discount, int mask, DefaultConstructorMarker marker) {
      // Example: a mask of 16 (0x10) gives a discount of 0 whatever value was passed, and a mask
      // of 0 keeps it. Other mask bits are ignored here, and the marker only keeps this signature
      // apart from the main constructor.
      this(featureName, successEvent, subscribeEvent, tapEvent, (mask & 16) != 0 ? 0.0F : discount);
   }

   /**
    * Discount is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This
    * matches the floatToIntBits used in hashCode.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SkuInfo) {
            SkuInfo info = (SkuInfo)other;
            if (Intrinsics.areEqual(this.featureName, info.featureName) && Intrinsics.areEqual(this.successEvent, info.successEvent) && Intrinsics.areEqual(this.subscribeEvent, info.subscribeEvent) && Intrinsics.areEqual(this.tapEvent, info.tapEvent) && Float.compare(this.discount, info.discount) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31, and int overflow wraps. Null fields
    * count as 0. Example: if every reference hash and the discount bits are 0, the result is 0.
    */
   public int hashCode() {
      FeatureName name = this.featureName;
      int tapHash = 0;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      String event = this.successEvent;
      int successHash;
      if (event != null) {
         successHash = event.hashCode();
      } else {
         successHash = 0;
      }

      event = this.subscribeEvent;
      int subscribeHash;
      if (event != null) {
         subscribeHash = event.hashCode();
      } else {
         subscribeHash = 0;
      }

      event = this.tapEvent;
      if (event != null) {
         tapHash = event.hashCode();
      }

      return (((nameHash * 31 + successHash) * 31 + subscribeHash) * 31 + tapHash) * 31 + Float.floatToIntBits(this.discount);
   }

   public String toString() {
      return "SkuInfo(featureName=" + (Object)this.featureName + ", successEvent=" + this.successEvent + ", subscribeEvent=" + this.subscribeEvent + ", tapEvent=" + this.tapEvent + ", discount=" + this.discount + ")";
   }
}
