/*
 * Serializer for JwtTokenRequest with three elements: a long username, a string password and a
 * grantType handled by a lazily created serializer. The static block builds the descriptor whose
 * element order fixes indices 0 to 2. deserialize reads elements in any order until the decoder
 * reports -1 and records each one it saw in a bitmask. serialize writes the three elements in
 * index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import net.calralix.kmp.backend.howl.models.GrantType;

public final class JwtTokenReqSerializer implements TypedSerializer {
    public static final JwtTokenReqSerializer INSTANCE = new JwtTokenReqSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] lazySerializers = JwtTokenRequest.childSerializers;
        // The array order must match element indices 0 to 2. Only grantType's serializer comes
        // from the lazy array.
        return new ValueSerializer[]{LongValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (ValueSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        FieldReader compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = JwtTokenRequest.childSerializers;
        // Bits record which elements were read: 1 for username, 2 for password and 4 for
        // grantType. Reading only password and grantType gives 6, which the constructor receives.
        int i = 0;
        long username = 0L;
        String password = null;
        GrantType grantType = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
            int fieldNumber = compositeDecoder.getFieldNumber(descriptor2);
            if (fieldNumber == -1) {
                reading = false;
            } else if (fieldNumber != 0) {
                if (fieldNumber != 1) {
                    if (fieldNumber != 2) {
                        throw new UnknownFieldException(fieldNumber);
                    }
                    // The grantType already read is passed in as the previous value, so a repeated
                    // element goes through the same strategy again.
                    grantType = (GrantType) compositeDecoder.readGroup(descriptor2, 2, (DecodingStrategy) lazySerializers[2].getValue(), grantType);
                    i |= 4;
                } else {
                    password = compositeDecoder.readString(descriptor2, 1);
                    i |= 2;
                }
            } else {
                username = compositeDecoder.readLong(descriptor2, 0);
                i |= 1;
            }
        }
        compositeDecoder.skipMessage(descriptor2);
        return new JwtTokenRequest(i, username, password, grantType);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object obj) {
        JwtTokenRequest value = (JwtTokenRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor descriptor2 = descriptor;
        ItemSelectionCallbacks compositeEncoder = encoder.lookupField(descriptor2);
        Lazy[] lazySerializers = JwtTokenRequest.childSerializers;
        CompositeEncoderImpl compositeEncoder2 = (CompositeEncoderImpl) compositeEncoder;
        // Elements are written in the same index order the descriptor declares, with select called
        // only after all three.
        compositeEncoder2.encodeLongElement(descriptor2, 0, value.username);
        compositeEncoder2.encodeStringElement(descriptor2, 1, value.password);
        compositeEncoder2.encodeSerializableElement(descriptor2, 2, (ValueSerializer) lazySerializers[2].getValue(), value.grantType);
        compositeEncoder.select(descriptor2);
    }

    static {
        // The order of these addElement calls defines the indices that both serialize and
        // deserialize rely on.
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("net.calralix.kmp.backend.howl.requests.JwtTokenReq", INSTANCE, 3);
        typeDescriptor.addElement("username", false);
        typeDescriptor.addElement("password", false);
        typeDescriptor.addElement("grantType", false);
        descriptor = typeDescriptor;
    }
}
