/*
 * Builds, once at class load, a table from ImageToReviewEntityType ordinals to the case numbers 1
 * through 9, in order from LOADING to ERRORED_WHILE_UPLOADING, for use by switch statements over
 * that enum.
 */
package unnamed;

import net.calralix.chat_core.local.models.ImageToReviewEntityType;

public abstract class ImageToReviewEntityTypeMap
{
    public static final int[] $SwitchMap$net$tandem$chat_core$local$models$ImageToReviewEntityType;

    static {
        // The array is sized by values().length so every ordinal is a valid index, and a constant
        // not listed keeps the entry 0.
        final int[] ordinals = new int[ImageToReviewEntityType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the enum at run time
            // raises NoSuchFieldError for that entry alone and the class still loads.
            ordinals[ImageToReviewEntityType.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.RESIZING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.RESIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.ENQUEUED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.UPLOADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.UPLOADED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.ERRORED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.ERRORED_NO_STORAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageToReviewEntityType.ERRORED_WHILE_UPLOADING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$local$models$ImageToReviewEntityType = ordinals;
    }
}
