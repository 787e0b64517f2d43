/*
 * Runs one of two socket connection events on whatever executor receives it: action 0 completes
 * opening, and any other value reports closure. Both paths look up the connection through the
 * holder each time they use it.
 */
package unnamed;

public final class SocketEventRunnable implements Runnable {
    public final int action;
    public final OutputHolder holder;

    public SocketEventRunnable(OutputHolder outputHolder, int i) {
        this.action = i;
        this.holder = outputHolder;
    }

    @Override
    public final void run() {
        // On open, the timeout is cancelled without interrupting and opened is set before
        // onOpened, so code called from onOpened finds opened already true.
        switch (this.action) {
            case 0:
                ((SocketConnection) this.holder.connection).openTimeout.cancel(false);
                ((SocketConnection) this.holder.connection).opened = true;
                if (((SocketConnection) this.holder.connection).logger.isDebugEnabled()) {
                    ((SocketConnection) this.holder.connection).logger.debug("websocket opened", null);
                }
                ((SocketConnection) this.holder.connection).onOpened();
                return;
            default:
                if (((SocketConnection) this.holder.connection).logger.isDebugEnabled()) {
                    ((SocketConnection) this.holder.connection).logger.debug("closed", null);
                }
                SocketConnection.onClosed((SocketConnection) this.holder.connection);
                return;
        }
    }
}
