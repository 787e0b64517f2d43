/*
 * Single route object whose route string is set once in the static initializer. Equality depends
 * on the class alone, so every instance equals every other instance whatever string it was built
 * with.
 */
package unnamed;

public final class ProfilePhase3aRoute extends RouteBase {
    public static final ProfilePhase3aRoute PROFILE_PHASE_3A_ROUTE;

    public ProfilePhase3aRoute(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfilePhase3aRoute)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances compare equal.
        return -2038733625;
    }

    @Override
    public final String toString() {
        return "ProfilePhase3aRoute";
    }

    static {
        ProfilePhase3aRoute route = new ProfilePhase3aRoute("reporting_profile_phase_3a");
        PROFILE_PHASE_3A_ROUTE = route;
    }
}
