/*
 * Token for a spacing kind, built on the seconds time unit. ZERO passes 2 as the second argument
 * and every other kind passes 1. Only SPACE passes 2 as the third argument; the others pass null.
 * equals and hashCode use the kind alone.
 */
package unnamed;

public final class SpacingToken extends BaseToken {
    public final SpacingKind kind;

    public SpacingToken(SpacingKind kind) {
        super(TimeUnitConstants.seconds,
                kind == SpacingKind.ZERO ? 2 : 1,
                kind == SpacingKind.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SpacingToken)
                && this.kind == ((SpacingToken) other).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
