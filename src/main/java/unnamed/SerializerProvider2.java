/*
 * Returns the shared ProvidedSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
