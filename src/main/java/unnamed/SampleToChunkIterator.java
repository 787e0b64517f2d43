/*
 * Walks an MP4 chunk offset table and a sample-to-chunk table together. Each advance moves to the
 * next chunk, reads its file offset and, when the chunk begins a new run, reads that run's samples
 * per chunk. Callers read offset and samplesPerChunk after each advance that returns true.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class SampleToChunkIterator {
    public int chunkIndex;
    public final ParsableByteArray chunkOffsets;
    public final int chunkCount;
    public final boolean is64Bit;
    public long offset;
    public int nextChunkIndex;
    public int remainingEntries;
    public final ParsableByteArray sampleToChunkTable;
    public int samplesPerChunk;

    public SampleToChunkIterator(ParsableByteArray sampleToChunkTable, ParsableByteArray chunkOffsets, boolean is64Bit) throws ParserException {
        this.sampleToChunkTable = sampleToChunkTable;
        this.chunkOffsets = chunkOffsets;
        this.is64Bit = is64Bit;
        // Position 12 skips each box's size, type and version/flags fields, 4 bytes each, to reach
        // its entry count.
        chunkOffsets.setPosition(12);
        this.chunkCount = chunkOffsets.readUnsignedIntToInt();
        sampleToChunkTable.setPosition(12);
        this.remainingEntries = sampleToChunkTable.readUnsignedIntToInt();
        // A table whose first entry does not start at chunk 1 throws ParserException. Reading
        // first_chunk leaves the table at samples_per_chunk, and nextChunkIndex starts at 0, so
        // the first advance reads the first entry.
        CoroutineHelpers.checkContainerInput("first_chunk must be 1", sampleToChunkTable.readInt() == 1);
        this.chunkIndex = -1;
    }

    /**
     * Returns false once chunkCount chunks have been visited; a table with zero chunks returns
     * false on the first call.
     */
    public final boolean advance() {
        int index = this.chunkIndex + 1;
        this.chunkIndex = index;
        if (index == this.chunkCount) {
            return false;
        }
        ParsableByteArray offsets = this.chunkOffsets;
        this.offset = this.is64Bit ? offsets.readUnsignedLongToLong() : offsets.readUnsignedInt();
        int current = this.chunkIndex;
        int next = this.nextChunkIndex;
        ParsableByteArray table = this.sampleToChunkTable;
        if (current == next) {
            this.samplesPerChunk = table.readUnsignedIntToInt();
            // Skips the sample description index, which this iterator does not use.
            table.skipBytes(4);
            int remaining = this.remainingEntries - 1;
            this.remainingEntries = remaining;
            // first_chunk is 1-based, so 1 is subtracted; -1 once entries run out means no later
            // chunk matches. Example: entries (1,10) and (3,5) give chunks 0 and 1 ten samples
            // each, then 5 from chunk 2 on.
            this.nextChunkIndex = remaining > 0 ? table.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
