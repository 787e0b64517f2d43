/*
 * Navigation event for the no-route case, with NO_ROUTE as a shared instance. Equality ignores the
 * string, so any two NoRouteEvent objects are equal.
 */
package unnamed;

public final class NoRouteEvent extends NavigationEvent {
    public static final NoRouteEvent NO_ROUTE = new NoRouteEvent("calls_nav_no_route");

    public NoRouteEvent(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoRouteEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches that type-only equality.
        return -1491783403;
    }

    @Override
    public final String toString() {
        return "NoRoute";
    }
}
