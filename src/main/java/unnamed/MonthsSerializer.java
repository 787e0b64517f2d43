/*
 * kotlinx.serialization serializer for a MonthBasedUnit with a single months field at index 0. The
 * descriptor is built lazily once, through LazyUtils in PUBLICATION mode. Both deserialize and
 * serialize share that descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.MissingFieldException;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final Object descriptorLazy = LazyUtils.A(LazyMode.PUBLICATION, new DefaultValueFactory(8));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        FieldReader fieldReader = decoder.d(descriptor);
        int months = 0;
        boolean hasMonths = false;

        // Reads field indices until -1 comes back. For input with months 3, the loop reads index
        // 0, stores 3, then gets -1 and exits, which returns MonthBasedUnit(3).
        while (true) {
            int index = fieldReader.getFieldNumber(INSTANCE.getDescriptor());
            if (index == -1) {
                break;
            }
            // Any index other than 0 or -1 is passed to CharsetUtils.V, and decoding stops with a
            // throw.
            if (index != 0) {
                CharsetUtils.V(index);
                throw null;
            }
            months = fieldReader.readInt(INSTANCE.getDescriptor(), 0);
            hasMonths = true;
        }
        fieldReader.skipMessage(descriptor);
        // months is required: a structure with no index-0 entry fails with MissingFieldException
        // for months.
        if (!hasMonths) {
            throw new MissingFieldException("months", getDescriptor().h());
        }
        return new MonthBasedUnit(months);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) descriptorLazy).getValue();
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        MonthBasedUnit duration = (MonthBasedUnit) value;
        // Both arguments are null-checked before anything is written. duration.b is then written
        // as field 0, and the composite encoder is closed with c(descriptor).
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(duration, "value");
        SerialDescriptor descriptor = getDescriptor();
        ItemSelectionCallbacks compositeEncoder = encoder.lookupField(descriptor);
        ((CompositeEncoderImpl) compositeEncoder).K(0, duration.b, INSTANCE.getDescriptor());
        ((CompositeEncoderImpl) compositeEncoder).c(descriptor);
    }
}
