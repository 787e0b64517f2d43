/*
 * Writes objects in the protobuf binary wire format to a swappable output stream. Each field
 * number comes from the field's @Protobuf annotation and is written as a tag (the field number
 * shifted left by 3, plus a wire type), followed by a varint, a little-endian fixed-width number
 * or a length-prefixed byte run. Types without a built-in case go to a registered per-class
 * encoder, then a value encoder, then enum handling, then the fallback encoder. Nested messages
 * are encoded twice, first into a counting stream to learn their length. Null values are never
 * written, and zero or empty values are dropped when skipDefault is set.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoderContext implements DataEncoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Carry tags 1 and 2, the field numbers protobuf uses for a map entry's key and value.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    public final HashMap userEncoders;
    public final HashMap valueEncoders;
    public final Encoder fallbackEncoder;

    /**
     * Not final because encodeNested swaps it for a counting stream while measuring and restores
     * it afterwards.
     */
    public OutputStream output;

    /**
     * Reused for every value-encoder call; encodeObject resets its fields before each use.
     */
    public final ValueEncoderContext protoContext = new ValueEncoderContext(this);

    @Override
    public final DataEncoder add(FieldDescriptor name, Object value) throws IOException {
        encodeObject(name, value, true);
        return this;
    }

    @Override
    public final DataEncoder add(FieldDescriptor name, double value) throws IOException {
        encodeDouble(name, value, true);
        return this;
    }

    @Override
    public final DataEncoder add(FieldDescriptor name, int value) throws IOException {
        encodeInt(name, value, true);
        return this;
    }

    @Override
    public final DataEncoder add(FieldDescriptor name, boolean value) throws IOException {
        encodeInt(name, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final DataEncoder add(FieldDescriptor name, long value) throws IOException {
        // Skips zero unconditionally, since this overload has no skipDefault option.
        if (value == 0) {
            return this; // default value, skip it.
        }
        Protobuf protobuf = (Protobuf) name.getAnnotation(Protobuf.class);
        if (protobuf != null) {
            // Wire type 0 adds nothing to the shifted number, so field 3 gives the tag 24.
            writeVarint32(((ProtobufImpl) protobuf).tag << 3);
            writeVarint64(value);
            return this;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public ProtobufEncoderContext(ByteArrayOutputStream byteArrayOutputStream, HashMap userEncoders,
            HashMap valueEncoders, Encoder fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.userEncoders = userEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(FieldDescriptor fb) {
        Protobuf annotation = (Protobuf) fb.getAnnotation(Protobuf.class);
        if (annotation != null) {
            return ((ProtobufImpl) annotation).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public final void encodeDouble(FieldDescriptor name, double value, boolean skipDefault) throws IOException {
        if(skipDefault && value == 0.0) {
            return;
        }
        // Wire type 1 marks a 64-bit value, written as 8 little-endian bytes.
        writeVarint32(getFieldNumber(name) << 3 | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt(FieldDescriptor name, int value, boolean skipDefault) throws IOException {
        if(skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) name.getAnnotation(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufImpl) protobuf).tag << 3);
        writeVarint32(value);
    }

    public final void encodeObject(FieldDescriptor fb, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence valueStr = (CharSequence) value;
            if (skipDefault && valueStr.length() == 0) {
                return; // suppress empty strings
            }
            // Wire type 2 is length-delimited, so the UTF-8 byte count goes before the bytes. For
            // example, "hi" in field 1 becomes 0x0A, 0x02 and then its two bytes.
            writeVarint32(getFieldNumber(fb) << 3 | 2);
            byte[] bytes = valueStr.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (value instanceof Collection<?>) {
            Collection<?> c = (Collection<?>) value;
            // Each element is written as its own field with the same tag. skipDefault is off, so
            // zeros and empty strings inside the collection are kept.
            for (Object o : c) {
                encodeObject(fb, o, /*skipDefault=*/ false);
            }
        } else if (value instanceof Map<?, ?>) {
            Map<?, ?> m = (Map<?, ?>) value;
            for (Map.Entry<?,?> mapItem : m.entrySet()) {
                // Each entry becomes a nested length-delimited message built by MAP_ENTRY_ENCODER,
                // and skipDefault false keeps even empty entries.
                encodeNested(MAP_ENTRY_ENCODER, fb, mapItem, false);
            }
        } else if (value instanceof Double) {
            double valueDouble = (Double) value;
            encodeDouble(fb, valueDouble, skipDefault);
        } else if (value instanceof Float) {
            float valueFloat = (Float) value;
            if (skipDefault && valueFloat == 0) {
                return; // suppress default
            }
            // Wire type 5 marks a 32-bit value, written as 4 little-endian bytes.
            writeVarint32(getFieldNumber(fb) << 3 | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                    .putFloat(valueFloat).array());
        } else if (value instanceof Number) {
            // Any other Number, such as Integer, Long, Short or Byte, is widened to long and
            // written as a varint.
            long valueLong = ((Number) value).longValue();
            if (skipDefault && valueLong == 0) {
                return; // suppress default
            }
            Protobuf protobuf = (Protobuf) fb.getAnnotation(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufImpl) protobuf).tag << 3);
            writeVarint64(valueLong);
        } else if (value instanceof Boolean) {
            boolean valueBool = (Boolean) value;
            encodeInt(fb, valueBool ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] valueArr = (byte[]) value;
            if (skipDefault && valueArr.length == 0) {
                return; // suppress empty arrays
            }
            writeVarint32(getFieldNumber(fb) << 3 | 2);
            writeVarint32(valueArr.length);
            output.write(valueArr);
        } else {
            // Looked up by exact runtime class, so a subclass does not match an encoder registered
            // for its parent.
            Encoder encoder = (Encoder) userEncoders.get(value.getClass());
            if (encoder != null) {
                encodeNested(encoder, fb, value, skipDefault);
                return;
            }
            BaseEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                ValueEncoderContext context = this.protoContext;
                // Resets the shared context: valueEncoded starts false, and the current field and
                // skip flag are set for this value.
                context.valueEncoded = false;
                context.currentField = fb;
                context.skipNull = skipDefault;
                valueEncoder.encode(value, context);
            } else {
                if (value instanceof NumberedEnum) {
                    NumberedEnum numberedEnum = (NumberedEnum) value;
                    int v = numberedEnum.getNumber();
                    // Enum numbers and ordinals always pass skipDefault as true, so a zero value
                    // is never written, even inside a collection.
                    encodeInt(fb, v, /* skipDefault */ true);
                    return;
                } else if (value instanceof Enum<?>) {
                    Enum<?> enumValue = (Enum<?>) value;
                    int v = enumValue.ordinal();
                    encodeInt(fb, v, /* skipDefault= */ true);
                } else {
                    // Receives any value that no earlier case handled and encodes it as a nested
                    // message.
                    encodeNested(fallbackEncoder, fb, value, skipDefault);
                }
            }
        }
    }

    public final void encodeNested(Encoder encoder, FieldDescriptor field, Object value, boolean skipDefault)
            throws IOException {
        long length;
        // Replace output var to capture the encoding's output.
        try (CountingOutputStream countingStream = new CountingOutputStream()) {
            // The first pass writes only into the counting stream, which records how many bytes
            // the encoder produced.
            countingStream.count = 0L;
            OutputStream outputBefore = this.output;
            this.output = countingStream;
            try {
                encoder.encode(value, this);
            } finally {
                // Restored in finally, so an exception from the encoder does not leave later
                // writes going to the counter.
                this.output = outputBefore;
            }
            length = countingStream.count;
        }
        // An encoder that produced no bytes yields no field at all when skipDefault is set.
        if (skipDefault && length == 0) {
            return; // suppress empty message value
        }
        writeVarint32(getFieldNumber(field) << 3 | 2);
        writeVarint64(length);
        // The second pass writes the real bytes. The encoder must produce the same output both
        // times, or the length prefix will not match.
        encoder.encode(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        // Emits 7 bits per byte, low bits first, with the top bit set on every byte except the
        // last, so 300 becomes 0xAC then 0x02. The unsigned shift makes a negative int end after
        // five bytes.
        while ((value & 0xFFFFFF80) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        // Same scheme over 64 bits, so a negative long takes ten bytes.
        while ((value & ~0x7FL) != 0L) {
            output.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(((int) value) & 0x7F);
    }

    static {
        HashMap keyProperties = CollectionFactory.hashMapOf(Protobuf.class, new ProtobufImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", MapCopies.unmodifiableCopy(keyProperties));

        HashMap valueProperties = CollectionFactory.hashMapOf(Protobuf.class, new ProtobufImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", MapCopies.unmodifiableCopy(valueProperties));

        MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    }
}
