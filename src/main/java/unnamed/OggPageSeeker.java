/*
 * Seeks within an Ogg stream by granule position, using a state machine that the caller advances
 * by calling read repeatedly. read returns a byte position the caller should move to, -1 when no
 * move is needed, or a negative value encoding the granule found. State 0 measures the stream by
 * jumping near the end and scanning to the last page. startSeek arms state 2 for interpolated
 * bisection between byte bounds, state 3 scans pages linearly to the target, and state 4 is idle.
 * One OggPageReader is reused for every header read.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements SeekableExtractor {
    public final long endOffset;
    public long lastGranule;
    public long lowGranule;
    public long lowPosition;
    public final DataSource3 source;
    public final long startOffset;
    public long startPosition;
    public long highPosition;
    public long targetGranule;
    public long totalGranules;
    public final OggPageReader pageReader = new OggPageReader();
    /**
     * 0 needs the total, 1 scans to the last page, 2 bisects, 3 scans linearly, 4 is idle.
     */
    public int state;

    public OggPageSeeker(DataSource3 source3, long startOffset, long endOffset, long length, long totalGranules, boolean dataSourceSeekable) {
        ArgumentChecks.requireArgument(startOffset >= 0 && endOffset > startOffset);
        this.source = source3;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // When the given length spans exactly the data range, or the source can seek,
        // totalGranules is taken as given and no measuring pass runs.
        if (length != endOffset - startOffset && !dataSourceSeekable) {
            this.state = 0;
        } else {
            this.totalGranules = totalGranules;
            this.state = 4;
        }
    }

    @Override // unnamed.SeekableExtractor
    public SeekPointMap getSeekMap() {
        // With no known granule count there is no seek map, so a stream whose total is still 0
        // cannot be seeked.
        if (this.totalGranules != 0) {
            return new BitrateSeekMap(this);
        }
        return null;
    }

    @Override // unnamed.SeekableExtractor
    public void startSeek(long desiredGranule) {
        // Clamps the target into range. For example, with 1000 granules a request for 1500 becomes
        // 999 and -5 becomes 0.
        this.targetGranule = Util2.constrainValue(desiredGranule, 0L, this.totalGranules - 1);
        this.state = 2;
        this.lowPosition = this.startOffset;
        this.highPosition = this.endOffset;
        // lastGranule and lowGranule hold the granules at the low and high byte bounds; they start
        // as 0 and totalGranules.
        this.lastGranule = 0L;
        this.lowGranule = this.totalGranules;
    }

    @Override // unnamed.SeekableExtractor
    public long read(ExtractorStream input) throws IOException {
        long result;
        int state = this.state;
        long endOffset = this.endOffset;
        OggPageReader oggPageReader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        throw new IllegalStateException();
                    }
                } else {
                    // Equal bounds mean the bisection has collapsed, so the seek moves to the
                    // linear scan.
                    if (this.lowPosition == this.highPosition) {
                        result = -1;
                    } else {
                        long position = input.getPosition();
                        // The search stops at highPosition. If no page starts before it,
                        // lowPosition is returned as the next read point. If the reader is already
                        // there, the same call would repeat forever, so it throws instead.
                        if (!oggPageReader.skipToCapturePattern(input, this.highPosition)) {
                            result = this.lowPosition;
                            if (result == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            oggPageReader.readPageHeader(input, false);
                            input.resetPeekPosition();
                            long pageGranule = oggPageReader.granulePosition;
                            long j = this.targetGranule - pageGranule;
                            int i = oggPageReader.headerSize + oggPageReader.payloadSize;
                            // A page fewer than 72000 granules before the target is near enough
                            // for the linear scan. A page past the target narrows the upper bound;
                            // one further before it narrows the lower bound to just after this
                            // page.
                            if (j < 0 || j >= 72000) {
                                if (j < 0) {
                                    this.highPosition = position;
                                    this.lowGranule = pageGranule;
                                } else {
                                    this.lowPosition = input.getPosition() + i;
                                    this.lastGranule = oggPageReader.granulePosition;
                                }
                                result = this.lowPosition;
                                // Once fewer than 100000 bytes separate the bounds, they are
                                // collapsed so the next call returns -1 and starts the linear
                                // scan.
                                if (this.highPosition - result < 100000) {
                                    this.highPosition = result;
                                } else {
                                    long offset = input.getPosition() - (i * (j <= 0 ? 2L : 1L));
                                    // Interpolates by granule distance. For example, bounds
                                    // 1000000 bytes apart spanning 1440000 granules with j =
                                    // 144000 give 100000 bytes past offset. Offset backs up one
                                    // page length, or two when the page was past the target, and
                                    // the result is kept within the bounds.
                                    result = Util2.constrainValue((this.highPosition - this.lowPosition) * j / (this.lowGranule - this.lastGranule) + offset, this.lowPosition, this.highPosition - 1);
                                }
                            } else {
                                // Close enough to the target: finish with a linear scan.
                                result = -1;
                            }
                        }
                    }
                    if (result != -1) {
                        return result;
                    }
                    this.state = 3;
                }
                // Walks forward page by page until one passes the target, with lowPosition and
                // lastGranule tracking the last page at or before it.
                while (true) {
                    oggPageReader.skipToCapturePattern(input, -1L);
                    oggPageReader.readPageHeader(input, false);
                    if (oggPageReader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        // Adding 2 keeps the result at -2 or below for any lastGranule of 0 or
                        // more, so it cannot be confused with -1.
                        return -(this.lastGranule + 2);
                    }
                    input.skip(oggPageReader.headerSize + oggPageReader.payloadSize);
                    this.lowPosition = input.getPosition();
                    this.lastGranule = oggPageReader.granulePosition;
                }
            }
        } else {
            this.startPosition = input.getPosition();
            this.state = 1;
            // The last page starts at most one maximum-sized Ogg page (65307 bytes) before the end.
            long lastPageSearchStart = endOffset - 65307;
            // If the end is already close, measuring starts right here instead of asking the
            // caller to jump.
            if (lastPageSearchStart > this.startPosition) {
                return lastPageSearchStart;
            }
        }
        // Clears the reader so values from an earlier page cannot carry into the first header
        // read.
        oggPageReader.streamStructureVersion = 0;
        oggPageReader.granulePosition = 0L;
        oggPageReader.pageSegmentCount = 0;
        oggPageReader.headerSize = 0;
        oggPageReader.payloadSize = 0;
        if (!oggPageReader.skipToCapturePattern(input, -1L)) {
            throw new EOFException();
        }
        oggPageReader.readPageHeader(input, false);
        input.skip(oggPageReader.headerSize + oggPageReader.payloadSize);
        long pageGranule = oggPageReader.granulePosition;
        while (true) {
            // Stops at a page with bit 4 set in streamStructureVersion, when no further capture
            // pattern is found, at endOffset, or when a header fails to read.
            if ((oggPageReader.streamStructureVersion & 4) == 4 || !oggPageReader.skipToCapturePattern(input, -1L) || input.getPosition() >= endOffset || !oggPageReader.readPageHeader(input, true)) {
                break;
            }
            int i2 = oggPageReader.headerSize + oggPageReader.payloadSize;
            try {
                input.skip(i2);
            } catch (EOFException endOfInput) {
                break;
            }
            pageGranule = oggPageReader.granulePosition;
        }
        this.totalGranules = pageGranule;
        this.state = 4;
        // Returning startPosition sends the caller back to where measuring began.
        return this.startPosition;
    }
}
