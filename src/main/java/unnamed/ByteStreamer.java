package unnamed;

public interface ByteStreamer {

    void feedBytes(byte[] b, int off, int len, ResultConsumer consumer);

    default void reset() {
    }

    // Feeds from offset 0; off is not used.
    default SubtitleParser decodeBytes(int off, int len, byte[] content) {
        // Results gather in the builder and are wrapped only after feedBytes returns.
        final ListBuilder builder = ProcessorList.builder();
        feedBytes(content, 0, len, new MultiDispatcher(builder, 5));
        return new CollectedSubtitleParser(builder.build());
    }
}
