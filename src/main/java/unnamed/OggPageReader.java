/*
 * Reads page headers from an ExtractorInput. readPageHeader fills the fields from the current
 * page's header and segment table, and skipToCapturePattern scans forward to the next place a page
 * could start. The 255-byte scratch buffer and the laceValues array are reused, so each call
 * overwrites what the previous one stored. The quiet flag chooses between returning false and
 * throwing when input ends early or the revision is unsupported.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageReader {
    public final int[] laceValues = new int[255];
    public int pageSegmentCount;
    public int payloadSize;
    public final ByteReader2 scratch = new ByteReader2(255);
    public int streamStructureVersion;
    public long granulePosition;
    public int headerSize;

    /**
     * Returns false when the 27-byte header can't be read or doesn't open with the capture value,
     * and a missing capture value never throws. Fields are zeroed first, but a failure after the
     * segment count leaves the values read so far in place.
     */
    public final boolean readPageHeader(ExtractorInput extractorInput, boolean quiet) throws ParserException {
        boolean readFullyOptional;
        this.streamStructureVersion = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ByteReader2 scratch = this.scratch;
        scratch.reset(27);
        try {
            // Makes the EOFException handler below legal to the compiler.
            if (false) {
                throw (EOFException) null;
            }
            readFullyOptional = extractorInput.readFullyOptional(scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw sneakyThrow(e);
            }
            readFullyOptional = false;
        }
        if (!readFullyOptional || scratch.readUnsignedInt() != 1332176723L) {
            return false;
        }
        if (scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.b("unsupported bit stream revision");
        }
        this.streamStructureVersion = scratch.readUnsignedByte();
        this.granulePosition = scratch.readLittleEndianLong();
        // These three four-byte values are read only to move past them.
        scratch.readLittleEndianInt();
        scratch.readLittleEndianInt();
        scratch.readLittleEndianInt();
        int segmentCount = scratch.readUnsignedByte();
        this.pageSegmentCount = segmentCount;
        // Example: 3 segments with lace values 255, 255 and 10 give headerSize 30 and, after the
        // loop, payloadSize 520.
        this.headerSize = segmentCount + 27;
        scratch.reset(segmentCount);
        try {
            // Makes the EOFException handler below legal to the compiler.
            if (false) {
                throw (EOFException) null;
            }
            readFullyOptional = extractorInput.readFullyOptional(scratch.data, 0, this.pageSegmentCount, quiet);
        } catch (EOFException e2) {
            if (!quiet) {
                throw sneakyThrow(e2);
            }
            readFullyOptional = false;
        }
        if (!readFullyOptional) {
            return false;
        }
        for (int i = 0; i < this.pageSegmentCount; i++) {
            int laceValue = scratch.readUnsignedByte();
            // The segment count is one unsigned byte, at most 255, so it fits laceValues.
            this.laceValues[i] = laceValue;
            this.payloadSize += laceValue;
        }
        return true;
    }

    /**
     * Requires position and peek position to be equal on entry. It tests four bytes at a time
     * against the capture value and advances one byte per miss; limit -1 means no bound. Example:
     * with limit 100 at position 96, scanning stops because 100 is not below 100.
     */
    public final boolean skipToCapturePattern(ExtractorInput extractorInput, long limit) {
        boolean readFullyOptional;
        AppUtils3.requireArgument(extractorInput.getPosition() == extractorInput.getPeekPosition());
        ByteReader2 scratch = this.scratch;
        scratch.reset(4);
        while (limit == -1L || extractorInput.getPosition() + 4L < limit) {
            readFullyOptional = false;
            try {
                // Makes the EOFException handler below legal to the compiler.
                if (false) {
                    throw (EOFException) null;
                }
                readFullyOptional = extractorInput.readFullyOptional(scratch.data, 0, 4, true);
            } catch (EOFException ignored) {
            }
            if (!readFullyOptional) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723L) {
                extractorInput.resetPeekPosition();
                return true;
            }
            extractorInput.skip(1);
        }
        // When no match is found, the bytes up to limit or end of input are consumed before false
        // is returned.
        do {
            if (limit != -1L && extractorInput.getPosition() >= limit) {
                break;
            }
        } while (extractorInput.readByte() != -1);
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
