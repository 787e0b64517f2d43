/*
 * Declares one shared route built from "reporting_party_phase_4". Equality is by type alone, so
 * any two instances compare equal and all share a constant hash code.
 */
package unnamed;

public final class PartyPhase4aRoute extends RouteBase {
    public static final PartyPhase4aRoute INSTANCE = new PartyPhase4aRoute("reporting_party_phase_4");

    public PartyPhase4aRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PartyPhase4aRoute);
    }

    @Override
    public final int hashCode() {
        return -2030918331;
    }

    @Override
    public final String toString() {
        return "PartyPhase4aRoute";
    }
}
