/*
 * Holds a single NamedItem route with the path "profile/contact_and_faqs", exposed as INSTANCE.
 */
package unnamed;

public final class ContactsAndFaqsRoute extends NamedItem {
    public static final ContactsAndFaqsRoute INSTANCE = new ContactsAndFaqsRoute("profile/contact_and_faqs");

    /**
     * Every instance equals every other, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsAndFaqsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -373523138;
    }

    @Override
    public final String toString() {
        return "ContactsAndFaqsRoute";
    }

    public ContactsAndFaqsRoute(String str) {
        super(str);
    }
}
