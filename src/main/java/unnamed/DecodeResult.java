/*
 * Pairs a Renderable image with a flag saying whether it was sampled, with equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeResult {
    public final Renderable image;
    public final boolean isSampled;

    public DecodeResult(Renderable image, boolean z) {
        this.image = image;
        this.isSampled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        return Intrinsics.areEqual(this.image, decodeResult.image) && this.isSampled == decodeResult.isSampled;
    }

    @Override
    public int hashCode() {
        // Hash is the flag's Boolean hash plus 31 times the image's hash.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces text such as "DecodeResult(image=…, isSampled=true)".
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("DecodeResult(image=").append(this.image).append(", isSampled="), this.isSampled, ')');
    }
}
