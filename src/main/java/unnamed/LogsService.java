package unnamed;

public final class LogsService implements DateTimeHelper {
    public final LogsHelper logsHelper;

    public LogsService(LogsHelper logsHelper) {
        // A null logsHelper is rejected at construction.
        Helpers.checkParameterNotNull(logsHelper, "logsHelper");
        this.logsHelper = logsHelper;
    }
}
