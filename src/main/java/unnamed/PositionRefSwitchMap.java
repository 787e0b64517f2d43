/*
 * Builds a table indexed by PositionRef ordinal: 1 for ABOVE_FILTERS, 2 for BELOW_FILTERS, and 0
 * for any other constant.
 */
package unnamed;

import net.calralix.chat_ui.models.PositionRef;

public abstract class PositionRefSwitchMap {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$PositionRef;

    static {
        int[] positionRefs = new int[PositionRef.values().length];
        // Each entry is guarded separately, so a constant missing at run time only leaves its own
        // slot at 0.
        try {
            positionRefs[PositionRef.ABOVE_FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positionRefs[PositionRef.BELOW_FILTERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$PositionRef = positionRefs;
    }
}
