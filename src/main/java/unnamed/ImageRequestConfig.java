/*
 * Immutable holder of fifteen image request settings: context, bitmap format, color space, size
 * and scale, three decoding flags, memory key, headers, transformations, decoder settings and
 * three cache policies. Its only behavior is value equality, where equals and hashCode walk the
 * fields in constructor order, so two configs built from equal inputs can serve as the same map
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

import okhttp3.Headers;

public final class ImageRequestConfig {
    /**
     * hashCode tolerates null here and adds 0 for it.
     */
    public final ColorSpace colorSpace;
    public final DecoderSettings decoderFactory;
    public final TransformationSet transformations;
    public final ElementSize size;
    public final Headers headers;
    public final CachePolicyMode memoryCachePolicy;
    public final ScaleMode scale;
    public final Bitmap.Config bitmapConfig;
    public final Context context;
    public final CachePolicyMode diskCachePolicy;
    public final boolean premultiplied;
    public final CachePolicyMode networkCachePolicy;
    /**
     * hashCode tolerates null here and adds 0 for it.
     */
    public final String memoryKey;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public ImageRequestConfig(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, ElementSize size, ScaleMode scale, boolean allowHardware, boolean allowRgb565, boolean premultiplied, String memoryKey, Headers headers, TransformationSet transformations, DecoderSettings decoderFactory, CachePolicyMode memoryCachePolicy, CachePolicyMode diskCachePolicy, CachePolicyMode networkCachePolicy) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.memoryKey = memoryKey;
        this.headers = headers;
        this.transformations = transformations;
        this.decoderFactory = decoderFactory;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageRequestConfig)) {
            return false;
        }
        ImageRequestConfig imageRequestConfig = (ImageRequestConfig) object;
        // bitmapConfig, scale and the three cache policies compare by reference. All other fields
        // go through Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.context, imageRequestConfig.context) && this.bitmapConfig == imageRequestConfig.bitmapConfig && Intrinsics.areEqual(this.colorSpace, imageRequestConfig.colorSpace) && Intrinsics.areEqual(this.size, imageRequestConfig.size) && this.scale == imageRequestConfig.scale && this.allowHardware == imageRequestConfig.allowHardware && this.allowRgb565 == imageRequestConfig.allowRgb565 && this.premultiplied == imageRequestConfig.premultiplied && Intrinsics.areEqual(this.memoryKey, imageRequestConfig.memoryKey) && Intrinsics.areEqual(this.headers, imageRequestConfig.headers) && Intrinsics.areEqual(this.transformations, imageRequestConfig.transformations) && Intrinsics.areEqual(this.decoderFactory, imageRequestConfig.decoderFactory) && this.memoryCachePolicy == imageRequestConfig.memoryCachePolicy && this.diskCachePolicy == imageRequestConfig.diskCachePolicy && this.networkCachePolicy == imageRequestConfig.networkCachePolicy;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same order as equals.
        // Only colorSpace and memoryKey are null-checked, so a null in any other object field
        // makes this throw NullPointerException.
        int contextHash = this.context.hashCode() * 31;
        int configHash = (this.bitmapConfig.hashCode() + contextHash) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // Example: a null colorSpace contributes 0, so colorSpaceHash is just configHash * 31.
        int colorSpaceHash = (configHash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        int sizeHash = (this.size.hashCode() + colorSpaceHash) * 31;
        // scale's hash is added first, then the three booleans are folded in one after another
        // through BooleanHashing.combine, each call given 31.
        int flagsHash = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((this.scale.hashCode() + sizeHash) * 31, 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultiplied);
        String str = this.memoryKey;
        // Headers are hashed with Arrays.hashCode over their inner array a, so equal array
        // contents give equal hashes.
        int headersHash = ((flagsHash + (str != null ? str.hashCode() : 0)) * 31 + Arrays.hashCode(this.headers.a)) * 31;
        // The transformation items and the decoder entries are folded in through
        // ObjectHashing.combine with 31.
        int transformationsHash = ObjectHashing.combine(this.transformations.items, headersHash, 31);
        int decoderHash = ObjectHashing.combine(this.decoderFactory.entries, transformationsHash, 31);
        int memoryPolicyHash = (this.memoryCachePolicy.hashCode() + decoderHash) * 31;
        int diskPolicyHash = (this.diskCachePolicy.hashCode() + memoryPolicyHash) * 31;
        // The last field is added with no trailing multiply; int overflow along the chain simply
        // wraps.
        return this.networkCachePolicy.hashCode() + diskPolicyHash;
    }
}
