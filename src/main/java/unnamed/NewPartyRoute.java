/*
 * A single shared route object for the path "parties/party/new". Every NewPartyRoute equals every
 * other, which matches the constant hash code, and toString gives a screen name instead of the
 * path.
 */
package unnamed;

public final class NewPartyRoute extends NamedBase {
    public static final NewPartyRoute INSTANCE =
            new NewPartyRoute("parties/party/new");

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        return !(other instanceof NewPartyRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 114908811;
    }

    @Override
    public final String toString() {
        return "NewPartyScreen";
    }

    public NewPartyRoute(String route) {
        super(route);
    }
}
