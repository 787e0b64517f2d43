/*
 * A kotlinx.serialization serializer that writes a LocalTimeValue as a single string and reads it
 * back. It describes itself as a primitive string named kotlinx.datetime.LocalTime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class LocalTimeSerializer
implements KSerializer {
    /**
     * Singleton instance. The descriptor is also built once, in the static block.
     */
    public static final LocalTimeSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new LocalTimeSerializer();
        descriptor = ListUtils.primitiveDescriptor("kotlinx.datetime.LocalTime", PrimitiveKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String input = decoder.decodeString();
        // The format comes from a lazily created shared value. Comparing it with the same lazy
        // value selects the direct java.time path.
        Lazy lazyValue = SharedHolders2.sharedScope;
        DateTimeFormatBase format = (LocalTimeFormat)lazyValue.getValue();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        // When the format is the shared instance, parsing goes straight to java.time: "09:30"
        // yields 09:30, while "9:30" fails because ISO local time needs two-digit hours. A
        // DateTimeParseException is rethrown as DateTimeFormatException, and any other format
        // instance uses its own parse method.
        if (format == (LocalTimeFormat)lazyValue.getValue()) {
            try {
                LocalTime localTime = LocalTime.parse(input);
                return new LocalTimeValue(localTime);
            }
            catch (DateTimeParseException exception) {
                throw new DateTimeFormatException(exception);
            }
        }
        return (LocalTimeValue)format.parse(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 valueEncoder3, Object object) {
        LocalTimeValue value = (LocalTimeValue)object;
        Intrinsics.checkNotNullParameter(valueEncoder3, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value's toString output is written as its string form.
        valueEncoder3.writeString(value.toString());
    }
}
