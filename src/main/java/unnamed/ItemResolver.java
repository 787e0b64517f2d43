/*
 * Tests whether a TrackFormat is supported, resolves it to a ByteStreamer and gives its view type;
 * CACHE is one shared ProtocolCodec created with 16.
 */
package unnamed;

public interface ItemResolver {
    public static final ProtocolCodec CACHE = new ProtocolCodec(16);

    boolean isSupported(TrackFormat trackFormat);

    ByteStreamer resolve(TrackFormat trackFormat);

    int getViewType(TrackFormat trackFormat);
}
