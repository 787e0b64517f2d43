package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single LanguageSerializer instance as this type's KSerializer.
 */
public final class SerializerProvider {
    public final KSerializer serializer() {
        return LanguageSerializer.INSTANCE;
    }
}
