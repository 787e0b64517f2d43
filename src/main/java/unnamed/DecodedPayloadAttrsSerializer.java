/*
 * Reads and writes DecodedPayloadAttrs as a two-element structure of strings, with debug at index
 * 0 and partner at index 1. One static descriptor names both elements, and deserialize, serialize
 * and getDescriptor all share it. deserialize loops over the field numbers the decoder reports and
 * records in a bit mask which fields appeared. It then passes that mask to the DecodedPayloadAttrs
 * constructor along with both values. serialize writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodedPayloadAttrsSerializer implements TypedSerializer {
    public static final DecodedPayloadAttrsSerializer INSTANCE = new DecodedPayloadAttrsSerializer();
    private static final StructureDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 and 1, which deserialize and serialize
        // rely on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.calralix.kmp.sdk.remote.DecodedPayloadAttrs", INSTANCE, 2);
        generatedDescriptor.addElement("net.calralix.core.users.attributes.debug", false);
        generatedDescriptor.addElement("net.calralix.core.users.attributes.partner", false);
        descriptor = generatedDescriptor;
    }

    public DecodedPayloadAttrsSerializer() {
        super();
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; each is TextSerializer.INSTANCE wrapped
        // by MiscUtils.asNonNullable.
        return new FieldSerializer[]{MiscUtils.asNonNullable(TextSerializer.INSTANCE), MiscUtils.asNonNullable(TextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor serialDescriptor = DecodedPayloadAttrsSerializer.descriptor;
        FieldReader reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String debug = null;
        String partner = null;
        // Bit 1 is set once debug is read and bit 2 once partner is read. For example, input with
        // only partner yields mask 2, and input with both fields yields 3. A field that is absent
        // stays null.
        int mask = 0;
        while (reading) {
            int index = reader.getFieldNumber(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException, so
            // unexpected fields are never ignored.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                else {
                    partner = (String) reader.readMessage(serialDescriptor, 1, TextSerializer.INSTANCE, partner);
                    mask |= 2;
                }
            }
            else {
                debug = (String) reader.readMessage(serialDescriptor, 0, TextSerializer.INSTANCE, debug);
                mask |= 1;
            }
        }

        // Runs only after the loop exits, before the object is built from the collected values and
        // mask.
        reader.skipMessage(serialDescriptor);
        return new DecodedPayloadAttrs(mask, debug, partner);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return DecodedPayloadAttrsSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        DecodedPayloadAttrs attrs = (DecodedPayloadAttrs) value;
        Checks.checkParameterIsNotNull(encoder, "encoder");
        Checks.checkParameterIsNotNull(attrs, "value");
        StructureDescriptor serialDescriptor = DecodedPayloadAttrsSerializer.descriptor;
        ItemSelectionCallbacks writer = encoder.lookupField(serialDescriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        writer.dispatchEvent(serialDescriptor, 0, textSerializer, attrs.debug);
        writer.dispatchEvent(serialDescriptor, 1, textSerializer, attrs.partner);
        // Called only after both fields have been written, in index order.
        writer.select(serialDescriptor);
    }
}
