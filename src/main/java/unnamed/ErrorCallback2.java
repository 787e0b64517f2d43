package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Both kinds behave the same way: check that the exception is present, touch the logger, and
 * return Unit.INSTANCE.
 */
public final class ErrorCallback2 implements Function1 {

    public final int kind;
    public final LogsHolder owner;

    public ErrorCallback2(LogsHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = kind;
        // A non-Exception argument fails here with ClassCastException.
        Exception error = (Exception) obj;
        LogsHolder logsHolder = owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "ex");
                // Only asserts that the logger is present.
                ((AppLogger) logsHolder.logger).getClass();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(error, "ex");
                ((AppLogger) logsHolder.logger).getClass();
                return Unit.INSTANCE;
        }
    }
}
