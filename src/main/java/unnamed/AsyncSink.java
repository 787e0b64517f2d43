/*
 * Buffers bytes under a lock and hands the real writes and flushes to an executor as tasks, so
 * callers do not block on the socket. write appends to the shared buffer and queues a write task
 * only when no write or flush task is pending. flush queues at most one flush task. close marks
 * the sink closed and queues its work on the same executor. becomeConnected must be called once to
 * supply the delegate sink and the socket, which write closes when the byte total passes
 * segmentLimit.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink implements Ticket {
    public SinkWrapper delegate;
    public Socket socket;
    /**
     * Set when the limit is first passed, so later writes past the limit do not close the socket
     * again.
     */
    public boolean socketClosePending;
    /**
     * Added to totalBytes and reset to zero on every write.
     */
    public int pendingBytes;
    public int totalBytes;
    public final Object lock = new Object();
    public final Buffer2 buffer = new Buffer2();
    /**
     * While this flag or flushScheduled is true, write queues no further task.
     */
    public boolean writeScheduled = false;
    public boolean flushScheduled = false;
    public boolean closed = false;
    public final TaskExecutor executor;
    public final ErrorReporter errorReporter;
    /**
     * Set to 10000 by the constructor and compared against totalBytes.
     */
    public final int segmentLimit;

    public AsyncSink(TaskExecutor executor, ErrorReporter errorReporter) {
        GeneralUtils.checkNotNullWithMessage(executor, "executor");
        this.executor = executor;
        this.errorReporter = errorReporter;
        this.segmentLimit = 10000;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            GeneralUtils.checkNotNullWithMessage(source, "source");
            // Writing after close fails with an IOException, which sneakyThrow rethrows without
            // wrapping.
            if (this.closed) {
                throw new IOException("closed");
            }
            PerfTracer.startTask();
            enqueue: {
                try {
                    boolean closeSocket = false;
                    synchronized (this.lock) {
                        // The append and the counter updates happen under the lock, so concurrent
                        // callers see a consistent buffer and totals.
                        this.buffer.write(source, byteCount);
                        this.totalBytes += this.pendingBytes;
                        this.pendingBytes = 0;
                        // Past the limit the socket is closed once instead of scheduling a write.
                        if (!this.socketClosePending && this.totalBytes > this.segmentLimit) {
                            this.socketClosePending = true;
                            closeSocket = true;
                        } else {
                            // No task is queued while one is pending or when the buffer is empty.
                            // For example, two quick writes before the first task runs queue only
                            // one write task.
                            if (this.writeScheduled || this.flushScheduled || this.buffer.size() <= 0L) {
                                break enqueue;
                            }
                            this.writeScheduled = true;
                        }
                    }
                    // The socket close and the executor submission both happen outside the lock,
                    // so the lock is never held during I/O or task submission.
                    if (closeSocket) {
                        try {
                            this.socket.close();
                        } catch (IOException iOException) {
                            // A failed close is reported rather than thrown, and write still
                            // returns normally.
                            this.errorReporter.report(iOException);
                        }
                    } else {
                        this.executor.execute(new AsyncSinkWriteTask(this));
                    }
                } catch (Throwable throwable) {
                    // The trace is ended even on failure; if ending it also fails, that error is
                    // attached as suppressed so the original exception is the one thrown.
                    try {
                        PerfTracer.impl.getClass();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
            }
            PerfTracer.impl.getClass();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            if (this.closed) {
                throw new IOException("closed");
            }
            PerfTracer.startTask();
            enqueue: {
                try {
                    synchronized (this.lock) {
                        // Repeated flush calls while a flush task is pending add no new task.
                        if (this.flushScheduled) {
                            break enqueue;
                        }
                        this.flushScheduled = true;
                    }
                    this.executor.execute(new AsyncSinkFlushTask(this));
                } catch (Throwable throwable) {
                    try {
                        PerfTracer.impl.getClass();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
            }
            PerfTracer.impl.getClass();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NO_TIMEOUT;
    }

    @Override
    public final void close() {
        // A second close returns at once, so the close work is queued only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The close work runs on the executor, not on the calling thread.
        UiRunnable uiRunnable = new UiRunnable(this, 2);
        this.executor.execute(uiRunnable);
    }

    public final void becomeConnected(SinkWrapper sinkWrapper, Socket socket2) {
        // The state check fails once a delegate has been set, which limits connecting to a single
        // call.
        GeneralUtils.checkStateMessage("AsyncSink's becomeConnected should only be called once.", this.delegate == null);
        this.delegate = sinkWrapper;
        this.socket = socket2;
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
