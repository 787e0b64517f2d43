/*
 * Token for a run of bytes in a shared encoding array, stored as a start and a length. It writes
 * those bytes into a bit buffer, preceded by length headers.
 */
package unnamed;

public final class SegmentRange extends EncodingToken {
    public final short start;
    public final short length;

    public SegmentRange(EncodingToken parent, int start, int length) {
        super(parent);

        // Both values are narrowed to short, so they must fit in its range.
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void writeTo(BitBuffer writer, byte[] encoding) {
        int length = this.length;
        int i = 0;

        while (i < length) {
            // Length header before the first byte, and again at byte 31 for runs of at most 62 bytes
            if (i == 0 || (i == 31 && length <= 62)) {
                writer.appendBits(31, 5);

                // A run over 62 bytes gets one header: the 5-bit value 31, then the length minus
                // 31 in 16 bits, so 100 bytes write 69. A run of 40 bytes writes 31 and then 31 at
                // the start, and 31 and then 9 before byte 31.
                if (length > 62) {
                    int z = length - 31;
                    writer.appendBits(z, 16);
                } else if (i == 0) {
                    int z = Math.min(length, 31);
                    writer.appendBits(z, 5);
                } else {
                    int z = length - 31;
                    writer.appendBits(z, 5);
                }
            }

            // Each byte is taken at start plus the running offset and written as 8 bits.
            writer.appendBits(encoding[start + i], 8);
            i++;
        }
    }

    @Override
    public final String toString() {
        // Shows the inclusive range: start 5 with length 3 prints as <5::7>.
        return new StringBuilder()
                .append("<").append(start).append("::")
                .append(start + length - 1).append(">")
                .toString();
    }
}
