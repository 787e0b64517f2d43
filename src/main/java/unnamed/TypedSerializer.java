/*
 * Serializer contract that must list its child serializers; its type parameter serializers default
 * to an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
