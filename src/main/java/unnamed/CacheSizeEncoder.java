/*
 * Encodes a maf value into a bmb encoder through the shared INSTANCE, writing its a field as
 * currentCacheSizeBytes and then its b field as maxCacheSizeBytes.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements amb {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final fb6 currentCacheSizeBytesField;
    public static final fb6 maxCacheSizeBytesField;

    static {
        // Each descriptor is built once at class load, pairing bad.class with a pe0 numbered 1 or
        // 2, so the two fields stay distinct in the output.
        HashMap map = MapOutline.hashMapOf(bad.class, new pe0(1));
        currentCacheSizeBytesField = new fb6("currentCacheSizeBytes", ComposeArgs.unmodifiableCopy(map));
        HashMap map2 = MapOutline.hashMapOf(bad.class, new pe0(2));
        maxCacheSizeBytesField = new fb6("maxCacheSizeBytes", ComposeArgs.unmodifiableCopy(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        maf metrics = (maf) obj;
        bmb dataEncoder = (bmb) obj2;
        dataEncoder.add(currentCacheSizeBytesField, metrics.a);
        dataEncoder.add(maxCacheSizeBytesField, metrics.b);
    }
}
