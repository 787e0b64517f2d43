/*
 * Variant 0 encodes a Map.Entry as two fields, its key under KEY_DESCRIPTOR and its value under
 * VALUE_DESCRIPTOR. Every other variant throws EncodingException naming the value's canonical
 * class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {

    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                FieldEncoderContext encoderContext = (FieldEncoderContext) context;
                // Key and value are added in that order, each through the context's add with its
                // own descriptor.
                encoderContext.add(ProtobufEncoderContext.KEY_DESCRIPTOR, entry.getKey());
                encoderContext.add(ProtobufEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                FieldEncoderContext encoderContext2 = (FieldEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
