/*
 * Serializes a LocalDateWrapper as a string under the kotlinx.datetime.LocalDate primitive
 * descriptor: serialize writes the value's toString, and deserialize decodes a string and parses
 * it back. When the format taken from DateFormatHolder is the same instance as the holder's
 * current value, parsing uses java.time directly; otherwise it delegates to that format's parse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = ListUtils.primitiveDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializerHolder11 companion = LocalDateWrapper.Companion;
        String input = decoder.decodeString();
        int formatsState = DateFormats.state;
        DateFormat format = (DateFormat) DateFormatHolder.FORMAT.getValue();
        companion.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");

        // The default ISO format is parsed directly with java.time.
        if (format == (DateFormat) DateFormatHolder.FORMAT.getValue()) {
            try {
                String trimmed = input.toString();
                Intrinsics.checkNotNullParameter(trimmed, "input");
                String baseString = AppHelpers3.normalizeInput(6, trimmed.toString());
                LocalDate parsedDate = LocalDate.parse(baseString);
                return new LocalDateWrapper(parsedDate);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }

        // A format that is not the held instance must yield a LocalDateWrapper, or the cast
        // throws.
        return (LocalDateWrapper) format.parse(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        LocalDateWrapper obj = (LocalDateWrapper) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        encoder.writeString(obj.toString());
    }
}
