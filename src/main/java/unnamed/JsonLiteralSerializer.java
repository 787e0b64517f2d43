/*
 * Serializer for JSON literal values in kotlinx.serialization. Decoding accepts only a JsonLiteral
 * and rejects any other element with a decoding exception that names the element's class. Encoding
 * writes a string literal as a string. Other literals are tried, in order, as a signed long, an
 * unsigned long, a floating-point double and the words true or false, and anything left is written
 * as a string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = OperationFactoryKt.primitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKindString.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement h = JsonSerializerChecks.asJsonDecoder(decoder).decodeJsonElement();
        if (!(h instanceof JsonLiteral)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
            Class elementClass = h.getClass();
            // The message is the prefix followed by the element's class name, and the element's
            // text is passed alongside it.
            throw JsonExceptions.decodingException(-1, ReflectionStrings.appendClassName(Reflection.factory, elementClass, builder), h.toString());
        }
        return (JsonLiteral) h;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder lw, Object obj) {
        JsonLiteral literal = (JsonLiteral) obj;
        Intrinsics.checkNotNullParameter(lw, "encoder");
        Intrinsics.checkNotNullParameter(literal, "value");
        String b = literal.content;
        JsonSerializerChecks.verify(lw);
        // Quoted literals stay strings even when their content looks numeric, so a string literal
        // "42" is written as the string 42.
        if (literal.isString) {
            lw.writeString(b);
            return;
        }
        Number longOrNull = StringsKt.toLongOrNull(b);
        if (longOrNull != null) {
            lw.writeLong(longOrNull.longValue());
            return;
        }
        // Only text that fails as a signed long but parses as unsigned reaches here, such as
        // 18446744073709551615. It is written as the same 64-bit pattern through the encoder for
        // the ULong descriptor.
        ULong unsigned = UStringsKt.toULongOrNull(b);
        if (unsigned != null) {
            long data = unsigned.data;
            lw.beginField(ULongDescriptors.descriptor).writeLong(data);
            return;
        }
        Boolean bool = null;
        Number d;
        try {
            // A parse failure is handled like a non-number, so the content falls through to the
            // boolean check.
            if (NumberStrings.isFloatingPoint(b)) {
                d = Double.parseDouble(b);
            } else {
                d = null;
            }
        } catch (NumberFormatException unused) {
            d = null;
        }
        if (d != null) {
            lw.writeDouble(d.doubleValue());
            return;
        }
        if (b.equals("true")) {
            bool = Boolean.TRUE;
        } else if (b.equals("false")) {
            bool = Boolean.FALSE;
        }
        if (bool != null) {
            lw.writeBoolean(bool.booleanValue());
            return;
        }
        // Unquoted content that matches none of the forms, such as abc, is written as a string.
        lw.writeString(b);
    }
}
