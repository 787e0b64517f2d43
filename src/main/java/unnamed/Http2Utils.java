/*
 * HTTP/2 frame-reading helpers: a 24-bit length reader, a padding check, the connection preface
 * bytes and a logger. Protocol errors are raised as IOException from methods that don't declare
 * it.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Utils {
    public static final Logger logger;
    public static final ByteString connectionPreface;

    public static int readUint24(FrameSource source) {
        // Three bytes are read most significant first, so 0x01 0x00 0x02 gives 65538.
        int high = (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8;
        return (source.readByte() & 255) | high;
    }

    /**
     * When flag 0x8 is set, the pad-length byte itself takes one byte of remaining. For example,
     * remaining 10 with padding 3 gives 6.
     */
    public static int remainingAfterPadding(int remaining, byte flags, short padding) {
        int i = remaining;
        if ((flags & 8) != 0) {
            i = remaining - 1;
        }
        if (padding > i) {
            throwProtocolError("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(padding), Integer.valueOf(i));
            // throwProtocolError never returns, so this statement only closes the branch.
            throw null;
        }
        return (short) (i - padding);
    }

    static {
        Logger logger2 = Logger.getLogger(Http2Logging.class.getName());
        logger = logger2;
        ByteString empty = ByteString.EMPTY;
        connectionPreface = PurchaseLogger.utf8ToByteString("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    }

    public static void throwProtocolError(String format, Object... args) {
        IOException iOException = new IOException(String.format(Locale.US, format, args));
        // The checked IOException escapes through the generic cast without a throws clause.
        throw sneakyThrow(iOException);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
