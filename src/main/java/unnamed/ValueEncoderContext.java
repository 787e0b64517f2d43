/*
 * A single-value encoding context that forwards one string or boolean to the protobuf data encoder
 * under the current field, honouring the skip-null setting. currentField and skipNull must be set
 * before add is called.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements ValueAppender {
    public final ProtobufEncoderContext dataEncoder;

    /**
     * Once an add sets this flag, nothing in this class clears it, so each instance accepts only
     * one value and a second add throws.
     */
    public boolean valueEncoded = false;
    public FieldDescriptor currentField;
    public boolean skipNull = false;

    public ValueEncoderContext(ProtobufEncoderContext dataEncoder) {
        this.dataEncoder = dataEncoder;
    }

    @Override
    public final ValueAppender add(String value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        this.dataEncoder.encodeObject(currentField, value, skipNull);
        return this;
    }

    @Override
    public final ValueAppender add(boolean value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        // Booleans are written as the integer 1 for true and 0 for false.
        this.dataEncoder.encodeInt(currentField, value ? 1 : 0, skipNull);
        return this;
    }
}
