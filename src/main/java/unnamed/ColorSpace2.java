/*
 * Abstract base for a named colour space that carries a packed model value and a small id.
 * Subclasses supply the conversion, component-range and transform maths. This class validates the
 * constructor arguments and defines equality and hashing from the name, id and model. Equality
 * also requires the exact same runtime class.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class ColorSpace2 {
    public final String name;
    public final long modelBits;
    public final int id;

    public ColorSpace2(String name, long modelBits, int id) {
        this.name = name;
        this.modelBits = modelBits;
        this.id = id;
        // The checks run after the fields are assigned, but a failure still aborts construction
        // with IllegalArgumentException. An empty name fails, and the id must lie in the inclusive
        // range -1 to 63, so 64 or -2 throws.
        if (name.length() == 0) {
            throw new IllegalArgumentException(
                    "The name of a color space cannot be null and must contain at least 1 character");
        } else if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public abstract float toLinear(float r, float g, float b);

    public abstract long toPackedRgb(float r, float g, float b);

    public abstract float getMinComponent(int componentIndex);

    public abstract float getMaxComponent(int componentIndex);

    /**
     * Subclasses covering a wider gamut override this; the base answer is false.
     */
    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals an instance of another
        // class, even with the same name, id and model.
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace2 other = (ColorSpace2) o;
        return id == other.id &&
                Intrinsics.areEqual(name, other.name) &&
                ColorModels.isSameModel(modelBits, other.modelBits);
    }

    public abstract long transformTo(float r, float g, float b, float a, ColorSpace2 dest);

    @Override
    public int hashCode() {
        // The name hash times 31 is mixed with modelBits through hashLong, and the id is added
        // last.
        int result = name.hashCode() * 31;
        int modelMarker = ColorModels.marker;
        result = ResultStateFactory.hashLong(result, 31, modelBits);
        result = result + id;
        return result;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + ColorModels.describe(modelBits) + ")";
    }
}
