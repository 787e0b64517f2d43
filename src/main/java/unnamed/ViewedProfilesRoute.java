/*
 * Singleton NamedItem for the string "profile/viewed_profiles". Any two instances compare equal,
 * the hash code is a fixed constant to match, and toString returns the class name.
 */
package unnamed;

public final class ViewedProfilesRoute extends NamedItem {
    public static final ViewedProfilesRoute INSTANCE = new ViewedProfilesRoute("profile/viewed_profiles");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewedProfilesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1639312613;
    }

    @Override
    public final String toString() {
        return "ViewedProfilesRoute";
    }

    public ViewedProfilesRoute(String route) {
        super(route);
    }
}
