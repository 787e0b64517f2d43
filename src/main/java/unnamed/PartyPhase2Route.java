/*
 * A route whose shared instance is reportingPartyPhase2. Any two instances are equal whatever
 * string they were built with. hashCode is constant, which keeps it consistent with equals.
 */
package unnamed;

public final class PartyPhase2Route extends RouteBase {
    public static final PartyPhase2Route reportingPartyPhase2 = new PartyPhase2Route("reporting_party_phase_2");

    public PartyPhase2Route(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No field is compared, so every PartyPhase2Route matches every other.
        if (!(obj instanceof PartyPhase2Route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1803907694;
    }

    @Override
    public final String toString() {
        return "PartyPhase2Route";
    }
}
