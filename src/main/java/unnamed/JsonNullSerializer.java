/*
 * Serializer for the JsonNull singleton that verifies the encoder or decoder is a JSON one before
 * use. serialize checks the encoder and then calls flush on it; deserialize accepts only a null
 * value and returns JsonNull.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final PrimitiveDescriptor descriptor = ListUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", DefaultHolder.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 valueEncoder3, Object obj) {
        JsonNull jsonNull = (JsonNull) obj;
        Intrinsics.checkNotNullParameter(valueEncoder3, "encoder");
        Intrinsics.checkNotNullParameter(jsonNull, "value");
        EmptySerializers.verifyJsonEncoder(valueEncoder3);
        valueEncoder3.flush();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EmptySerializers.verifyJsonDecoder(decoder);
        // A not-null mark means the input holds something other than null, which is rejected;
        // otherwise the null is consumed before returning.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal", 0);
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }
}
