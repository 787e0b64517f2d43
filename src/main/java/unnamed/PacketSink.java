/*
 * Callback interface that takes a TrackFormat, data from two buffer types, and a frame's offset,
 * size and flags.
 */
package unnamed;

public interface PacketSink {
    void setListener(TrackFormat format);

    int write(FrameBuffer buffer, int amount, boolean complete);

    void onBuffer(ByteReader2 source, int index, int count);

    void onFrame(long offset, int size, int flags, int unused, CacheKey2 frame);
}
