/*
 * Declares analytics logging calls for double, long, labelled and string-pair events, plain
 * messages, and an initialize step.
 */
package unnamed;

public interface AnalyticsLogger {
    void initialize();
    void logDoubleEvent(double value, String label);
    void logLongEvent(long value);
    void logLongWithLabel(long value, String label);
    void logMessage(String message);
    void logStringEvent(String key, String value);
    void logValue(double value);
}
