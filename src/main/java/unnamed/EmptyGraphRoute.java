/*
 * Stateless singleton GraphRoute: any two instances are equal and the hash is a fixed constant.
 * The serializer is built lazily by x60.A with iu8.PUBLICATION and cached in one shared delegate.
 */
package unnamed;

@yle
public final class EmptyGraphRoute implements GraphRoute {

    public static final EmptyGraphRoute INSTANCE = new EmptyGraphRoute();
    public static final Object $cachedSerializer$delegate = x60.A(iu8.PUBLICATION, new l6c(17));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes by type, not identity, so a second EmptyGraphRoute instance still equals
        // INSTANCE.
        if (!(other instanceof EmptyGraphRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -534888952;
    }

    public final nf8 serializer() {
        return (nf8) ((no8) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "EmptyGraphRoute";
    }
}
