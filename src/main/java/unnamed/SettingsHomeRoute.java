/*
 * Singleton route for the settings home at path profile/settings/main; every instance of the class
 * is equal, the hash is constant and toString prints SettingsHome, not the path.
 */
package unnamed;

public final class SettingsHomeRoute extends NamedItem {
    public static final SettingsHomeRoute instance = new SettingsHomeRoute("profile/settings/main");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1654483154;
    }

    @Override
    public final String toString() {
        return "SettingsHome";
    }

    public SettingsHomeRoute(String str) {
        super(str);
    }
}
