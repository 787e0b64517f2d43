/*
 * Records trace events for a tracer by writing them to one shared java.util.logging logger,
 * mapping each event's severity ordinal to a logging level. The constructor logs a creation event
 * at once, with " created" appended to the description. log builds a record only when the level is
 * loggable and prefixes the message with the tracer in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ClientTrace {
    public static final Logger logger = Logger.getLogger(CoroutineBuildersKt.class.getName());
    public final Tracer tracer;
    public final Object lock = new Object();

    public ClientTrace(Tracer tracer, long timestamp, String description) {
        this.tracer = tracer;
        GeneralUtils.checkNotNullWithMessage(description, "description");
        StringBuilder builder = new StringBuilder();
        builder.append(description);
        builder.append(" created");
        String createdDescription = builder.toString();
        GeneralUtils.checkNotNullWithMessage(createdDescription, "description");
        this.addEvent(new TraceEvent(createdDescription, TraceSeverity.CT_INFO, timestamp, null));
    }

    public static void log(Tracer tracer, Level level, String message) {
        Logger logger = ClientTrace.logger;
        if (logger.isLoggable(level)) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            builder.append(tracer);
            builder.append("] ");
            builder.append(message);
            LogRecord record = new LogRecord(level, builder.toString());
            // The logger's own name is used for the source class and "log" for the method, so the
            // logging framework is not left to infer a caller.
            record.setLoggerName(logger.getName());
            record.setSourceClassName(logger.getName());
            record.setSourceMethodName("log");
            logger.log(record);
        }
    }

    public final void addEvent(TraceEvent event) {
        // Ordinal 2 maps to FINER and 3 to FINE; every other ordinal maps to FINEST, so an ordinal
        // of 0 is logged at FINEST.
        int ordinal = event.severity.ordinal();
        Level level;
        if (ordinal != 2) {
            if (ordinal != 3) {
                level = Level.FINEST;
            } else {
                level = Level.FINE;
            }
        } else {
            level = Level.FINER;
        }

        synchronized (this.lock) {
        }

        log(this.tracer, level, event.description);
    }
}
