/*
 * Lookup table indexed by Variance ordinal for switch statements on Variance. It is sized to the
 * enum's value count at run time, and slots 0, 1 and 2 are filled with 1, 2 and 3.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] mapping = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variance = mapping;
    }
}
