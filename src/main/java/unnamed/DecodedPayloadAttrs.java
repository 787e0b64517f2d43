/*
 * Holds two nullable strings, debug and partner, created by deserialization. Equality, hashing and
 * toString all cover both fields. The constructor takes a bit mask of the fields that were present
 * and rejects the object unless both low bits are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class DecodedPayloadAttrs {
    public static final DecodedPayloadAttrsCompanion Companion = new DecodedPayloadAttrsCompanion();
    public final String debug;
    public final String partner;

    public DecodedPayloadAttrs(int seenMask, String debug, String partner) {
        // Both low bits must be set. A mask of 1, for example, gives 1 & 3 = 1, not 3, so
        // throwMissingFields is called with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            MathUtils.throwMissingFields(seenMask, 3, DecodedPayloadAttrsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.debug = debug;
        this.partner = partner;
    }

    public final String getDebug() {
        return this.debug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedPayloadAttrs)) {
            return false;
        }
        DecodedPayloadAttrs decodedPayloadAttrs = (DecodedPayloadAttrs) other;
        if (!Intrinsics.areEqual(this.debug, decodedPayloadAttrs.debug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partner, decodedPayloadAttrs.partner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.debug;
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.partner;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.concat("DecodedPayloadAttrs(debug=", this.debug, ", partner=", this.partner, ")");
    }
}
