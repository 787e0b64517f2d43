/*
 * Builds once, at class load, a table indexed by CreatePostStateErrorType ordinal. It gives case
 * numbers 1 to 5 to the five listed error types, and any other constant keeps 0.
 */
package unnamed;

import net.calralix.clubs.core.states.CreatePostStateErrorType;

// Ordinal lookup table used by switches over CreatePostStateErrorType
public abstract class CreatePostErrorMappings {
    public static final int[] $SwitchMap$net$tandem$clubs$core$states$CreatePostStateErrorType;

    static {
        int[] mapping = new int[CreatePostStateErrorType.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            mapping[CreatePostStateErrorType.FLAGGED_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreatePostStateErrorType.MEDIA_SERVICE_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreatePostStateErrorType.BADWORDS_SERVICE_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreatePostStateErrorType.IMAGE_TOO_BIG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreatePostStateErrorType.IMAGE_UNSUPPORTED_FORMAT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$clubs$core$states$CreatePostStateErrorType = mapping;
    }
}
