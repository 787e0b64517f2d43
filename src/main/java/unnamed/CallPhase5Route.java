/*
 * Singleton route for the reporting_call_phase_5 string. Equality depends on type alone, so any
 * two instances compare equal whatever string they carry, and all of them share one constant hash
 * code.
 */
package unnamed;

public final class CallPhase5Route extends RouteBase {
    public static final CallPhase5Route INSTANCE = new CallPhase5Route("reporting_call_phase_5");

    public CallPhase5Route(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallPhase5Route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1758174193;
    }

    @Override
    public final String toString() {
        return "CallPhase5Route";
    }
}
