/*
 * Sink with two modes chosen by kind: kind 0 wraps another SinkWrapper (delegate) and brackets
 * each L, flush and close with calls on the d5f target, and any other kind writes segment bytes
 * straight to an OutputStream target, calling f() on the r2g delegate before each chunk. Every
 * method routes failures through sneakyThrow so checked exceptions escape methods that declare
 * none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements y0f {
    /**
     * 0 selects the timed-delegate mode and any other value the OutputStream mode; the mode also
     * fixes the runtime types of target and delegate.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public SinkWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        target = first;
        delegate = second;
    }

    @Override
    public final void L(r91 source, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    as.q(source.b_3, 0L, byteCount);
                    long remaining = byteCount;
                    // Each pass gathers whole segments from the head until the total reaches 65536
                    // or covers what is left, and can overshoot 65536 by up to one segment; with
                    // 8192-byte segments and 100000 bytes, passes write 65536 then 34464.
                    while (remaining > 0) {
                        ehe head = source.a;
                        // Write at most about 64 KiB per timed call
                        long toWrite = 0;
                        do {
                            if (toWrite >= 65536) break;
                            toWrite += (head.c - head.b);
                            if (toWrite >= remaining) {
                                toWrite = remaining;
                                break;
                            }
                            head = head.f;
                        } while (true);
                        d5f asyncTimeout = (d5f) target;
                        SinkWrapper sinkWrapper = (SinkWrapper) delegate;
                        // i() is called before the inner write and j() after it; an IOException is
                        // replaced by l(e) when j() returns true, other throwables still pass
                        // through j(), and after a successful write a true j() makes l(null) be
                        // thrown.
                        asyncTimeout.i();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                sinkWrapper.L(source, toWrite);
                            } catch (IOException e) {
                                throw asyncTimeout.j() ? asyncTimeout.l(e) : e;
                            }
                        } catch (Throwable e) {
                            asyncTimeout.j();
                            throw e;
                        }
                        if (asyncTimeout.j()) {
                            throw asyncTimeout.l(null);
                        }
                        remaining -= toWrite;
                    }
                    return;
                default:
                    as.q(source.b_3, 0L, byteCount);
                    long remaining2 = byteCount;
                    // Each pass writes at most the rest of the head segment, so a source spread
                    // over three segments takes three OutputStream writes for a single call.
                    while (remaining2 > 0) {
                        ((r2g) delegate).f();
                        ehe segment = source.a;
                        int toWrite2 = (int) Math.min(remaining2, segment.c - segment.b);
                        ((OutputStream) target).write(segment.a, segment.b, toWrite2);
                        // Advancing b and lowering b_3 by the same amount keeps the two in step;
                        // once b reaches c the segment is empty, so the head moves to segment.a()
                        // and the drained segment goes to hhe.a.
                        segment.b += toWrite2;
                        source.b_3 -= toWrite2;
                        remaining2 -= toWrite2;
                        if (segment.b == segment.c) {
                            source.a = segment.a();
                            hhe.a(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    d5f asyncTimeout = (d5f) target;
                    SinkWrapper sinkWrapper = (SinkWrapper) delegate;
                    // Same bracketing as in L: i() before closing the delegate, j() afterwards,
                    // and l(...) thrown when j() returns true.
                    asyncTimeout.i();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkWrapper.close();
                        } catch (IOException e) {
                            throw asyncTimeout.j() ? asyncTimeout.l(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.j();
                        throw e;
                    }
                    if (asyncTimeout.j()) {
                        throw asyncTimeout.l(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0: {
                    d5f asyncTimeout = (d5f) target;
                    SinkWrapper sinkWrapper = (SinkWrapper) delegate;
                    // Flush uses the same i(), j() and l(...) bracketing around the delegate's
                    // flush.
                    asyncTimeout.i();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkWrapper.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.j() ? asyncTimeout.l(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.j();
                        throw e;
                    }
                    if (asyncTimeout.j()) {
                        throw asyncTimeout.l(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final r2g timeout() {
        switch (kind) {
            case 0:
                return (d5f) target;
            default:
                return (r2g) delegate;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + (SinkWrapper) delegate + ")";
            default:
                return "sink(" + (OutputStream) target + ")";
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
