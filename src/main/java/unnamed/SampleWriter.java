/*
 * Keeps timestamp-reading state for a sample stream, with all times starting unset and data empty.
 * The static helpers decode a big-endian int and a marker-checked 33-bit timestamp from raw bytes.
 * writeEndOfStream empties the buffer, sets endOfStream and rewinds the input's peek position.
 */
package unnamed;

public final class SampleWriter {
    public boolean endOfStream;
    public boolean firstTimestampRead;
    public boolean lastTimestampRead;
    public final int type;
    public final TimestampAdjuster timestampAdjuster;
    public long firstTimestamp;
    public long lastTimestamp;
    public long duration;
    public final ParsableByteArray data;

    public SampleWriter(int i) {
        this.type = i;
        switch (i) {
            case 1:
                timestampAdjuster = new TimestampAdjuster(0L);
                // -9223372036854775807L, which is Long.MIN_VALUE + 1, is the unset value for all
                // three times and the failure result of readScrTimestamp.
                firstTimestamp = -9223372036854775807L;
                lastTimestamp = -9223372036854775807L;
                duration = -9223372036854775807L;
                data = new ParsableByteArray();
                return;
            default:
                timestampAdjuster = new TimestampAdjuster(0L);
                firstTimestamp = -9223372036854775807L;
                lastTimestamp = -9223372036854775807L;
                duration = -9223372036854775807L;
                data = new ParsableByteArray();
                return;
        }
    }

    // Reads a big-endian int starting at the given offset.
    public static int readInt(int i, byte[] bArr) {
        // Example: bytes 00 00 01 02 from i give 258.
        return bArr[i + 3] & 255 | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    // Decodes the timestamp held in the next 9 bytes without moving the read position.
    public static long readScrTimestamp(ParsableByteArray parsableByteArray) {
        int i = parsableByteArray.position;
        // With fewer than 9 bytes left nothing is read and the unset value comes back.
        if (parsableByteArray.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteArray.readBytes(0, 9, bArr);
        parsableByteArray.setPosition(i);
        byte b = bArr[0];
        // Byte 0 must match the bit pattern 01xxx1xx and the marker bits in bytes 2, 4, 5 and 8
        // must be set; any mismatch returns unset.
        if ((b & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = b;
        long third = bArr[2];
        // Packs 33 bits: byte 0 gives bits 30 to 32 and 28 to 29, byte 1 bits 20 to 27, byte 2
        // bits 15 to 19 and 13 to 14, byte 3 bits 5 to 12 and byte 4 bits 0 to 4.
        return ((first & 3L) << 28) | (((first & 56L) >> 3) << 30) | ((bArr[1] & 255L) << 20) | (((third & 248L) >> 3) << 15) | ((third & 3L) << 13) | ((bArr[3] & 255L) << 5) | ((bArr[4] & 248L) >> 3);
    }

    public final void writeEndOfStream(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0: {
                byte[] bArr = Util2.EMPTY_BYTE_ARRAY;
                ParsableByteArray parsableByteArray = this.data;
                parsableByteArray.getClass();
                parsableByteArray.reset(bArr.length, bArr);
                endOfStream = true;
                // Rewinding the peek position discards anything peeked, so later reads start at
                // the input's read position.
                extractorInput.resetPeekPosition();
                return;
            }
            default: {
                byte[] bArr2 = Util2.EMPTY_BYTE_ARRAY;
                ParsableByteArray parsableByteArray2 = this.data;
                parsableByteArray2.getClass();
                parsableByteArray2.reset(bArr2.length, bArr2);
                endOfStream = true;
                extractorInput.resetPeekPosition();
                return;
            }
        }
    }
}
