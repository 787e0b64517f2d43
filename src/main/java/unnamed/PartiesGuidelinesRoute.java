/*
 * Navigation route for the parties guidelines path, shared through one instance. Equality depends
 * only on the type, so every PartiesGuidelinesRoute equals every other.
 */
package unnamed;

public final class PartiesGuidelinesRoute extends NamedItem {
    public static final PartiesGuidelinesRoute INSTANCE = new PartiesGuidelinesRoute("profile/contact_and_faqs/parties_guidelines");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PartiesGuidelinesRoute;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equals, since all instances must hash alike.
        return -1444295784;
    }

    @Override
    public final String toString() {
        return "PartiesGuidelinesRoute";
    }

    public PartiesGuidelinesRoute(String str) {
        super(str);
    }
}
