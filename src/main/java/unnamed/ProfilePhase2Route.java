/*
 * Singleton route object for a fixed route string. Equality depends only on the class, so any two
 * instances compare equal.
 */
package unnamed;

public final class ProfilePhase2Route extends RouteBase {

    public static final ProfilePhase2Route INSTANCE = new ProfilePhase2Route("reporting_profile_phase_2");

    public ProfilePhase2Route(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfilePhase2Route)) return false;

        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with the class-only equals.
     */
    @Override
    public final int hashCode() {
        return 2109379403;
    }

    @Override
    public final String toString() {
        return "ProfilePhase2Route";
    }
}
