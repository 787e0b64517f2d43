/*
 * Builds a lookup table from UserWarningReasonType ordinals to case numbers 1 through 15, so code
 * can switch on the enum by index. Any constant not listed keeps the value 0.
 */
package unnamed;

import net.calralix.kmp.sdk.chats.entities.UserWarningReasonType;

public abstract class UserWarningReasonMapping {

    /**
     * Indexed by ordinal(). A value of 0 means the constant has no case here.
     */
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$chats$entities$UserWarningReasonType;

    static {
        // Sized from values() at class load, so the table always fits the enum present at runtime.
        int[] is = new int[UserWarningReasonType.values().length];
        // Each assignment has its own try block. If a constant is missing from the runtime enum,
        // only that entry is skipped and its slot stays 0, instead of class initialization
        // failing.
        try {
            // Example: if FAKE is the enum's third constant, is[2] becomes 1.
            is[UserWarningReasonType.FAKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.SPAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.NUDITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.FLIRT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.VIOLENCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.HATEFUL_CONDUCT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.RUDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.PARTIES_GUIDELINE_REMINDER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.PARTIES_GUIDELINE_FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.MANY_ACTIVE_ACCOUNTS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.PHOTO_INAPPROPRIATE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.PHOTO_FAKE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.PHOTO_NO_FACE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserWarningReasonType.GENERIC.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after every slot has been filled.
        $SwitchMap$net$tandem$kmp$sdk$chats$entities$UserWarningReasonType = is;
    }
}
