/*
 * Immutable record of one successful load: the image, the request that produced it, where the data
 * came from, its two cache keys and two flags. equals, hashCode and toString cover all seven
 * fields, so two results are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ScreenProvider {
    public final Renderable image;
    public final LoadRequest request;
    public final LoadSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean sampled;
    public final boolean placeholderCached;

    public SuccessResult(final Renderable image, final LoadRequest request, final LoadSource dataSource, final CacheKey memoryCacheKey, final String diskCacheKey, final boolean sampled, final boolean placeholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.sampled = sampled;
        this.placeholderCached = placeholderCached;
    }

    /**
     * getStateHolder returns the request and getEventSink returns the image, the same references
     * given to the constructor.
     */
    @Override // unnamed.ScreenProvider
    public final LoadRequest getStateHolder() {
        return this.request;
    }

    @Override // unnamed.ScreenProvider
    public final Renderable getEventSink() {
        return this.image;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        // Identity short-circuits to true and a non-SuccessResult gives false. dataSource is
        // compared by reference and the other objects null-safely through Intrinsics.areEqual, so
        // two null disk keys match.
        if (this != o) {
            if (o instanceof SuccessResult) {
                final SuccessResult successResult = (SuccessResult)o;
                if (!Intrinsics.areEqual(this.image, successResult.image)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.request, successResult.request)) {
                    return false;
                }
                if (this.dataSource != successResult.dataSource) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey)) {
                    return false;
                }
                if (this.sampled != successResult.sampled) {
                    return false;
                }
                if (this.placeholderCached != successResult.placeholderCached) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // image, request and dataSource are dereferenced directly and throw NullPointerException
        // if null, whereas either cache key counts as 0 when null.
        final int hashCode = this.image.hashCode();
        final int hashCode2 = this.request.hashCode();
        final int hashCode3 = this.dataSource.hashCode();
        final CacheKey memoryCacheKey = this.memoryCacheKey;
        int hashCode5;
        if (memoryCacheKey == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = memoryCacheKey.hashCode();
        }
        final String diskCacheKey = this.diskCacheKey;
        int hashCode6;
        if (diskCacheKey != null) {
            hashCode6 = diskCacheKey.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        // Chains with multiplier 31. With image, request and dataSource each hashing to 1 and both
        // keys null, the value passed on is ((32*31+1)*31)*31*31 = 29582463. hashWithFlag combines
        // that with sampled, and Boolean.hashCode of placeholderCached (1231 for true, 1237 for
        // false) is added.
        return Boolean.hashCode(this.placeholderCached) + ResultStateFactory.hashWithFlag((((hashCode3 + ((hashCode2 + hashCode * 31) * 31)) * 31 + hashCode5) * 31 + hashCode6) * 31, 31, this.sampled);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints fields in declaration order, labelling the flags isSampled and
        // isPlaceholderCached; appendBooleanAndChar receives the last flag and the closing ')'.
        final StringBuilder append = new StringBuilder("SuccessResult(image=");
        append.append(this.image);
        append.append(", request=");
        append.append(this.request);
        append.append(", dataSource=");
        append.append(this.dataSource);
        append.append(", memoryCacheKey=");
        append.append(this.memoryCacheKey);
        append.append(", diskCacheKey=");
        append.append(this.diskCacheKey);
        append.append(", isSampled=");
        append.append(this.sampled);
        append.append(", isPlaceholderCached=");
        return CommonHelpers.appendBooleanAndChar(append, this.placeholderCached, ')');
    }
}
