/*
 * Serializer for a generic three-element request. Element 0 is the action string, element 1 is a
 * nullable string, and element 2 is arguments handled by the serializer supplied at construction.
 * deserialize reads elements in any order until the decoder reports -1. It records which ones
 * arrived in a bitmask that goes to the LegacyRequest constructor. serialize writes all three in
 * index order. childSerializers and typeParametersSerializers expose the serializers matching
 * those elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class LegacyRequestSerializer implements TypedSerializer {
    private final ElementSource descriptor;
    public final nf8 argumentsSerializer;

    public LegacyRequestSerializer(nf8 argumentsSerializer) {
        // The three element names are registered in index order, and the indexes 0, 1 and 2 used
        // below depend on that order.
        xpc generatedDescriptor = new xpc("net.calralix.kmp.legacy.LegacyRequest", this, 3);
        generatedDescriptor.j("action", false);
        generatedDescriptor.j("", false);
        generatedDescriptor.j("arguments", false);
        this.descriptor = generatedDescriptor;
        this.argumentsSerializer = argumentsSerializer;
    }

    @Override
    public final nf8[] childSerializers() {
        rbf stringSerializer = rbf.a;
        // Elements 1 and 2 are wrapped as nullable and element 0 is not, matching how deserialize
        // reads them.
        return new nf8[]{stringSerializer, EditorBar.nullable(stringSerializer), EditorBar.nullable(this.argumentsSerializer)};
    }

    @Override
    public final Object deserialize(y05 decoder) {
        ElementSource serialDescriptor = this.descriptor;
        FieldReader compositeDecoder = decoder.d(serialDescriptor);
        String action = null;
        boolean decode = true;
        // Bitmask of elements seen: 1 for action, 2 for element 1, 4 for arguments. Input holding
        // only action and arguments gives 1|4 = 5.
        int i = 0;
        String sid = null;
        Object arguments = null;
        while(decode) {
            int index = compositeDecoder.getFieldNumber(serialDescriptor);
            // -1 means no more elements and ends the loop.
            if(index == -1) {
                decode = false;
            }
            else if(index == 0) {
                action = compositeDecoder.readString(serialDescriptor, 0);
                i |= 1;
            }
            else if(index == 1) {
                // The previous value is passed back in, so a repeated element is decoded with the
                // earlier value available.
                sid = (String) compositeDecoder.readMessage(serialDescriptor, 1, rbf.a, sid);
                i |= 2;
            }
            else if(index == 2) {
                arguments = compositeDecoder.readMessage(serialDescriptor, 2, (DecodeStrategy) this.argumentsSerializer, arguments);
                i |= 4;
            }
            else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // Runs once after the loop, with the same descriptor the decoding began with.
        compositeDecoder.skipMessage(serialDescriptor);
        return new LegacyRequest<>(action, i, sid, arguments);
    }

    @Override
    public final ElementSource getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        LegacyRequest request = (LegacyRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        ElementSource serialDescriptor = this.descriptor;
        ItemSelectionCallbacks compositeEncoder = encoder.begin(serialDescriptor);
        ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
        elementEncoder.writeString(serialDescriptor, 0, request.action);
        // Element 1 and arguments go through writeElement with their serializers, while action
        // goes through writeString.
        elementEncoder.writeElement(serialDescriptor, 1, rbf.a, request.sid);
        elementEncoder.writeElement(serialDescriptor, 2, this.argumentsSerializer, request.arguments);
        // Closes the structure opened by begin, after all three elements are written.
        compositeEncoder.finish(serialDescriptor);
    }

    @Override
    public final nf8[] typeParametersSerializers() {
        return new nf8[]{this.argumentsSerializer};
    }
}
