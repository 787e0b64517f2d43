package unnamed;

/**
 * Both kinds behave the same way: check that the exception is present, touch the logger, and
 * return xqg.a.
 */
public final class ErrorCallback2 implements rx6 {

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
                x38.j(error, "ex");
                // Only asserts that the logger is present.
                ((AppLogger) logsHolder.logger).getClass();
                return xqg.a;
            default:
                x38.j(error, "ex");
                ((AppLogger) logsHolder.logger).getClass();
                return xqg.a;
        }
    }
}
