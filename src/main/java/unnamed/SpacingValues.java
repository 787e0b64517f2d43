/*
 * Immutable value holding four edge insets and a spacing amount as floats, with equality and
 * hashing covering all five fields.
 */
package unnamed;

public final class SpacingValues {
    public final float bottom;
    public final float end;
    public final float spacing;
    public final float start;
    public final float top;

    /**
     * Arguments arrive as start, top, end, bottom, spacing, an order that differs from the field
     * declarations.
     */
    public SpacingValues(float f, float f2, float f3, float f4, float f5) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        this.spacing = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SpacingValues)) {
            return false;
        }
        SpacingValues spacingValues = (SpacingValues) obj;
        return lh5.a(this.start, spacingValues.start) && lh5.a(this.top, spacingValues.top) && lh5.a(this.end, spacingValues.end) && lh5.a(this.bottom, spacingValues.bottom) && lh5.a(this.spacing, spacingValues.spacing);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, seeding with start times 31, passing each running
        // total through CoreUtils.hashFloat with 31, and adding spacing's hash last.
        return Float.hashCode(this.spacing) + CoreUtils.hashFloat(this.bottom, CoreUtils.hashFloat(this.end, CoreUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
