/*
 * Watchdog action that closes its socket when the timeout fires. It also turns I/O errors into
 * timeout exceptions.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimedOutSocketCloser extends TimeoutWatchdog {
    public final Socket socket;

    public TimedOutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    /**
     * Returns a SocketTimeoutException with message "timeout", keeping the given exception as its
     * cause when one is passed.
     */
    public final IOException wrapAsTimeout(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override // unnamed.TimeoutWatchdog
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            if (!OkioInternal.isGetsocknameError(e)) {
                throw e;
            }
            OkioInternal.getLogger().log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (Exception e2) {
            OkioInternal.getLogger().log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }
}
