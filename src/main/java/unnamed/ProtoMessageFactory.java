/*
 * Singleton that reports ProtoMessage as both its default and message type, and builds each
 * serializer by wrapping the given context in AeadKeysetWrapper.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoMessageFactory implements MessageFactory {
    public static final ProtoMessageFactory INSTANCE = new ProtoMessageFactory();
    public static final Logger LOGGER = Logger.getLogger(ProtoMessageFactory.class.getName());

    @Override
    public final Class getDefaultType() {
        return ProtoMessage.class;
    }

    @Override
    public final Class getMessageType() {
        return ProtoMessage.class;
    }

    @Override
    public final Object createSerializer(ShortcutNetworkHelper serializerContext) {
        return new AeadKeysetWrapper(serializerContext);
    }
}
