/*
 * Base for JSON codecs with abstract decode and encode; asCodec returns this if it is already a
 * NullSafeCodec, otherwise wraps it.
 */
package unnamed;

import java.io.IOException;

public abstract class Codec {
    public abstract Object decode(JsonReader jsonReader);

    public abstract void encode(JsonWriter jsonWriter, Object obj) throws IOException;

    public final NullSafeCodec asCodec() {
        return this instanceof NullSafeCodec ? (NullSafeCodec) this : new NullSafeCodec(this);
    }

}
