/*
 * Connector that delegates opening and closing to a raw connector and wraps each opened connection
 * in a GracefulShutdownTransport. The wrapper is built with this connector and the config's
 * context.
 */
package unnamed;

import java.net.SocketAddress;

public final class SocketConnectionWrapper implements SocketConnector {
    public final RawSocketConnector delegate;

    public SocketConnectionWrapper(RawSocketConnector delegate, SocketOptions socketOptions) {
        this.delegate = delegate;
    }

    @Override
    public final TransportConnection connect(SocketAddress remoteAddress, TransportConfig transportConfig, FrameHandler frameHandler) {
        return new GracefulShutdownTransport(this, this.delegate.connect(remoteAddress, transportConfig, frameHandler), transportConfig.context);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
