/*
 * Serializable navigation route that carries a single flag, showCompleteAnimation, with
 * value-based equality and a readable toString.
 */
package unnamed;

@ProviderClass
public final class CelebrationsRoute implements GraphRoute {

    public static final CelebrationsRouteCompanion Companion = new CelebrationsRouteCompanion();

    public final boolean showCompleteAnimation;

    /**
     * Deserialization constructor: bit 0 of seen marks showCompleteAnimation as present. When the
     * bit is clear, the missing-field helper is called with the descriptor, and the throw after it
     * stops the constructor from ever finishing without the field set.
     */
    public CelebrationsRoute(int seen, boolean showCompleteAnimation) {
        if (1 == (seen & 1)) {
            this.showCompleteAnimation = showCompleteAnimation;
        } else {
            AppUtils5.throwMissingFields(seen, 1, CelebrationsGraphRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public CelebrationsRoute(boolean showCompleteAnimation) {
        this.showCompleteAnimation = showCompleteAnimation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CelebrationsRoute)) {
            return false;
        }
        CelebrationsRoute other = (CelebrationsRoute) o;
        return showCompleteAnimation == other.showCompleteAnimation;
    }

    @Override
    public int hashCode() {
        // Hash depends only on the flag, which keeps it consistent with equals.
        return Boolean.hashCode(showCompleteAnimation);
    }

    @Override
    public String toString() {
        return ReferenceHelpers.concatWithBool("CelebrationsGraphRoute(showCompleteAnimation=", ")", showCompleteAnimation);
    }
}
