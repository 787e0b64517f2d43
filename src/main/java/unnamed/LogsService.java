/*
 * Implements DateTimeHelper and holds a LogsHelper. The constructor throws if logsHelper is null
 * and does nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogsService implements DateTimeHelper {
    public final LogsHelper logsHelper;

    public LogsService(LogsHelper logsHelper) {
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.logsHelper = logsHelper;
    }
}
