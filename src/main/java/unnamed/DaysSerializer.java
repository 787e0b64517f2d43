/*
 * kotlinx.serialization serializer for Days, a structure with one int element named days at index
 * 0. deserialize reads elements until the decoder signals the end, rejects any other index, and
 * throws MissingFieldException if days never appeared. serialize writes the one element and closes
 * the structure. The descriptor is built lazily once and shared by both directions.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.MissingFieldException;

public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    /**
     * PUBLICATION mode lets concurrent first calls each build a descriptor, but only one value is
     * kept and returned afterwards.
     */
    public static final Object descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MqttProtobufCodec3(4));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        FieldReader reader = decoder.beginStructure(descriptor);
        boolean found = false;
        int days = 0;
        while (true) {
            int index = reader.getFieldNumber(INSTANCE.getDescriptor());
            // -1 is the decoder's end-of-structure signal and the only way out of the loop.
            if (index == -1) {
                break;
            }
            // Any index other than 0 is rejected at once.
            if (index != 0) {
                CharsetUtils.throwUnknownField(index);
                throw null;
            }
            // A repeated days element overwrites the earlier one, so the last value wins.
            days = reader.readInt(INSTANCE.getDescriptor(), 0);
            found = true;
        }
        reader.endStructure(descriptor);
        // The missing-field check runs only after the structure has been closed.
        if (!found) {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        }
        return new Days(days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) descriptorLazy).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Days days = (Days) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(days, "value");
        SerialDescriptor descriptor = getDescriptor();
        ItemSelectionCallbacks output = encoder.lookupField(descriptor);
        SerialDescriptor fieldDescriptor = INSTANCE.getDescriptor();
        int value = days.days;
        StructureEncoder structureEncoder = (StructureEncoder) output;
        // Written as element 0, the same index that deserialize expects.
        structureEncoder.encodeIntElement(0, value, fieldDescriptor);
        structureEncoder.endStructure(descriptor);
    }
}
