/*
 * Lookup table for switches over EdgeSide, sized to the enum's constant count; slots 0 and 1 map
 * to cases 1 and 2, and any other slot stays 0.
 */
package unnamed;

public abstract class EdgeSideSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EdgeSide.values().length];
        try {
            EdgeSide side = EdgeSide.Start;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EdgeSide side = EdgeSide.Start;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
