/*
 * Implements MessageMapper by holding the LogsHelper passed in at construction.
 */
package unnamed;

public final class LogsHolder implements MessageMapper {

    public LogsHolder(LogsHelper logsHelper) {
        this.logsHelper = logsHelper;
    }

    public final LogsHelper logsHelper;
}
