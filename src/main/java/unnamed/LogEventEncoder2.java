/*
 * Encodes a LogSourceStats value through a DataEncoder as two fields, logSource and
 * logEventDropped, tagged with protobuf field numbers 1 and 2 through their annotation maps.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder2 implements Encoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        // The descriptors are built once in the static initializer and shared by every encode
        // call; each annotation map is copied into unmodifiable form.
        HashMap logSourceAnnotations = BuilderKt.annotationMap(Protobuf.class, new ProtobufAnnotationImpl(1));
        logSourceKey = new FieldDescriptor("logSource", CommonUtils.unmodifiableCopy(logSourceAnnotations));
        HashMap logEventDroppedAnnotations = BuilderKt.annotationMap(Protobuf.class, new ProtobufAnnotationImpl(2));
        logEventDroppedKey = new FieldDescriptor("logEventDropped", CommonUtils.unmodifiableCopy(logEventDroppedAnnotations));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceStats stats = (LogSourceStats) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        dataEncoder.add(logSourceKey, stats.logSource);
        dataEncoder.add(logEventDroppedKey, stats.logEventDropped);
    }
}
