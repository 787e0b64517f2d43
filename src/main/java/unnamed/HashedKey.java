/*
 * A NavDestination whose equality and hash defer to the superclass. It adds a type check so that
 * an instance can equal only another HashedKey.
 */
package unnamed;

public final class HashedKey extends NavDestination {
    public HashedKey(KeyBuilder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof HashedKey) || !super.equals(obj)) {
            return false;
        }
        HashedKey other = (HashedKey) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. Equal keys share a superclass hash, so their products stay equal.
        return super.hashCode() * 961;
    }
}
