/*
 * Route singleton for the "reporting_club_phase_4a" destination, with equality by type alone.
 */
package unnamed;

public final class ClubPhase4aRoute extends RouteBase {

    public static final ClubPhase4aRoute ROUTE = new ClubPhase4aRoute("reporting_club_phase_4a");

    public ClubPhase4aRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ClubPhase4aRoute equals any other, whatever route string it was built with, so
        // hashCode returns one constant to match.
        if (!(other instanceof ClubPhase4aRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1366647719;
    }

    @Override
    public final String toString() {
        return "ClubPhase4aRoute";
    }
}
