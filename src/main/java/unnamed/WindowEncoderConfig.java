/*
 * Encodes an event as four named fields, window, logSourceMetrics, globalMetrics and appNamespace,
 * through a shared singleton. The static block builds one descriptor per field, each with a
 * protobuf annotation numbered 1 through 4. encode then adds the event's matching values to the
 * supplied encoder in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class WindowEncoderConfig implements amb {
    public static final WindowEncoderConfig INSTANCE = new WindowEncoderConfig();
    public static final fb6 WINDOW_DESCRIPTOR;
    public static final fb6 LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final fb6 GLOBAL_METRICS_DESCRIPTOR;
    public static final fb6 APP_NAMESPACE_DESCRIPTOR;

    static {
        // Each descriptor maps bad.class to its annotation, and the map is wrapped in an
        // unmodifiable copy before the descriptor is built.
        HashMap HashMap = MapHelper.singleEntryMap(bad.class, new ProtobufAnnotationImpl(1));
        WINDOW_DESCRIPTOR = new fb6("window", CollectionHelper.unmodifiableCopy(HashMap));
        HashMap HashMap2 = MapHelper.singleEntryMap(bad.class, new ProtobufAnnotationImpl(2));
        LOG_SOURCE_METRICS_DESCRIPTOR = new fb6("logSourceMetrics", CollectionHelper.unmodifiableCopy(HashMap2));
        HashMap HashMap3 = MapHelper.singleEntryMap(bad.class, new ProtobufAnnotationImpl(3));
        GLOBAL_METRICS_DESCRIPTOR = new fb6("globalMetrics", CollectionHelper.unmodifiableCopy(HashMap3));
        HashMap HashMap4 = MapHelper.singleEntryMap(bad.class, new ProtobufAnnotationImpl(4));
        APP_NAMESPACE_DESCRIPTOR = new fb6("appNamespace", CollectionHelper.unmodifiableCopy(HashMap4));
    }

    @Override // unnamed.amb
    public final void encode(Object Object, Object Object2) throws IOException {
        // The casts throw ClassCastException if either argument has another type, before anything
        // is written.
        event metrics = (event) Object;
        bmb DataEncoder = (bmb) Object2;
        DataEncoder.add(WINDOW_DESCRIPTOR, metrics.window);
        DataEncoder.add(LOG_SOURCE_METRICS_DESCRIPTOR, metrics.logSourceMetrics);
        DataEncoder.add(GLOBAL_METRICS_DESCRIPTOR, metrics.globalMetrics);
        DataEncoder.add(APP_NAMESPACE_DESCRIPTOR, metrics.appNamespace);
    }
}
