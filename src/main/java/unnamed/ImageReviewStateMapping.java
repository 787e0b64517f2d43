/*
 * Builds a table indexed by ImageToReviewEntityType ordinal for switch statements: ENQUEUED gets
 * 1, UPLOADING 2 and ERRORED_WHILE_UPLOADING 3, and any other constant stays 0.
 */
package unnamed;

import net.calralix.chat_core.local.models.ImageToReviewEntityType;

public abstract class ImageReviewStateMapping {
    public static final int[] $SwitchMap$net$tandem$chat_core$local$models$ImageToReviewEntityType;

    static {
        int[] iArr = new int[ImageToReviewEntityType.values().length];
        // Each store sits in its own try, so a constant missing at runtime is skipped and the rest
        // still fill in.
        try {
            iArr[ImageToReviewEntityType.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ImageToReviewEntityType.UPLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ImageToReviewEntityType.ERRORED_WHILE_UPLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$net$tandem$chat_core$local$models$ImageToReviewEntityType = iArr;
    }
}
