/*
 * Holds an ASCII charset and a default codec, and builds metadata keys from strings. parseSegment
 * marks a key as pseudo when it starts with a colon, so ":path" is pseudo while "path" and an
 * empty string are not.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class UrlPathUtil {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final ByteEncoding defaultCodec;

    static {
        ByteEncoding encoding = EventPayload3.DEFAULT_ENCODING;
        defaultCodec = encoding;
    }

    public static AsciiMetadataKey parseSegment(String str, ValueCodec valueCodec) {
        boolean isPseudo = !str.isEmpty() && str.charAt(0) == ':';
        BitSet allowedChars = MetadataKey.ALLOWED_CHARS;
        return new AsciiMetadataKey(str, isPseudo, valueCodec);
    }
}
