package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds a single serializer that is set at construction.
 */
public final class SerializerHolder4 {
    public final KSerializer serializer;

    public SerializerHolder4(KSerializer serializer) {
        this.serializer = serializer;
    }
}
