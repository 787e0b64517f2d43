/*
 * Immutable pair of a display density and a font scale. Equality, hashing and the string form all
 * use both floats.
 */
package unnamed;

public final class DensityImpl implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, densityImpl.fontScale) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × hash(density) + hash(fontScale). Float.hashCode is based on the same
        // bit pattern Float.compare uses for equality, so objects that are equal get equal hashes.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }
    
    public final String toString() {
        StringBuilder builder = new StringBuilder("DensityImpl(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        return InlineHelpers.appendAndClose(builder, this.fontScale, ')');
    }
}
