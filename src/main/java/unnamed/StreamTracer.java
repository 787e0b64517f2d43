package unnamed;

/**
 * Receives stream lifecycle, message and size events. Every callback does nothing by default.
 */
public abstract class StreamTracer {
  /**
   * Key marking a stream whose name resolution was delayed.
   */
  public static final PhaseLabel ATTR_NAME_RESOLUTION_DELAYED =
      new PhaseLabel(
          "io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 0);

  /**
   * The callbacks have empty bodies instead of being abstract, so a subclass overrides only the
   * events it cares about.
   */
  public void onStreamStart() {
  }

  public void onStreamEnd() {
  }

  public void onOutboundMessage(int seqNo) {}

  public void onOutboundMessageSent(int seqNo, long optionalWireSize) {}

  public void onInboundMessage(int seqNo) {}

  public void onInboundMessageRead(int seqNo, long optionalWireSize,
      long optionalUncompressedSize) {
  }

  public void onOutboundWireSize(long bytes) {
  }

  public void onInboundWireSize(long bytes) {
  }

  public void onOutboundUncompressedSize(long bytes) {
  }

  public void onInboundUncompressedSize(long bytes) {
  }

  /**
   * The default drops the final status, so a subclass must override this to observe how the stream
   * ended.
   */
  public void onStreamClosed(TransportStatus status) {
  }

  public void onReady() {
  }

  public void onInboundHeaders(EventPayload3 headers) {
  }

  public void onInboundTrailers(IdentityMapWrapper metadata, EventPayload3 status) {
  }
}
