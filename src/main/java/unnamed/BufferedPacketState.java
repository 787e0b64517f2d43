/*
 * Playback session state constructed with the given sink and the constant 7. It holds two byte
 * readers, an index, a frame count and two flags, and has no behaviour of its own.
 */
package unnamed;

public final class BufferedPacketState extends PlaybackSession {
    public final ByteReader2 pendingQueue = new ByteReader2(DiffItemCallback.INITIAL_BYTES);
    /**
     * A reader created with size argument 4, separate from pendingQueue.
     */
    public final ByteReader2 buffer = new ByteReader2(4);
    public int pendingIndex;
    public int frameCount;
    public boolean isFlushed;
    public boolean isDraining;

    public BufferedPacketState(PacketSink sink) {
        super(sink, 7);
    }
}
