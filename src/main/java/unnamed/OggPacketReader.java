/*
 * Reads Ogg packets from an ExtractorInput into a reusable buffer, continuing across page
 * boundaries as needed. readPacket reads page headers through OggPageReader and uses sumLacing to
 * turn runs of lacing values into byte counts. It then appends those bytes to packetBuffer.
 * segmentIndex marks the next unread segment of the current page. The flag set when a packet's
 * last lace is below 255 ends the loop and makes the next call clear the buffer first.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPacketReader {

    public int headerOffset;
    public boolean packetIncomplete;

    public final OggPageReader pageHeader;

    public final ParsableByteArray packetBuffer;

    public int segmentIndex;

    public OggPacketReader() {
        this.pageHeader = new OggPageReader();
        // 65025 bytes is 255 segments of 255 bytes, the most one page body can hold.
        // ensureCapacity grows the buffer when a packet spans pages.
        this.packetBuffer = new ParsableByteArray(new byte[65025], 0);
        // -1 means no page is loaded, so the first readPacket call begins by reading a page
        // header.
        this.segmentIndex = -1;
    }

    // Adds up lacing values from the given segment until one below 255 ends the packet;
    // headerOffset receives the number of segments read.
    public final int sumLacing(final int index) {
        int size = 0;
        this.headerOffset = 0;
        int lace;
        do {
            int segment = index + this.headerOffset;
            // The sum stops at the page's last segment even if that lace is 255, leaving the
            // packet to continue on the next page. For example, laces 255, 255, 10 from index 0
            // give 520 with headerOffset 3.
            if (segment >= this.pageHeader.pageSegmentCount) {
                return size;
            }
            this.headerOffset++;
            lace = this.pageHeader.laceValues[segment];
            size += lace;
        } while (lace == 255);
        return size;
    }

    public final boolean readPacket(final ExtractorInput extractorInput) throws ParserException {
        Checks.checkState(extractorInput != null);
        // A flag left set by the previous call means that packet was returned whole, so the buffer
        // is emptied before the next packet starts.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            this.packetBuffer.reset(0);
        }
        while (!this.packetIncomplete) {
            if (this.segmentIndex < 0) {
                if (!this.pageHeader.skipToCapturePattern(extractorInput, -1L)
                        || !this.pageHeader.readPageHeader(extractorInput, true)) {
                    // Returns false when no further page can be found or its header cannot be
                    // read, for example at the end of the input.
                    return false;
                }
                int bytesToSkip = this.pageHeader.headerSize;
                int firstSegment;
                // With the continued-packet bit set and nothing buffered yet, the page starts with
                // the tail of a packet whose beginning was never read. Those bytes are skipped
                // along with the header, and reading starts at the segment after them.
                if ((this.pageHeader.streamStructureVersion & 0x1) == 0x1 && this.packetBuffer.limit == 0) {
                    bytesToSkip += this.sumLacing(0);
                    firstSegment = this.headerOffset;
                } else {
                    firstSegment = 0;
                }
                try {
                    extractorInput.skipFully(bytesToSkip);
                } catch (EOFException ex) {
                    return false;
                }
                this.segmentIndex = firstSegment;
            }
            final int lacing = this.sumLacing(this.segmentIndex);
            int nextSegment = this.segmentIndex + this.headerOffset;
            // Only a positive byte count reads data and updates the flag. A zero count appends
            // nothing.
            if (lacing > 0) {
                this.packetBuffer.ensureCapacity(this.packetBuffer.limit + lacing);
                try {
                    extractorInput.readFully(this.packetBuffer.data, this.packetBuffer.limit, lacing);
                } catch (EOFException ex) {
                    return false;
                }
                this.packetBuffer.setLimit(this.packetBuffer.limit + lacing);
                // The packet ends when the last lace read is below 255. A final 255 means the
                // packet continues on the next page.
                this.packetIncomplete = (this.pageHeader.laceValues[nextSegment - 1] != 255);
            }
            // Reaching the page's segment count resets segmentIndex to -1, so the next pass reads
            // a new page header.
            if (nextSegment == this.pageHeader.pageSegmentCount) {
                nextSegment = -1;
            }
            this.segmentIndex = nextSegment;
        }
        // On true, packetBuffer holds the whole packet, from position 0 up to its limit.
        return true;
    }
}
