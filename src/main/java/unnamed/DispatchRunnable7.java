/*
 * Runs one of several small tasks on whatever thread executes it, with the task chosen by kind and
 * the three untyped slots cast to the types that task needs. Kinds 0 and 1 forward a delivery or a
 * close to a downstream listener. Kind 2 installs a new channel picker, but only if the owner is
 * still current. Kind 3 waits on a latch, opens the transport socket directly or through an HTTP
 * proxy, optionally upgrades it to TLS, wires the output and records address and security
 * attributes. Whatever happens in kind 3, it always installs a FrameHandler before leaving. Any
 * other kind runs a Task and posts its result to an Android Handler.
 */
package unnamed;

import android.os.Handler;

import io.grpc.StatusException;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class DispatchRunnable7 implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The receiver, argument and extra slots are mutable and untyped; what each holds depends on
     * kind, and a mismatch shows up as a ClassCastException in run().
     */
    public Object receiver;
    public Object argument;
    public Object extra;

    /**
     * Uses kind 4, which reaches the default branch. All slots start null, so they must be
     * assigned before run(): the Handler post outside the try would otherwise throw
     * NullPointerException.
     */
    public DispatchRunnable7() {
        this.kind = 4;
    }

    public DispatchRunnable7(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // receiver is a ForwardingStream whose delegate receives the item and payload.
            case 0:
                ((ForwardingStream) this.receiver).delegate.deliver((DeliveryItem) this.argument, (EventPayload3) this.extra);
                return;
            // receiver is a PendingQueue2 whose listener is told the stream closed with the given
            // status.
            case 1:
                ((PendingQueue2) this.receiver).listener.closed((TransportStatus) this.argument, (EventPayload3) this.extra);
                return;
            case 2:
                {
                    // extra is the target state, argument the new picker and receiver the owner
                    // that produced them.
                    ChannelState state = (ChannelState) this.extra;
                    ChannelPicker picker = (ChannelPicker) this.argument;
                    ChannelOwner owner = (ChannelOwner) this.receiver;
                    ChannelController controller = owner.controller;
                    // Compares by identity, so an update from an owner that has since been
                    // replaced is dropped entirely, with no picker swap and no state change.
                    if (owner == controller.currentOwner) {
                        controller.picker = picker;
                        // Pending calls are reprocessed against the new picker before the state
                        // change is announced.
                        controller.delayedTransport.reprocess(picker);
                        // For SHUTDOWN, the picker is still installed and pending calls are
                        // reprocessed, but nothing is logged and the state manager is not moved.
                        if (state != ChannelState.SHUTDOWN) {
                            owner.controller.logger.log(2, "Entering {0} state with picker: {1}", state, picker);
                            owner.controller.stateManager.gotoState(state);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Connects the transport socket, optionally through a proxy and TLS.
                    try {
                        ((CountDownLatch) this.argument).await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    // Starts as a buffered empty source so that, if connecting fails, the
                    // FrameReader built on every exit path reads an empty stream instead of null.
                    BufferedInput source = ColorDefaults.buffer(new EmptySource());
                    SocketTransport transport;
                    FrameHandler handler;
                    // Labelled blocks pick the exit. Success falls through to the locked publish
                    // step. "break failed" jumps to the generic-exception cleanup. "break goAway"
                    // jumps to the cleanup after a status failure. Each exit installs a
                    // FrameHandler on the transport.
                    goAway: {
                        failed: {
                            Socket socket;
                            SSLSession session;
                            FrameReader reader;
                            try {
                                try {
                                    SocketTransport current = (SocketTransport) this.receiver;
                                    ProxyParams proxy = current.proxy;
                                    // With no proxy, connects directly to the address's host and
                                    // port through the transport's socket factory.
                                    if (proxy == null) {
                                        socket = current.socketFactory.createSocket(current.address.getAddress(), ((SocketTransport) this.receiver).address.getPort());
                                    } else {
                                        SocketAddress proxyAddress = proxy.proxyAddress;
                                        // Only InetSocketAddress proxies are handled. Any other
                                        // type becomes an INTERNAL status thrown as
                                        // StatusException, which the catch below turns into a
                                        // go-away.
                                        if (!(proxyAddress instanceof InetSocketAddress)) {
                                            TransportStatus status = TransportStatus.INTERNAL.withDescription("Unsupported SocketAddress implementation "
                                                    + String.valueOf(((SocketTransport) this.receiver).proxy.proxyAddress.getClass()));
                                            throw new StatusException(status);
                                        }
                                        // Opens a socket through the proxy toward proxy.target,
                                        // using the proxy's username and password.
                                        socket = SocketTransport.createHttpProxySocket(current, proxy.target, (InetSocketAddress) proxyAddress, proxy.username, proxy.password);
                                    }
                                    SocketTransport secured = (SocketTransport) this.receiver;
                                    SSLSocketFactory factory = secured.sslSocketFactory;
                                    // TLS is used only when an SSLSocketFactory is configured. The
                                    // hostname passed to the upgrade is the URI host parsed from
                                    // the authority, or the raw authority string when the URI has
                                    // no host.
                                    if (factory != null) {
                                        String authority = secured.authority;
                                        URI uri = AuthorityUtil.toUri(authority);
                                        SSLSocket sslSocket = TlsUpgrader.upgrade(factory, socket,
                                                uri.getHost() != null ? uri.getHost() : authority, ((SocketTransport) this.receiver).getTargetPort(),
                                                ((SocketTransport) this.receiver).connectionSpec);
                                        // From here on, socket refers to the TLS socket, so the
                                        // stream, sink and addresses all come from the secured
                                        // connection.
                                        socket = sslSocket;
                                        session = sslSocket.getSession();
                                    } else {
                                        // A null session marks a plaintext connection and later
                                        // selects ProtectionLevel.NONE.
                                        session = null;
                                    }
                                    // Disables Nagle's algorithm so small frames are sent without
                                    // waiting to batch.
                                    socket.setTcpNoDelay(true);
                                    // source is replaced by the socket's stream only after the
                                    // connection and any TLS upgrade succeed; the same socket's
                                    // sink is handed to the async output.
                                    source = ColorDefaults.buffer(ColorDefaults.source(socket));
                                    ((AsyncOutput) this.extra).becomeConnected(ColorDefaults.sink(socket), socket);
                                    SocketTransport connected = (SocketTransport) this.receiver;
                                    TransportAttributes attributes = connected.attributes;
                                    attributes.getClass();
                                    // Copies the existing attributes, adds remote and local
                                    // addresses, the SSL session and the security level, then
                                    // replaces the transport's attributes with the result.
                                    AttributeBuilder builder = new AttributeBuilder(attributes, 7);
                                    builder.set(TransportKeys.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                                    builder.set(TransportKeys.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                                    builder.set(TransportKeys.SSL_SESSION, session);
                                    // A TLS session gives PRIVACY_AND_INTEGRITY; no session gives
                                    // NONE.
                                    builder.set(CallKeys.SECURITY_LEVEL, session == null ? ProtectionLevel.NONE : ProtectionLevel.PRIVACY_AND_INTEGRITY);
                                    connected.attributes = builder.build();
                                } catch (StatusException e) {
                                    ((SocketTransport) this.receiver).startGoAway(0, FrameErrorCode.INTERNAL_ERROR, e.getStatus());
                                    // A status failure, including the unsupported proxy address,
                                    // starts a go-away with INTERNAL_ERROR and carries the
                                    // original status.
                                    break goAway;
                                } catch (Exception e) {
                                    ((SocketTransport) this.receiver).onException(e);
                                    // Any other exception is reported through onException; the
                                    // failed path still installs a FrameHandler over the empty
                                    // source.
                                    break failed;
                                }
                            } catch (Throwable e) {
                                // Errors that are not Exceptions still install a FrameHandler
                                // before being rethrown, so the transport never stays without one.
                                SocketTransport current = (SocketTransport) this.receiver;
                                current.variant.getClass();
                                reader = new FrameReader(source);
                                current.frameHandler = new FrameHandler(current, reader);
                                throw e;
                            }
                            // The success path builds the reader over the live socket source.
                            SocketTransport current = (SocketTransport) this.receiver;
                            current.variant.getClass();
                            reader = new FrameReader(source);
                            current.frameHandler = new FrameHandler(current, reader);
                            Object lock;
                            lock = ((SocketTransport) this.receiver).lock;
                            // The socket and TLS info are published under the transport's lock.
                            // securityInfo is set only when a TLS session exists.
                            synchronized (lock) {
                                current.socket = socket;
                                if (session != null) {
                                    current.securityInfo = new TlsInfo(session);
                                }
                                return;
                            }
                        }
                        // Cleanup after onException: a FrameHandler over the empty source is
                        // installed.
                        transport = (SocketTransport) this.receiver;
                        transport.variant.getClass();
                        FrameReader reader = new FrameReader(source);
                        handler = new FrameHandler(transport, reader);
                        transport.frameHandler = handler;
                        return;
                    }
                    // Cleanup after startGoAway, with the same empty-source FrameHandler.
                    transport = (SocketTransport) this.receiver;
                    transport.variant.getClass();
                    FrameReader reader = new FrameReader(source);
                    handler = new FrameHandler(transport, reader);
                    transport.frameHandler = handler;
                    return;
                }
            default:
                {
                    // Any exception from the task leaves result null, so the callback is still
                    // posted.
                    Object result = null;
                    try {
                        result = ((Task) this.argument).call();
                    } catch (Exception e) {
                        // On failure the callback receives null.
                    }
                    ResultCallback callback = (ResultCallback) this.extra;
                    ((Handler) this.receiver).post(new CallbackRunnable(callback, result, false, 12));
                    return;
                }
        }
    }
}
