/*
 * Immutable key made of a non-empty name, two TrackFormat values and a width/height pair, with
 * value-based equality and hashing so equal keys match in hash-based collections.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey {
    public final TrackFormat first;
    public final int height;
    public final String name;
    public final TrackFormat second;
    public final int width;

    public CacheKey(String name, TrackFormat first, TrackFormat second, int width, int height) {
        // At least one dimension must be zero: width 0 with height 720 passes, while width 1280
        // with height 720 fails.
        AppUtils3.requireArgument(width == 0 || height == 0);
        // A null or empty name throws IllegalArgumentException, and the getClass calls throw
        // NullPointerException for a null format.
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            first.getClass();
            this.first = first;
            second.getClass();
            this.second = second;
            this.width = width;
            this.height = height;
            return;
        }
        throw new IllegalArgumentException();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof.
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey cacheKey = (CacheKey) obj;
            if (this.width == cacheKey.width && this.height == cacheKey.height && this.name.equals(cacheKey.name) && this.first.equals(cacheKey.first) && this.second.equals(cacheKey.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 17 × 31 = 527, then folds in height, name, first and second with multiplier
        // 31, using the same fields that equals compares.
        return this.second.hashCode() + ((this.first.hashCode() + ReflectionUtil.hashScaled(((this.width + 527) * 31) + this.height, 31, this.name)) * 31);
    }
}
