/*
 * Encoder whose encode never returns normally: for a non-null value and a DataEncoder argument, it
 * throws EncodingException naming the value's canonical class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements Encoder {
    @Override
    public final void encode(Object value, Object dataEncoder) {
        DataEncoder encoder = (DataEncoder) dataEncoder;
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
