/*
 * Stateless value where every instance equals every other; the constant hash keeps hashCode
 * consistent with equals, and clone returns an equal instance.
 */
package unnamed;

public final class EmptyValue implements Cloneable {

    @Override
    public final Object clone() {
        return new EmptyValue();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return 23379457;
    }
}
