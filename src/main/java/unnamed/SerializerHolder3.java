/*
 * Supplies the shared JwtTokenReqSerializer.INSTANCE from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return JwtTokenReqSerializer.INSTANCE;
    }
}
