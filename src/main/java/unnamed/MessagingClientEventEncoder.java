/*
 * Singleton encoder that writes an ImaWrapper's delegate into an EncodingSink under the field
 * messagingClientEvent with proto tag 1. The field spec is built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements EventEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldSpec messagingClientEventKey;

    static {
        HashMap properties = MapHelpers.mapOf(ProtoTag.class, new ProtoTagValue(1));
        messagingClientEventKey = new FieldSpec("messagingClientEvent", CommonUtils.toPropertyMap(properties));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A ClassCastException is thrown if obj is not an ImaWrapper or the context is not an
        // EncodingSink.
        ImaWrapper wrapper = (ImaWrapper) obj;
        ((EncodingSink) encoderContext).add(messagingClientEventKey, wrapper.delegate);
    }
}
