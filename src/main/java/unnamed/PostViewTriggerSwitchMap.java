/*
 * Maps each ViewPostTrigger ordinal to a case number for switches: VIEW_COMMENTS 1,
 * VIEW_MORE_COMMENTS 2, VIEW_COMMENT 3, TRANSLATE_COMMENT 4. Every other constant stays 0.
 */
package unnamed;

import net.calralix.clubs.core.models.ViewPostTrigger;

public abstract class PostViewTriggerSwitchMap {
    public static final int[] $SwitchMap$net$tandem$clubs$core$models$ViewPostTrigger;

    static {
        // Each entry has its own try, so a constant missing at run time leaves only its own entry
        // at 0.
        int[] map = new int[ViewPostTrigger.values().length];
        try {
            map[ViewPostTrigger.VIEW_COMMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewPostTrigger.VIEW_MORE_COMMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewPostTrigger.VIEW_COMMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewPostTrigger.TRANSLATE_COMMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$clubs$core$models$ViewPostTrigger = map;
    }
}
