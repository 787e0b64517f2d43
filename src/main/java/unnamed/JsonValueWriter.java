/*
 * Writes encoder output as JSON through android.util.JsonWriter, serving as both the object and
 * the value encoder context. encodeValue chooses a form by type in this order: null, Number,
 * arrays (byte[] as Base64), Collection, String-keyed Map, class-keyed encoders, enums, then the
 * fallback encoder. Encoders call back into the add overloads, so nested objects recurse through
 * the same writer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Set to true once and final, so checkOpen passes for every call on this instance.
     */
    public final boolean open;
    public final JsonWriter writer;
    /**
     * Looked up by exact runtime class, so subclasses do not match. A hit is wrapped in
     * beginObject and endObject.
     */
    public final Map valueEncoders;
    /**
     * Also looked up by exact class, but a hit writes a bare value with no surrounding object.
     */
    public final Map instanceEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, a field whose value is null is dropped, name included. When false, it is written
     * as JSON null.
     */
    public final boolean ignoreNulls;

    public JsonValueWriter(
            Writer writer,
            Map map,
            Map map2,
            ObjectEncoder encoder,
            boolean z) {
        this.open = true;
        // Output goes to the caller's Writer through this JsonWriter, so the caller decides when
        // to flush and close it.
        this.writer = new JsonWriter(writer);
        this.valueEncoders = map;
        this.instanceEncoders = map2;
        this.fallbackEncoder = encoder;
        this.ignoreNulls = z;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        String name = field.name;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.name;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Object values go through encodeField, so null handling and type dispatch apply to them
        // as well.
        this.encodeField(value, field.name);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        String name = field.name;
        this.checkOpen();
        this.writer.name(name);
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String s) throws IOException {
        this.checkOpen();
        this.writer.value(s);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    public final JsonValueWriter encodeValue(Object value) throws IOException {
        if (value == null) {
            this.writer.nullValue();
            return this;
        }
        // Every boxed Number is written directly before any other check. For example, an Integer 5
        // becomes 5, not an object.
        if (value instanceof Number) {
            this.writer.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] arr_b = (byte[]) value;
                this.checkOpen();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one JSON string with no line
                // breaks.
                this.writer.value(Base64.encodeToString(arr_b, 2));
                return this;
            }
            this.writer.beginArray();
            if (value instanceof int[]) {
                for (int item : (int[]) value) {
                    this.writer.value(item);
                }
            } else if (value instanceof long[]) {
                for (long item : (long[]) value) {
                    this.checkOpen();
                    this.writer.value(item);
                }
            } else if (value instanceof double[]) {
                for (double item : (double[]) value) {
                    this.writer.value(item);
                }
            } else if (value instanceof boolean[]) {
                for (boolean item : (boolean[]) value) {
                    this.writer.value(item);
                }
            } else if (value instanceof Number[]) {
                // Each element goes through encodeValue, so a null entry becomes JSON null.
                for (Number item : (Number[]) value) {
                    this.encodeValue(item);
                }
            } else {
                // Arrays of other primitive types, such as float[] or char[], fail this cast with
                // ClassCastException.
                for (Object item : (Object[]) value) {
                    this.encodeValue(item);
                }
            }
            this.writer.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection0 = (Collection) value;
            this.writer.beginArray();
            for (Object object6 : collection0) {
                this.encodeValue(object6);
            }
            this.writer.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map0 = (Map) value;
            this.writer.beginObject();
            // Keys are cast to String inside the try, so a key of another type is reported as an
            // EncodingException naming the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) map0.entrySet()) {
                Object object8 = entry.getKey();
                try {
                    this.encodeField(entry.getValue(), (String) object8);
                } catch (ClassCastException classCastException0) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", object8, object8.getClass()), classCastException0);
                }
            }
            this.writer.endObject();
            return this;
        }
        // Value encoders are checked before instance encoders and before the enum branch, so a
        // registered encoder takes precedence for an enum class.
        ObjectEncoder encoder0 = (ObjectEncoder) this.valueEncoders.get(value.getClass());
        if (encoder0 != null) {
            this.writer.beginObject();
            encoder0.encode(value, this);
            this.writer.endObject();
            return this;
        }
        ValueEncoder encoder1 = (ValueEncoder) this.instanceEncoders.get(value.getClass());
        if (encoder1 != null) {
            encoder1.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            // A NumberedEnum is written as its number widened to long, and any other enum as its
            // name().
            if (value instanceof NumberedEnum) {
                int v2 = ((NumberedEnum) value).getNumber();
                this.checkOpen();
                this.writer.value((long) v2);
                return this;
            }
            String s4 = ((Enum) value).name();
            this.checkOpen();
            this.writer.value(s4);
            return this;
        }
        // Types with no match are written as an object through the fallback encoder.
        this.writer.beginObject();
        this.fallbackEncoder.encode(value, this);
        this.writer.endObject();
        return this;
    }

    public final JsonValueWriter encodeField(Object value, String name) throws IOException {
        // For example, with name "id" and a null value, this branch writes nothing, while the
        // other branch writes "id": null.
        if (this.ignoreNulls) {
            if (value == null) {
                return this;
            }
            this.checkOpen();
            this.writer.name(name);
            this.encodeValue(value);
            return this;
        }
        this.checkOpen();
        this.writer.name(name);
        if (value == null) {
            this.writer.nullValue();
            return this;
        }
        this.encodeValue(value);
        return this;
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
