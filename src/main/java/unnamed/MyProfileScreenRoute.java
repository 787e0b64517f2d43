/*
 * Singleton route for the profile home screen, which passes the path "profile/home" to
 * ContactEvent.
 */
package unnamed;

public final class MyProfileScreenRoute extends ContactEvent {
    public static final MyProfileScreenRoute INSTANCE = new MyProfileScreenRoute("profile/home");

    /**
     * Every MyProfileScreenRoute equals every other, and hashCode returns a fixed constant to
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyProfileScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2109622314;
    }

    @Override
    public final String toString() {
        return "MyProfileScreenRoute";
    }

    public MyProfileScreenRoute(String str) {
        super(str);
    }
}
