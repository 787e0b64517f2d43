/*
 * Immutable group of four colors stored as packed longs and compared color by color. A composable
 * helper picks the dark or the light color and returns it as state that follows the latest pick
 * across recompositions.
 */
package unnamed;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
public final class ColorSet {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public ColorSet(long colorA2, long colorB2, long colorC2, long colorD2) {
        this.colorA = colorA2;
        this.colorB = colorB2;
        this.colorC = colorC2;
        this.colorD = colorD2;
    }

    /**
     * Must be called during composition, and the replace group keeps its remembered slot apart
     * from the caller's. Dark mode uses colorB and light mode uses colorD; colorA and colorC play
     * no part here. rememberUpdatedState keeps one state object and updates its value, so readers
     * see the change when isDark flips.
     */
    public final MutableState rememberColor(boolean isDark, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1689807064);
        long currentColor = isDark ? this.colorB : this.colorD;
        MutableState state = FlowBuilders.rememberUpdatedState(new ColorValue(currentColor), composerImpl);
        composerImpl.endReplaceGroup();
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires a non-null argument of the same runtime class. All four colors must then match
        // under the color type's own value equality.
        if (!(other == null) && ColorSet.class == other.getClass()) {
            ColorSet colorSet = (ColorSet) other;
            if (!ColorValue.equalsValue(colorA, colorSet.colorA)) {
                return false;
            }
            if (!ColorValue.equalsValue(colorB, colorSet.colorB)) {
                return false;
            }
            if (!ColorValue.equalsValue(colorC, colorSet.colorC)) {
                return false;
            }
            if (!ColorValue.equalsValue(colorD, colorSet.colorD)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int color = ColorValue.stability;
        int result = HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(colorA) * 31, 31, colorB), 31, colorC);
        return Long.hashCode(colorD) + result;
    }
}
