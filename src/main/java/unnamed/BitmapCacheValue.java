/*
 * Immutable pair of a Bitmap and an extras map, with equality, hashing and a text form built from
 * both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapCacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BitmapCacheValue) {
            BitmapCacheValue value = (BitmapCacheValue) object;
            // Compares both fields through areEqual, so two null bitmaps or two null maps count as
            // equal.
            if (Intrinsics.areEqual(this.bitmap, value.bitmap) && Intrinsics.areEqual(this.extras, value.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as bitmap hash times 31 plus extras hash; with hashes 2 and 5 the result is 67.
        return this.extras.hashCode() + this.bitmap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Gives a string such as "Value(bitmap=<bitmap>, extras={})".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Value(bitmap=").append(this.bitmap).append(", extras="), this.extras, ')');
    }
}
