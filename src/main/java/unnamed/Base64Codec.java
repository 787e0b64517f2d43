/*
 * Encodes bytes to Base64 text and decodes it back, using a 64-character CharAlphabet and a
 * padding character passed to StandardEncoding. Encoding packs each three input bytes into 24 bits
 * and emits four six-bit alphabet characters. A one- or two-byte tail is left to the inherited
 * encodeChunk. Decoding strips trailing padding and checks the remaining length against the
 * alphabet's validPadding table. It then reverses the packing chunk by chunk into a byte array the
 * caller supplies, returning how many bytes it wrote.
 */
package unnamed;

import com.google.common.io.BaseEncoding$DecodingException;

import java.io.IOException;

public final class Base64Codec extends StandardEncoding {
    public Base64Codec(String str, String str2) {
        // The two-string form always uses '=' as padding, with the second string's characters as
        // the alphabet.
        this(new CharAlphabet(str, str2.toCharArray()), '=');
    }

    public Base64Codec(CharAlphabet alphabet, Character ch) {
        super(alphabet, ch);
        // Each character must stand for exactly one six-bit value, so an alphabet of any size
        // other than 64 is rejected.
        GeneralUtils.checkArgument(alphabet.chars.length == 64);
    }

    @Override
    public final int decodeTo(byte[] bArr, CharSequence charSequence) throws BaseEncoding$DecodingException {
        CharSequence g = trimTrailingPadding(charSequence);
        int length = g.length();
        CharAlphabet alphabet = this.alphabet;
        // A length is accepted only when validPadding allows its remainder modulo charsPerChunk;
        // otherwise a DecodingException reports the trimmed length.
        if (alphabet.validPadding[length % alphabet.charsPerChunk]) {
            int i = 0;
            int i2 = 0;
            while (i2 < g.length()) {
                int a = (alphabet.decode(g.charAt(i2)) << 18) | 0;
                int i3 = i2 + 2;
                int a2 = a | (alphabet.decode(g.charAt(i2 + 1)) << 12);
                int i4 = i + 1;
                // Two characters fill bits 23 to 12, which is enough for the first byte. A
                // two-character tail yields one byte, three characters yield two, and a full chunk
                // of four yields three.
                bArr[i] = (byte) (a2 >>> 16);
                if (i3 < g.length()) {
                    int i5 = i2 + 3;
                    int a3 = a2 | (alphabet.decode(g.charAt(i3)) << 6);
                    int i6 = i + 2;
                    bArr[i4] = (byte) ((a3 >>> 8) & 255);
                    if (i5 < g.length()) {
                        i2 += 4;
                        int a4 = a3 | alphabet.decode(g.charAt(i5));
                        i += 3;
                        bArr[i6] = (byte) (a4 & 255);
                    } else {
                        i = i6;
                        i2 = i5;
                    }
                } else {
                    i = i4;
                    i2 = i3;
                }
            }
            return i;
        }
        throw new BaseEncoding$DecodingException("Invalid input length " + g.length());
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        // Rejects a count i larger than bArr.length; only the first i bytes are encoded.
        GeneralUtils.checkPositionIndexes(0, i, length);
        int i2 = 0;
        while (i >= 3) {
            int i3 = ((bArr[i2] & 255) << 16) | ((bArr[i2 + 1] & 255) << 8);
            int i4 = i2 + 3;
            int i5 = (bArr[i2 + 2] & 255) | i3;
            CharAlphabet alphabet = this.alphabet;
            // The top six of the 24 bits need no mask because the packed value is below 2^24. For
            // example, 5 input bytes give one four-character group here, then encodeChunk(3, 2,
            // ...) for the tail.
            char c = alphabet.chars[i5 >>> 18];
            char[] cArr = alphabet.chars;
            char c2 = cArr[(i5 >>> 12) & 63];
            Appendable append = sb.append(c);
            append.append(c2);
            append.append(cArr[(i5 >>> 6) & 63]);
            append.append(cArr[i5 & 63]);
            i -= 3;
            i2 = i4;
        }
        if (i > 0) {
            encodeChunk(i2, i, sb, bArr);
        }
    }

    @Override
    public final StandardEncoding newInstance(CharAlphabet alphabet, Character ch) {
        return new Base64Codec(alphabet, ch);
    }
}
