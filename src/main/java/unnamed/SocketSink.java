/*
 * Writes buffered byte segments to a socket's output stream. Every blocking call is wrapped in
 * enter/exit on a timeout object, whose exit reports whether the deadline passed, turning a stall
 * into a timeout exception. close coordinates a half-close through shared closeBits so the socket
 * is fully closed only after both directions are done. Checked exceptions leave the sink unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class SocketSink implements ByteSink2 {
    public final SocketHolder socketState;
    public final OutputStream outputStream;
    public final TimedOutSocketCloser timeout;

    /**
     * Opens the output stream and the timeout from the socket held in socketState, so construction
     * fails with IOException if the stream cannot be obtained.
     */
    public SocketSink(SocketHolder socketState2) throws IOException {
        this.socketState = socketState2;
        Socket socket = (Socket) socketState2.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new TimedOutSocketCloser(socket);
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // Requires byteCount to fit within source.size starting from offset 0, so the loop
            // below never runs past the buffer.
            ListUtils.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                TimedOutSocketCloser timeout2 = this.timeout;
                timeout2.startWatch();
                Segment head = source.head;
                Intrinsics.checkNotNull(head);
                // Writes at most what is left in the head segment. For example, 10000 requested
                // with 8192 bytes in the head writes 8192 now and the remaining 1808 from the next
                // segment.
                int bytesToWrite = (int) Math.min(byteCount, head.limit - head.pos);
                timeout2.enter();
                try {
                    try {
                        this.outputStream.write(head.data, head.pos, bytesToWrite);
                    } catch (IOException e) {
                        // An IOException raised after the deadline passed is reported as a timeout
                        // carrying the original as its cause.
                        throw timeout2.exit() ? timeout2.wrapAsTimeout(e) : e;
                    }
                } catch (Throwable th) {
                    timeout2.exit();
                    throw th;
                }
                // Even a successful write that finished past the deadline is reported as a
                // timeout.
                if (timeout2.exit()) {
                    throw timeout2.wrapAsTimeout(null);
                }
                int newPos = head.pos += bytesToWrite;
                long written = bytesToWrite;
                byteCount -= written;
                source.size -= written;
                // A fully consumed segment is unlinked from the buffer and returned to the pool,
                // so the next pass reads from the following one.
                if (newPos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream2 = this.outputStream;
            SocketHolder socketState2 = this.socketState;
            TimedOutSocketCloser timedOutSocketCloser = this.timeout;
            timedOutSocketCloser.enter();
            alreadyShutDown: {
                socketUnavailable: {
                    try {
                        try {
                            AtomicInteger closeBits = (AtomicInteger) socketState2.closeBits;
                            Socket socket = (Socket) socketState2.socket;
                            Intrinsics.checkNotNullParameter(closeBits, "<this>");
                            // Bit 1 marks the output side as shut down; value 3 means both sides are done
                            while (true) {
                                int current = closeBits.get();
                                int updated;
                                // If this side's bit is already set, an earlier close ran, and
                                // updated becomes 0 so nothing is shut down twice.
                                if ((current & 1) != 0) {
                                    updated = 0;
                                } else {
                                    updated = current | 1;
                                    // A failed compare-and-set means another thread changed
                                    // closeBits, so the loop rereads and retries.
                                    if (!closeBits.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    // updated equals 3 only when the other side's bit was already
                                    // set; then the whole socket is closed instead of just the
                                    // output.
                                    if (updated != 3) {
                                        if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                            // Pending bytes are flushed before the output is shut
                                            // down, so buffered data is not lost.
                                            outputStream2.flush();
                                            try {
                                                socket.shutdownOutput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                outputStream2.close();
                                                break;
                                            }
                                        }
                                        // The socket is already closed or its output already shut
                                        // down, so the timeout is exited without a deadline check.
                                        break socketUnavailable;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyShutDown;
                            }
                        } catch (IOException e) {
                            throw timedOutSocketCloser.exit() ? timedOutSocketCloser.wrapAsTimeout(e) : e;
                        }
                    } catch (Throwable th) {
                        timedOutSocketCloser.exit();
                        throw th;
                    }
                    // A close that completes past the deadline is still reported as a timeout.
                    if (timedOutSocketCloser.exit()) {
                        throw timedOutSocketCloser.wrapAsTimeout(null);
                    }
                    return;
                }
                timedOutSocketCloser.exit();
                return;
            }
            timedOutSocketCloser.exit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            TimedOutSocketCloser timeout2 = this.timeout;
            timeout2.enter();
            try {
                try {
                    // Flushes under the same enter/exit bracket as write, with the same timeout
                    // rules.
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout2.exit() ? timeout2.wrapAsTimeout(e) : e;
                }
            } catch (Throwable th) {
                timeout2.exit();
                throw th;
            }
            if (timeout2.exit()) {
                throw timeout2.wrapAsTimeout(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // Exposes the same timeout object that brackets write, flush and close.
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.socketState.socket) + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass without
        // being declared. The return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
