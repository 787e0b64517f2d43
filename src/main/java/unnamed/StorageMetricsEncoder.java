/*
 * Singleton encoder that writes a holder's storageMetrics value under a single field descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_KEY;

    static {
        // The descriptor is named storageMetrics and carries a Protobuf annotation built with the
        // value 1, wrapped in an unmodifiable copy.
        HashMap map = BuilderKt.annotationMap(Protobuf.class, new ProtobufAnnotationImpl(1));
        STORAGE_METRICS_KEY = new FieldDescriptor("storageMetrics", CommonUtils.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetricsHolder holder = (StorageMetricsHolder) obj;
        ((EncoderContext) obj2).add(STORAGE_METRICS_KEY, holder.storageMetrics);
    }
}
