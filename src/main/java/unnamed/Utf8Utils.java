/*
 * UTF-8 helpers: a processor picked once at class load, packing of an incomplete multi-byte
 * sequence into one int, and a byte-length count for a Java string. The decode helpers return -1
 * when the lead byte is above -12, or a following byte above -65, as signed values.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * Utf8Processor(1) is chosen only when both UnsafeFields flags are set and
     * PlatformCheck.isAndroid() is false; otherwise Utf8Processor(0).
     */
    public static final ViewDrawableUtils PROCESSOR =
            (UnsafeFields.hasUnsafe && UnsafeFields.hasArrayBase && !PlatformCheck.isAndroid())
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    /**
     * Reads the byte at index - 1 and the limit - index bytes after it, which must number 0 to 2,
     * or AssertionError is thrown. With none left, it returns that byte itself, or -1 if it is
     * above -12.
     */
    public static int decodePartial(int index, int limit, byte[] bytes) {
        byte b = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            return (b > -12) ? -1 : b;
        }
        if (remaining == 1) {
            return decodeTwoBytes(b, bytes[index]);
        }
        if (remaining == 2) {
            return decodeThreeBytes(b, bytes[index], bytes[index + 1]);
        }
        throw new AssertionError();
    }

    public static int decodeThreeBytes(int b1, int b2, int b3) {
        if (b1 > -12 || b2 > -65 || b3 > -65) {
            return -1;
        }
        return (b1 ^ (b2 << 8)) ^ (b3 << 16);
    }

    public static int decodeTwoBytes(int b1, int b2) {
        if (b1 > -12 || b2 > -65) {
            return -1;
        }
        return b1 ^ (b2 << 8);
    }

    public static int encodedLength(String string) {
        int length = string.length();
        int extraBytes = 0;
        int index = 0;
        // The ASCII prefix adds nothing, because byteLength starts at the char count.
        while (index < length && string.charAt(index) < '\u0080') {
            index++;
        }
        int byteLength = length;
        while (index < length) {
            char ch = string.charAt(index);
            if (ch < '\u0800') {
                // adds one byte for chars above 0x7F
                byteLength += (127 - ch) >>> 31;
                index++;
                continue;
            }
            int stringLength = string.length();
            // From the first char at or above 0x800 to the end, each such char adds 2 extra bytes,
            // and é (0xE9) adds 1 because 127 - 233 is negative. A valid surrogate pair adds 2 for
            // its two chars and skips the low one. A surrogate whose code point is below 65536 is
            // unpaired and throws.
            for (; index < stringLength; index++) {
                char currentChar = string.charAt(index);
                if (currentChar < '\u0800') {
                    extraBytes += (127 - currentChar) >>> 31;
                } else {
                    extraBytes += 2;
                    if ('\ud800' <= currentChar && currentChar <= '\udfff') {
                        if (Character.codePointAt(string, index) < 65536) {
                            throw new UnpairedSurrogateException(index, stringLength);
                        }
                        index++;
                    }
                }
            }
            byteLength += extraBytes;
            break;
        }
        // an overflowed sum wraps below the char count
        if (byteLength < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (byteLength + 4294967296L));
        }
        return byteLength;
    }
}
