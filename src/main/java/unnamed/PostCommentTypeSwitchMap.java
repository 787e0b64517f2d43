package unnamed;

import net.calralix.api.clubs.models.PostCommentType;

/**
 * Maps each PostCommentType ordinal to a case number for switch statements: TEXT is 1, CORRECTION
 * is 2 and UNKNOWN is 3, and any other constant stays 0.
 */
public abstract class PostCommentTypeSwitchMap {
    public static final int[] $SwitchMap$net$tandem$api$clubs$models$PostCommentType;

    static {
        int[] iArr = new int[PostCommentType.values().length];
        // Each assignment is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[PostCommentType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PostCommentType.CORRECTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PostCommentType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$net$tandem$api$clubs$models$PostCommentType = iArr;
    }
}
