/*
 * Writes a session event into a DataEncoder as six named fields: timestamp, type, app, device,
 * log, rollouts. One shared INSTANCE and static descriptors serve every event.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder
implements Encoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.withName("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.withName("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.withName("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.withName("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.withName("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.withName("rollouts");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent)object;
        DataEncoder dataEncoder = (DataEncoder)object2;
        // Any SessionEvent other than SessionEventImpl fails here with ClassCastException, before
        // anything is written.
        SessionEventImpl event = (SessionEventImpl)sessionEvent;
        long timestamp = event.timestamp;
        dataEncoder.add(TIMESTAMP_KEY, timestamp);
        dataEncoder.add(TYPE_KEY, event.type);
        dataEncoder.add(APP_KEY, event.app);
        dataEncoder.add(DEVICE_KEY, event.device);
        dataEncoder.add(LOG_KEY, event.log);
        dataEncoder.add(ROLLOUTS_KEY, event.rollouts);
    }
}
