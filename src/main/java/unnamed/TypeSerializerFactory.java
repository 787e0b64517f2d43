/*
 * Wraps a given serializer in a new EnvelopeSerializer on each call and rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TypeSerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new EnvelopeSerializer(typeSerial0);
    }
}
