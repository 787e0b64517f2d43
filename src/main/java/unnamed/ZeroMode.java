/*
 * Stateless value type whose instances all compare equal, with a constant hash and a fixed string
 * form.
 */
package unnamed;

public final class ZeroMode {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ZeroMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
