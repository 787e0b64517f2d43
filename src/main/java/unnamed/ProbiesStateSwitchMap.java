/*
 * Maps each ProbiesState ordinal to a case number for switch statements: SELF_SHOWING 1,
 * SELF_HIDDEN 2, SELF_FEATURED 3 and SELF_NOT_FEATURED 4. Any other constant keeps 0.
 */
package unnamed;

import net.calralix.community.core.entities.ProbiesState;

public abstract class ProbiesStateSwitchMap {
    public static final int[] $SwitchMap$net$tandem$community$core$entities$ProbiesState;

    static {
        int[] ordinals = new int[ProbiesState.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and the rest are still filled.
        try {
            ordinals[ProbiesState.SELF_SHOWING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbiesState.SELF_HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbiesState.SELF_FEATURED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbiesState.SELF_NOT_FEATURED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$community$core$entities$ProbiesState = ordinals;
    }
}
