/*
 * Factory contract that builds a ChatViewListener from a connection manager, a style, options and
 * tracers.
 */
package unnamed;

public interface RendererFactory2 extends Instrumentable {
    ChatViewListener create(ConnectionStateManager connectionStateManager, EventPayload3 style, RequestOptions options, StreamTracer[] tracers);
}
