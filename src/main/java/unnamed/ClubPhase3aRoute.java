/*
 * Singleton route for the "reporting_club_phase_3a" string passed to RouteBase. Equality is by
 * type alone, so any two ClubPhase3aRoute objects are equal and share one fixed hash code.
 */
package unnamed;

public final class ClubPhase3aRoute extends RouteBase {
    public static final ClubPhase3aRoute INSTANCE = new ClubPhase3aRoute("reporting_club_phase_3a");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ClubPhase3aRoute) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 2040815896;
    }

    @Override
    public final String toString() {
        return "ClubPhase3aRoute";
    }

    public ClubPhase3aRoute(String route) {
        super(route);
    }
}
