/*
 * Throwable whose stack-trace capture depends on mode. Modes 0 and 1 skip the capture and return
 * the exception itself, while any other mode, including the 2 set by the one-argument constructor,
 * records the trace normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LightweightException2 extends Throwable {
    public final int mode;

    public LightweightException2(String message, int mode) {
        this.mode = mode;
        super(message);
    }

    public LightweightException2(String message) {
        mode = 2;
        Intrinsics.checkNotNullParameter(message, "message");
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (mode) {
            case 0:
            case 1:
                // No stack trace is captured in these modes
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
