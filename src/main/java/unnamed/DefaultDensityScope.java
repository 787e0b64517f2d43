/*
 * Singleton DensityScope with fixed values: both density values are 1, the layout direction is
 * left-to-right, and getSize returns one constant packed value.
 */
package unnamed;

public final class DefaultDensityScope implements DensityScope {
    public static final DefaultDensityScope INSTANCE = new DefaultDensityScope();
    public static final LayoutDirectionKind ltrDirection = LayoutDirectionKind.Ltr;
    public static final DensityValues density = new DensityValues(1.0f, 1.0f);

    @Override
    public final DensityInfo getDensity() {
        // Every call returns the same shared instance, never a fresh one.
        return density;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return ltrDirection;
    }

    // Two NaN floats packed into one long.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }
}
