package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.UserWarningReasonType;

/**
 * Maps each UserWarningReasonType to the strings of a chat user-warning message: a header, an
 * optional sub-header and a body. All three methods switch over the same reasons, so a new reason
 * needs a case in each.
 */
public abstract class UserWarningTexts {

    /**
     * Returns the header text. Every reason except PARTIES_GUIDELINE_REMINDER shares the same
     * generic warning header. The result is checked for null after the lookup, so this never
     * returns null.
     */
    public static String getWarningHeader(Context context, UserWarningReasonType reason) {
        // Both arguments are required and are checked before any resource lookup.
        Helpers.checkParameterNotNull(context, "context");
        Helpers.checkParameterNotNull(reason, "reason");

        // A reason with no case below falls to default and throws NoWhenBranchMatchedException
        // instead of returning a fallback text.
        switch (reason) {
            case FAKE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                // The looked-up string must not be null; the label names the call that produced
                // it.
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case AD: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case SPAM: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case NUDITY: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case FLIRT: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case VIOLENCE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case HATEFUL_CONDUCT: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case RUDE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            // This is the only reason with its own header; the other reasons use the generic
            // warning header.
            case PARTIES_GUIDELINE_REMINDER: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_GuidelinesReminder);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PARTIES_GUIDELINE_FAILED: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case MANY_ACTIVE_ACCOUNTS: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PHOTO_INAPPROPRIATE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PHOTO_FAKE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PHOTO_NO_FACE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case GENERIC: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the sub-header text, or null for GENERIC, so callers must handle a missing
     * sub-header. Unlike the header and body methods, this one does not check the lookup result
     * for null.
     */
    public static String getWarningSubHeader(Context context, UserWarningReasonType reason) {
        Helpers.checkParameterNotNull(context, "context");
        Helpers.checkParameterNotNull(reason, "reason");

        switch (reason) {
            case FAKE:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Fake);
            case AD:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Ad);
            case SPAM:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Spam);
            case NUDITY:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Nudity);
            case FLIRT:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Flirt);
            case VIOLENCE:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Violence);
            case HATEFUL_CONDUCT:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_HatefulConduct);
            case RUDE:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Rude);
            case PARTIES_GUIDELINE_REMINDER:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_PartiesGuidelinesReminder);
            case PARTIES_GUIDELINE_FAILED:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_PartiesGuidelinesFailed);
            case MANY_ACTIVE_ACCOUNTS:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_ManyActiveAccounts);
            // The three photo reasons share one sub-header, which asks for a new profile picture.
            // Each of them still has its own body text.
            case PHOTO_INAPPROPRIATE:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_UpdateProfilePicture);
            case PHOTO_FAKE:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_UpdateProfilePicture);
            case PHOTO_NO_FACE:
                return ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_UpdateProfilePicture);
            // GENERIC is the only reason with no sub-header.
            case GENERIC:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the body text. Every reason, GENERIC included, has its own body resource, and each
     * result is checked for null before it is returned.
     */
    public static String getWarningBody(Context context, UserWarningReasonType reason) {
        Helpers.checkParameterNotNull(context, "context");
        Helpers.checkParameterNotNull(reason, "reason");

        switch (reason) {
            case FAKE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Fake);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case AD: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Ad);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case SPAM: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Spam);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case NUDITY: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Nudity);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case FLIRT: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Flirt);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case VIOLENCE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Violence);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case HATEFUL_CONDUCT: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_HatefulConduct);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case RUDE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Rude);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PARTIES_GUIDELINE_REMINDER: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PartiesGuidelinesReminder);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PARTIES_GUIDELINE_FAILED: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PartiesGuidelinesFailed);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case MANY_ACTIVE_ACCOUNTS: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_ManyActiveAccounts);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PHOTO_INAPPROPRIATE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PhotoInappropriate);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PHOTO_FAKE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PhotoFake);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case PHOTO_NO_FACE: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PhotoNoFace);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            case GENERIC: {
                String string = ResourceUtils.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Generic);
                Helpers.checkNotNullMustNot(string, "getString(...)");
                return string;
            }
            // An unlisted reason throws here too, matching the header and sub-header methods.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
