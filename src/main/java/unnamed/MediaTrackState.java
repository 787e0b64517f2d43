/*
 * Per-track state: the format, sample entries, packet sink and a movable cursor. A TrueHdChunker
 * exists only for the audio/true-hd MIME type; otherwise that field is null.
 */
package unnamed;

public final class MediaTrackState {
    public int cursor;
    public final TrackInfo format;
    public final TrackSamples sampleEntries;
    public final PacketSink chunkOffsets;
    public final TrueHdChunker trueHdHelper;

    public MediaTrackState(TrackInfo format, TrackSamples sampleEntries, PacketSink chunkOffsets) {
        this.format = format;
        this.sampleEntries = sampleEntries;
        this.chunkOffsets = chunkOffsets;
        this.trueHdHelper = "audio/true-hd".equals(format.format.sampleMimeType) ? new TrueHdChunker() : null;
    }
}
