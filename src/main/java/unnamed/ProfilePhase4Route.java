/*
 * A route named by the string reporting_profile_phase_4 and exposed as PROFILE_PHASE_4. Equality
 * is by class alone, so all instances are equal and share one hash code.
 */
package unnamed;

public final class ProfilePhase4Route extends RouteBase {
    public static final ProfilePhase4Route PROFILE_PHASE_4 = new ProfilePhase4Route("reporting_profile_phase_4");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePhase4Route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2128329591;
    }

    @Override
    public final String toString() {
        return "ProfilePhase4Route";
    }

    public ProfilePhase4Route(String str) {
        super(str);
    }
}
