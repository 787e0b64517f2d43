/*
 * Socket-backed byte source. read copies bytes from the socket's InputStream into the tail segment
 * of a Buffer2. close shuts down the input side, or closes the whole socket once the shared
 * AtomicInteger flags show both sides down. Both operations run between enter() and timedOut() on
 * a TimedOutSocketCloser, whose result decides whether an error or a slow success is reported as a
 * timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class SocketSource implements ByteSource {
    public final ActivityLayoutBinding connection;
    public final TimedOutSocketCloser socketTimeout;
    public final InputStream input;

    /**
     * The input stream is fetched eagerly, so an unconnected or closed socket makes this
     * constructor throw IOException.
     */
    public SocketSource(ActivityLayoutBinding activityLayoutBinding) throws IOException {
        this.connection = activityLayoutBinding;
        Socket socket = (Socket) activityLayoutBinding.socket;
        this.input = socket.getInputStream();
        this.socketTimeout = new TimedOutSocketCloser(socket);
    }

    /**
     * Returns the number of bytes read, -1 at end of stream, or 0 when byteCount is 0. A negative
     * byteCount throws IllegalArgumentException. At most one segment's free space is filled per
     * call, so a short count does not mean end of stream.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount == 0)
                return 0;
            if (byteCount < 0L) {
                String str = ComposeTextUtils.formatLongMessage(byteCount, "byteCount < 0: ");
                throw new IllegalArgumentException(str.toString());
            } else {
                TimedOutSocketCloser timeout = this.socketTimeout;
                timeout.start();
                Segment tail = sink.writableSegment(1);
                // Example with 8192-byte segments: tail.limit 8000 and byteCount 1000 give
                // remaining 192, so toRead is 192.
                long remaining = 8192 - tail.limit;
                long toRead = Math.min(byteCount, remaining);

                int read;
                try {
                    int bytesRead = (int) toRead;
                    timeout.enter();

                    try {
                        try {
                            read = this.input.read(tail.data, tail.limit, bytesRead);
                        } catch (IOException e) {
                            // When timedOut() reports that the deadline passed, the IOException is
                            // replaced by the wrapped timeout exception; otherwise it is rethrown
                            // unchanged.
                            throw timeout.timedOut() ? timeout.wrapAsTimeout(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.timedOut();
                        throw e;
                    }
                    // Even a successful read is reported as a timeout if the deadline passed while
                    // it ran.
                    if (timeout.timedOut()) {
                        throw timeout.wrapAsTimeout(null);
                    }
                } catch (AssertionError e) {
                    // Only AssertionErrors that isGetsocknameError recognizes become IOException;
                    // all others propagate.
                    if (OkioInternal.isGetsocknameError(e)) {
                        throw new IOException(e);
                    } else {
                        throw e;
                    }
                }

                if (read == -1) {
                    // At end of stream, a tail left empty is popped and recycled, so the buffer
                    // keeps no empty segment. sink.size is not changed.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }

                    return -1L;
                } else {
                    tail.limit += read;
                    long readLength = (long) read;
                    sink.size += readLength;
                    return readLength;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Acts only on the transition that sets bit 2. If that bit was already set, nothing is shut
     * down and no timeout exception is raised.
     */
    @Override
    public final void close() {
        try {
            ActivityLayoutBinding connection = this.connection;
            TimedOutSocketCloser timeout = this.socketTimeout;
            timeout.enter();

            boolean shutDown = false;
            try {
                try {
                    AtomicInteger flags = (AtomicInteger) connection.shutdownFlags;
                    Socket socket = (Socket) connection.socket;
                    Intrinsics.checkNotNullParameter(flags, "<this>");
                    // Bit 2 marks the input side as shut down; 3 means both sides are shut down.
                    while (true) {
                        int current = flags.get();
                        int updated;
                        // Examples: flags 0 give 2 and shutdownInput; flags 1 give 3 and
                        // socket.close(); flags 2 give updated 0 and an early exit. A failed
                        // compareAndSet means the flags changed, so the loop rereads them.
                        if ((current & 2) != 0) {
                            updated = 0;
                        } else {
                            updated = current | 2;
                            if (!flags.compareAndSet(current, updated)) {
                                continue;
                            }
                        }
                        if (updated == 0) {
                            break;
                        }
                        if (updated == 3) {
                            socket.close();
                            shutDown = true;
                            break;
                        }
                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                            try {
                                socket.shutdownInput();
                            } catch (UnsupportedOperationException e) {
                                // Sockets that cannot half-close fall back to closing the input
                                // stream.
                                input.close();
                            }
                            shutDown = true;
                        }
                        break;
                    }
                } catch (IOException e) {
                    throw timeout.timedOut() ? timeout.wrapAsTimeout(e) : e;
                }
            } catch (Throwable e) {
                timeout.timedOut();
                throw e;
            }
            if (!shutDown) {
                timeout.timedOut();
                return;
            }
            if (timeout.timedOut()) {
                throw timeout.wrapAsTimeout(null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final TimeoutConfig timeout() {
        return this.socketTimeout;
    }

    @Override
    public final String toString() {
        String socket = "source(" + (Socket) this.connection.socket + ")";
        return socket;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
