/*
 * Builds a lookup from each PostDetailPendingAction ordinal to a fixed case number: LIKE 1,
 * CORRECT 2, COMMENT 3. A constant missing at run time is skipped through NoSuchFieldError, so its
 * slot, like any unlisted one, stays 0.
 */
package unnamed;

import net.calralix.clubs.ui.models.PostDetailPendingAction;

public abstract class PostDetailActionSwitchMap {
    public static final int[] $SwitchMap$net$tandem$clubs$ui$models$PostDetailPendingAction;

    static {
        int[] is = new int[PostDetailPendingAction.values().length];
        try {
            is[PostDetailPendingAction.LIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PostDetailPendingAction.CORRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PostDetailPendingAction.COMMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$clubs$ui$models$PostDetailPendingAction = is;
    }
}
