/*
 * A Runnable whose constructor decides what run does. The (pinger, long) form only calls getClass
 * on the pinger, which throws if it is null. The (pinger, StatusException) form shuts the
 * connection's transport down at once with UNAVAILABLE and a keepalive-failure description.
 */
package unnamed;

import io.grpc.StatusException;

public final class KeepAliveTask implements Runnable {
    public final int switchId;
    public final KeepAlivePinger transport;

    public KeepAliveTask(KeepAlivePinger keepAlivePinger, long j) {
        this.switchId = 0;
        this.transport = keepAlivePinger;
    }

    public KeepAliveTask(KeepAlivePinger keepAlivePinger, StatusException statusException) {
        this.switchId = 1;
        this.transport = keepAlivePinger;
    }

    @Override
    public final void run() {
        switch (this.switchId) {
            case 0:
                this.transport.getClass();
                return;
            default:
                ((ManagedTransport) this.transport.connection.transport).shutdownNow(TransportStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                return;
        }
    }
}
