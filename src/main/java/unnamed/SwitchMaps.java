/*
 * Lookup tables that map enum ordinals to small case numbers for switch statements over the post
 * detail pending actions and the post comment statuses.
 */
package unnamed;

import net.calralix.api.clubs.models.PostCommentStatus;
import net.calralix.clubs.ui.models.PostDetailPendingAction;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$net$tandem$clubs$ui$models$PostDetailPendingAction;
    public static final int[] $SwitchMap$net$tandem$api$clubs$models$PostCommentStatus;

    static {
        // Sized from values() so every ordinal has a slot; any constant not assigned below stays
        // 0.
        int[] pendingActions = new int[PostDetailPendingAction.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing at runtime leaves its slot at 0
            // instead of failing class initialization.
            pendingActions[PostDetailPendingAction.LIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pendingActions[PostDetailPendingAction.COMMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            pendingActions[PostDetailPendingAction.CORRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$clubs$ui$models$PostDetailPendingAction = pendingActions;
        // Statuses map in order: ACTIVE 1, FLAGGED 2, PENDING 3, DELETED 4.
        int[] commentStatuses = new int[PostCommentStatus.values().length];
        try {
            commentStatuses[PostCommentStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            commentStatuses[PostCommentStatus.FLAGGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            commentStatuses[PostCommentStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            commentStatuses[PostCommentStatus.DELETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$api$clubs$models$PostCommentStatus = commentStatuses;
    }
}
