/*
 * jv4 subclass whose j() returns a fixed configuration key string for the trace sampling rate.
 */
package unnamed;

public final class TraceSamplingRateConfig extends jv4 {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String j() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
