/*
 * Encodes a DroppedEvent into an ObjectEncoderContext as two fields, eventsDroppedCount and
 * reason. Each field is keyed by a FieldDescriptor whose Protobuf annotation carries its tag, 1
 * and 3. The descriptors are built once in the static block and shared through the single
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor eventsDroppedCountKey;
    public static final FieldDescriptor reasonKey;

    static {
        HashMap map = CollectionHelpers.hashMapOf(Protobuf.class, new ProtobufAnnotationImpl(1));
        eventsDroppedCountKey = new FieldDescriptor("eventsDroppedCount", MapCopies.copyOf(map));
        HashMap reasonMap = CollectionHelpers.hashMapOf(Protobuf.class, new ProtobufAnnotationImpl(3));
        reasonKey = new FieldDescriptor("reason", MapCopies.copyOf(reasonMap));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Either cast throws ClassCastException if encode gets another object or context type.
        DroppedEvent droppedEvent = (DroppedEvent) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(eventsDroppedCountKey, droppedEvent.eventsDroppedCount);
        encoderContext.add(reasonKey, droppedEvent.reason);
    }
}
