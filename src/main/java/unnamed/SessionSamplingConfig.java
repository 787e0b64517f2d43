/*
 * Gives the jv4 base the two key names for the sessions sampling percentage setting, and has a
 * static instance slot.
 */
package unnamed;

public final class SessionSamplingConfig extends jv4 {
    public static SessionSamplingConfig instance;

    @Override
    public final String o() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String j() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }
}
