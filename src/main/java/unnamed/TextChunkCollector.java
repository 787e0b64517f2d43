/*
 * Collects text from byte chunks: each accepted chunk is decoded with a decoder from
 * DECODER_FACTORY and appended to builder, and getHeader wraps everything collected so far in a
 * LogWriter.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

public final class TextChunkCollector implements ByteFilter {
    public static final ThreadLocalFactory DECODER_FACTORY;
    /**
     * Must be assigned before accepts or getHeader runs; neither method creates it.
     */
    public StringBuilder builder;

    static {
        DECODER_FACTORY = new ThreadLocalFactory(9);
        new ThreadLocalFactory(10);
    }

    @Override
    public final boolean accepts(byte[] source) {
        // Returns false and appends nothing when the bytes fail to decode; an empty array decodes
        // to an empty string and is accepted.
        String decoded = null;
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(source);
            CharsetDecoder charsetDecoder = (CharsetDecoder) DECODER_FACTORY.get();
            CharBuffer charBuffer = charsetDecoder.decode(byteBuffer);
            decoded = charBuffer.toString();
        } catch (CharacterCodingException ignored) {
            // bytes that do not decode are rejected below
        }
        if (decoded != null) {
            builder.append(decoded);
        }
        return decoded != null;
    }

    @Override
    public final LogWriter getHeader() {
        LogWriter header = new LogWriter(4);
        String string = builder.toString();
        header.text = string;
        return header;
    }
}
