/*
 * Holds one shared PerformanceLogger obtained once at class initialization.
 */
package unnamed;

public final class LoggerHolder implements LoggingComponent {
    public static final PerformanceLogger logger = PerformanceLogger.getInstance();
}
