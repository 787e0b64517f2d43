/*
 * Immutable value that holds a feature name, three analytics event names and a discount, with
 * equality based on those values. equals, hashCode and toString cover all five fields, so two
 * instances with equal values can stand in for each other as map keys. Both constructors reject a
 * null in any of the four reference fields, while discount may be any float.
 */
package net.calralix.ui.tandempro;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.generated.v1.model.FeatureName;

public final class SkuInfo {

    private final FeatureName featureName;
    private final String successEvent;
    private final String subscribeEvent;
    private final String tapEvent;
    /**
     * Compared with Float.compare and hashed by its bit pattern, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    private final float discount;

    public final FeatureName getFeatureName() {
        return this.featureName;
    }

    public final String getSuccessEvent() {
        return this.successEvent;
    }

    public final String getSubscribeEvent() {
        return this.subscribeEvent;
    }

    public final String getTapEvent() {
        return this.tapEvent;
    }

    public final float getDiscount() {
        return this.discount;
    }

    public SkuInfo(FeatureName featureName, String successEvent, String subscribeEvent, String tapEvent, float discount) {
        Intrinsics.checkParameterIsNotNull(featureName, "featureName");
        Intrinsics.checkParameterIsNotNull(successEvent, "successEvent");
        Intrinsics.checkParameterIsNotNull(subscribeEvent, "subscribeEvent");
        Intrinsics.checkParameterIsNotNull(tapEvent, "tapEvent");
        this.featureName = featureName;
        this.successEvent = successEvent;
        this.subscribeEvent = subscribeEvent;
        this.tapEvent = tapEvent;
        this.discount = discount;
    }

    // Default-argument constructor: bit 0x10 in the mask means discount defaults to 0
    public SkuInfo(FeatureName featureName, String successEvent, String subscribeEvent, String tapEvent, float discount, int mask, DefaultConstructorMarker marker) {
        // Other bits are ignored here: a mask of 17 still sets the discount to zero, while a mask
        // of 15 keeps the passed value.
        this(featureName, successEvent, subscribeEvent, tapEvent, (mask & 16) != 0 ? 0.0F : discount);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be a SkuInfo
        // whose five fields all match.
        if (this != other) {
            if (other instanceof SkuInfo) {
                SkuInfo info = (SkuInfo)other;
                if (Intrinsics.areEqual(this.featureName, info.featureName) && Intrinsics.areEqual((Object)this.successEvent, (Object)info.successEvent) && Intrinsics.areEqual((Object)this.subscribeEvent, (Object)info.subscribeEvent) && Intrinsics.areEqual((Object)this.tapEvent, (Object)info.tapEvent) && Float.compare(this.discount, info.discount) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        FeatureName featureName = this.featureName;
        // Folds the fields in order as (((f*31 + s)*31 + sub)*31 + tap)*31 + discountBits; the
        // null branches are never taken for built instances, because both constructors reject
        // null.
        int result = (featureName != null ? featureName.hashCode() : 0) * 31;
        String value = this.successEvent;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subscribeEvent;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.tapEvent;
        return (result + (value != null ? value.hashCode() : 0)) * 31 + Float.floatToIntBits(this.discount);
    }

    @Override
    public String toString() {
        return "SkuInfo(featureName=" + this.featureName + ", successEvent=" + this.successEvent + ", subscribeEvent=" + this.subscribeEvent + ", tapEvent=" + this.tapEvent + ", discount=" + this.discount + ")";
    }
}
