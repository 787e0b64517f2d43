/*
 * Holds a shared UTF-8 Charset and a single EmptyValue; createDecoder wraps that same EmptyValue
 * in a new TextDecoder on each call.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public abstract class TextCodecs {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final EmptyValue decoderFactory = new EmptyValue();

    static {
        CodingErrorAction action = CodingErrorAction.REPLACE;
    }

    public static TextDecoder createDecoder() {
        EmptyValue decoderFactory = TextCodecs.decoderFactory;
        decoderFactory.getClass();
        return new TextDecoder(decoderFactory);
    }
}
