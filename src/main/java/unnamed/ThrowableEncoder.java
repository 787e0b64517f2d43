/*
 * Encodes an exception description into a report as five named fields (type, reason, frames,
 * causedBy and overflowCount), written in that order to the FieldSink.
 */
package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements ObjectFieldEncoder {
    /**
     * A single shared instance; the field descriptors are static, so every encode call reuses
     * them.
     */
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final ReportField typeField = ReportField.withName("type");
    public static final ReportField reasonField = ReportField.withName("reason");
    public static final ReportField framesField = ReportField.withName("frames");
    public static final ReportField causedByField = ReportField.withName("causedBy");
    public static final ReportField overflowCountField = ReportField.withName("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ExceptionInfo exceptionInfo = (ExceptionInfo) obj;
        FieldSink dataEncoder = (FieldSink) obj2;
        // The value is cast to ExceptionInfoImpl, so any other ExceptionInfo implementation fails
        // with a ClassCastException.
        String str = ((ExceptionInfoImpl) exceptionInfo).type;
        dataEncoder.add(typeField, str);
        dataEncoder.add(reasonField, ((ExceptionInfoImpl) exceptionInfo).reason);
        dataEncoder.add(framesField, ((ExceptionInfoImpl) exceptionInfo).frames);
        dataEncoder.add(causedByField, ((ExceptionInfoImpl) exceptionInfo).causedBy);
        dataEncoder.add(overflowCountField, ((ExceptionInfoImpl) exceptionInfo).overflowCount);
    }
}
