/*
 * Interface for feeding byte ranges to a result consumer and turning one range into a parser over
 * everything that was collected.
 */
package unnamed;

public interface ByteStreamer {

    void feedBytes(byte[] b, int off, int len, ResultConsumer consumer);

    default void reset() {
    }

    // Feeds len bytes starting at off.
    default SubtitleParser decodeBytes(int off, int len, byte[] content) {
        final ListBuilder builder = ProcessorList.builder();
        feedBytes(content, off, len, new MultiDispatcher(builder, 5));
        return new CollectedSubtitleParser(builder.build());
    }
}
