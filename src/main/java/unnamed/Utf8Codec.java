/*
 * Converts between Java strings and UTF-8 bytes, throwing protobuf's
 * InvalidProtocolBufferException on malformed input. The mode field, fixed in the constructor,
 * picks the implementation. Mode 0 decodes by hand, checking each multi-byte sequence into a char
 * array, and encodes into the array while tracking a position against offset plus size. Any other
 * mode decodes with the JDK String constructor and then verifies the result, and encodes through
 * UnsafeAccess.putByte after checking the whole range up front.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

public final class Utf8Codec extends ByteCodec {
    // 0 selects the plain array implementation, anything else the String/unsafe-based one
    public final int mode;

    public Utf8Codec(final int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Decodes bytes[index, index + size). The char array can be sized to size because each byte
     * yields at most one char; a four-byte sequence yields two chars.
     */
    @Override
    public final String decode(int index, int size, byte[] bytes) throws InvalidProtocolBufferException {
        switch (this.mode) {
            case 0:
                // ORing the three values gives a negative number if any of them is negative, so
                // one test catches a negative index, a negative size or a range past the end.
                // Example: length 10, index 8, size 4 gives 10 - 8 - 4 = -2, so the call throws.
                if ((index | size | bytes.length - index - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                }
                char[] chars = new char[size];
                int limit = index + size;
                byte b = 0;
                int charCount = 0;
                // Fast path for a leading run of ASCII bytes
                while (index < limit) {
                    b = bytes[index];
                    if (b < 0) {
                        break;
                    }
                    index++;
                    chars[charCount] = (char) b;
                    charCount++;
                }
                // Dispatches on the signed lead byte b. A non-negative b is ASCII. From -128 to
                // -33 (0x80 to 0xDF) it is treated as a two-byte lead, below -16 as a three-byte
                // lead, and anything higher as a four-byte lead.
                while (index < limit) {
                    int next = index + 1;
                    b = bytes[index];
                    if (b >= 0) {
                        chars[charCount] = (char) b;
                        charCount++;
                        index = next;
                        while (index < limit) {
                            b = bytes[index];
                            if (b < 0) {
                                break;
                            }
                            index++;
                            chars[charCount] = (char) b;
                            charCount++;
                        }
                    } else if (b < -32) {
                        // A two-byte lead at the last position has no partner byte, so the call
                        // throws.
                        if (next >= limit) {
                            throw InvalidProtocolBufferException.invalidUtf8();
                        }
                        index += 2;
                        byte second = bytes[next];
                        // A b below -62 covers 0x80 to 0xC1, that is, stray continuation bytes and
                        // the overlong leads 0xC0 and 0xC1. The sequence is also rejected when
                        // WindowSizeUtils.isUtf8LeadByte flags the second byte.
                        if (b < -62 || WindowSizeUtils.isUtf8LeadByte(second)) {
                            throw InvalidProtocolBufferException.invalidUtf8();
                        }
                        // Example: C3 A9 gives b = -61, (b & 31) << 6 = 192 and second & 63 = 41,
                        // so the char is 233.
                        chars[charCount] = (char) (((b & 31) << 6) | (second & 63));
                        charCount++;
                    } else if (b < -16) {
                        if (next >= limit - 1) {
                            throw InvalidProtocolBufferException.invalidUtf8();
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        index += 3;
                        byte third = bytes[thirdIndex];
                        // This also rejects 0xE0 followed by a byte below 0xA0, which is overlong,
                        // and 0xED followed by 0xA0 or more, which would encode a surrogate in
                        // U+D800 to U+DFFF.
                        if (WindowSizeUtils.isUtf8LeadByte(second) || ((b == -32 && second < -96) || ((b == -19 && second >= -96) || WindowSizeUtils.isUtf8LeadByte(third)))) {
                            throw InvalidProtocolBufferException.invalidUtf8();
                        }
                        // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 44 = 8364, which is
                        // U+20AC.
                        chars[charCount] = (char) (((third & 63) | (((b & 15) << 12) | ((second & 63) << 6))));
                        charCount++;
                    } else if (next >= limit - 2) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    } else {
                        int thirdIndex = next + 1;
                        byte second = bytes[next];
                        index = thirdIndex + 1;
                        byte third = bytes[thirdIndex];
                        byte fourth = bytes[index];
                        // The shifted sum puts the lead's low bits at the top of an int; any
                        // non-zero result after >> 30 rejects the sequence, which covers overlong
                        // forms, values above U+10FFFF and every lead above 0xF4. Examples: F0 90
                        // gives 0 and passes, F0 8F gives -1 and throws, F4 8F gives 0x3FFFFFFF
                        // and passes, F4 90 gives 0x40000000 and throws.
                        if (WindowSizeUtils.isUtf8LeadByte(second) || (((second + 112) + (b << 28)) >> 30) != 0 || WindowSizeUtils.isUtf8LeadByte(third) || WindowSizeUtils.isUtf8LeadByte(fourth)) {
                            throw InvalidProtocolBufferException.invalidUtf8();
                        }
                        int codePoint = ((b & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
                        // Split the supplementary code point into a surrogate pair
                        chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                        chars[charCount + 1] = (char) ((codePoint & 1023) + 56320);
                        charCount += 2;
                        index++;
                    }
                }
                return new String(chars, 0, charCount);
            default:
                // The JDK decoder puts U+FFFD (65533) in place of malformed input instead of
                // throwing. Only when that char appears is the text re-encoded and compared with
                // the input range. Input that really contained EF BF BD re-encodes the same and
                // passes; anything else throws.
                String text = new String(bytes, index, size, CharsetHolder.UTF8);
                if (text.indexOf(65533) >= 0 && !Arrays.equals(text.getBytes(CharsetHolder.UTF8), Arrays.copyOfRange(bytes, index, size + index))) {
                    throw InvalidProtocolBufferException.invalidUtf8();
                }
                return text;
        }
    }

    /**
     * Writes text as UTF-8 into bytes starting at offset, using at most size bytes. It returns the
     * index just past the last byte written.
     */
    @Override
    public final int encode(String text, byte[] bytes, int offset, int size) {
        switch (mode) {
            case 0:
                {
                    int textLength = text.length();
                    int limit = size + offset;
                    int charIndex;
                    // Fast path for a leading run of ASCII characters
                    for (charIndex = 0; charIndex < textLength; charIndex++) {
                        int target = charIndex + offset;
                        // The fast path stops at the first non-ASCII char or at the limit. With no
                        // room left, the general loop below then falls through to the
                        // ArrayIndexOutOfBoundsException.
                        if (target >= limit) {
                            break;
                        }
                        char c = text.charAt(charIndex);
                        if (c >= '\u0080') {
                            break;
                        }
                        bytes[target] = (byte) c;
                    }
                    int position;
                    if (charIndex == textLength) {
                        position = offset + textLength;
                    } else {
                        position = offset + charIndex;
                        for (; charIndex < textLength; charIndex++) {
                            char c = text.charAt(charIndex);
                            if (c < '\u0080' && position < limit) {
                                bytes[position] = (byte) c;
                                position++;
                            } else if (c < '\u0800' && position <= limit - 2) {
                                int nextPosition = position + 1;
                                // c >>> 6 is at most 0x1F, and the low byte of 0x3C0 is 0xC0, so
                                // this gives a 110xxxxx lead. Example: char 233 writes 0xC3 then
                                // 0xA9.
                                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                                position += 2;
                                bytes[nextPosition] = (byte) (c & 0x3f | 0x80);
                            } else {
                                // Taken for any surrogate, or when fewer than three bytes remain.
                                // A non-surrogate with enough room goes on to the three-byte write
                                // below.
                                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int lastPosition = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[lastPosition] = (byte) (codePoint & 0x3f | 0x80);
                                                charIndex = nextIndex;
                                                // continue lets the loop's increment step past the
                                                // low surrogate already written, so a pair moves
                                                // charIndex forward by two.
                                                continue;
                                            }
                                            charIndex = nextIndex;
                                        }
                                        // Reached when c has no valid partner. When a following
                                        // char was read but did not pair, the decrement reports
                                        // the index of c.
                                        throw new InvalidSurrogateException(--charIndex, textLength);
                                    }
                                    // With fewer than four bytes left, an unpaired surrogate is
                                    // still reported as a surrogate error. Otherwise the problem
                                    // is lack of room, reported with the char and the position.
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                            throw new InvalidSurrogateException(charIndex, textLength);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + position);
                                }
                                // Example: char 8364 writes 0xE2, 0x82, 0xAC, the reverse of the
                                // decode example.
                                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                                int lastPosition = position + 2;
                                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[lastPosition] = (byte) (c & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    long position = offset;
                    long limit = size + position;
                    int textLength = text.length();
                    // Checks room up front. Each char needs at least one byte, so more chars than
                    // size cannot fit. bytes.length - size < offset tests offset + size >
                    // bytes.length without int overflow.
                    if (textLength > size || bytes.length - size < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--textLength)
                                + " at index " + (offset + size));
                    }
                    int charIndex = 0;
                    // Fast path for a leading run of ASCII characters
                    while (charIndex < textLength) {
                        char c = text.charAt(charIndex);
                        if (c >= '\u0080') {
                            break;
                        }
                        // This write needs no limit check: the fast path writes at most textLength
                        // bytes, and the check above ensured textLength <= size.
                        UnsafeAccess.putByte(bytes, position, (byte) c);
                        charIndex++;
                        position = 1L + position;
                    }
                    int end;
                    if (charIndex == textLength) {
                        end = (int) position;
                    } else {
                        while (charIndex < textLength) {
                            char c = text.charAt(charIndex);
                            long nextPosition;
                            encodeChar: {
                                // ASCII that comes after a multi-byte char still checks the limit,
                                // because earlier chars may have used more than one byte each.
                                if (c < '\u0080' && position < limit) {
                                    UnsafeAccess.putByte(bytes, position, (byte) c);
                                    nextPosition = position + 1L;
                                } else if (c < '\u0800' && position <= limit - 2L) {
                                    UnsafeAccess.putByte(bytes, position, (byte) (c >>> 6 | 0x3c0));
                                    UnsafeAccess.putByte(bytes, position + 1L, (byte) (c & 0x3f | 0x80));
                                    nextPosition = position + 2L;
                                } else {
                                    if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
                                        if (position <= limit - 4L) {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex != textLength) {
                                                char low = text.charAt(nextIndex);
                                                if (Character.isSurrogatePair(c, low)) {
                                                    int codePoint = Character.toCodePoint(c, low);
                                                    UnsafeAccess.putByte(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                    UnsafeAccess.putByte(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                    UnsafeAccess.putByte(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                    UnsafeAccess.putByte(bytes, position + 3L, (byte) (codePoint & 0x3f | 0x80));
                                                    nextPosition = position + 4L;
                                                    charIndex = nextIndex;
                                                    // Leaves charIndex on the low surrogate; the
                                                    // increment after the block then moves past it.
                                                    break encodeChar;
                                                }
                                                charIndex = nextIndex;
                                            }
                                            throw new InvalidSurrogateException(--charIndex, textLength);
                                        }
                                        if ('\ud800' <= c && c <= '\udfff') {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex == textLength || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                                throw new InvalidSurrogateException(charIndex, textLength);
                                            }
                                        }
                                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c
                                                + " at index " + position);
                                    }
                                    UnsafeAccess.putByte(bytes, position, (byte) (c >>> 12 | 0x1e0));
                                    UnsafeAccess.putByte(bytes, position + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                                    nextPosition = position + 3L;
                                    UnsafeAccess.putByte(bytes, position + 2L, (byte) (c & 0x3f | 0x80));
                                }
                            }
                            charIndex++;
                            position = nextPosition;
                        }
                        // position never goes past offset + size, which the up-front check kept
                        // within bytes.length, so the cast back to int cannot overflow.
                        end = (int) position;
                    }
                    return end;
                }
        }
    }
}
