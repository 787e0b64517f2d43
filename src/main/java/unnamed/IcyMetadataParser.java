/*
 * Turns one metadata buffer into a yma holding a single lo7 entry, with the full raw bytes plus
 * any title and URL found. The buffer is decoded to text first, then the regex walks the text pair
 * by pair. The two decoders are kept on the instance and reset after each use. CharsetDecoder
 * keeps state, so one parser must not decode on two threads at once.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extracts ICY in-stream metadata from a raw byte buffer.
 *
 * ICY metadata block format: `StreamTitle='TITLE';StreamUrl='URL';`
 * Decoded as UTF-8 first; falls back to Latin-1 on a CharacterCodingException.
 * If both decodings fail, only the raw bytes are kept, without title or URL.
 */
public final class IcyMetadataParser extends io8 {
    /**
     * Both groups are lazy: the key runs up to the first "='" and the value up to the first "';".
     * So "StreamTitle='A';StreamUrl='B';" gives the pairs (StreamTitle, A) and (StreamUrl, B).
     * DOTALL lets a value span line breaks.
     */
    public static final Pattern metadataPattern =
            Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final yma t(cna inputBuffer, ByteBuffer buffer) {
        CharsetDecoder latin1 = latin1Decoder;
        CharsetDecoder utf8 = utf8Decoder;
        String rawMetadata;

        // A decoder from newDecoder reports malformed input with CharacterCodingException instead
        // of replacing it. This is what makes the Latin-1 fallback reachable.
        try {
            rawMetadata = utf8.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            utf8.reset();
            // The failed attempt moved the buffer position, so it must go back to the start before
            // the second decode.
            buffer.rewind();
            try {
                rawMetadata = latin1.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                rawMetadata = null;
            } finally {
                latin1.reset();
                buffer.rewind();
            }
        } finally {
            // Runs after success as well, leaving the decoder ready for the next call and the
            // position at zero for the byte copy below.
            utf8.reset();
            buffer.rewind();
        }

        // With the position back at zero, this copies every byte up to the limit, whether or not
        // decoding worked.
        byte[] rawBytes = new byte[buffer.limit()];
        buffer.get(rawBytes);

        if (rawMetadata == null) {
            return new yma(new sma[] {new lo7(rawBytes, null, null)});
        }

        Matcher matcher = metadataPattern.matcher(rawMetadata);
        String streamTitle = null;
        String streamUrl = null;
        int searchFrom = 0;
        // find(int) resets the matcher and searches from that index. A key that maps to neither
        // name is skipped, and a key that appears twice keeps its later value.
        while (matcher.find(searchFrom)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                switch (xmg.I(key)) {
                    case "streamtitle":
                        streamTitle = value;
                        break;
                    case "streamurl":
                        streamUrl = value;
                        break;
                }
            }
            searchFrom = matcher.end();
        }
        return new yma(new sma[] {new lo7(rawBytes, streamTitle, streamUrl)});
    }
}
