/*
 * Value type holding a single y coordinate; its constructor passes 3 to ConfigFlags. Equality uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, which keeps it consistent with
 * Float.hashCode.
 */
package unnamed;

public final class VerticalTo extends ConfigFlags {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalTo) {
            return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return BuilderKt.appendClosing(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
