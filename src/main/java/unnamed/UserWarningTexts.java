/*
 * Maps each UserWarningReasonType to a header, sub-header and body string read from the app
 * resources through ContextCompat. The three methods are independent but follow one pattern: check
 * both arguments, switch on the reason, return one string resource. Headers collapse to two texts.
 * Sub-headers share one text across the photo reasons and have none for GENERIC. Bodies give each
 * reason its own text. A reason missing from a switch reaches the default branch and throws
 * NoWhenBranchMatchedException, so any new enum value needs a case in all three methods.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.UserWarningReasonType;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserWarningTexts {

    /**
     * Returns the GuidelinesReminder header only for PARTIES_GUIDELINE_REMINDER, and the Warning
     * header for the other fourteen listed reasons, including PARTIES_GUIDELINE_FAILED. Each
     * lookup is checked before it is returned, so the result is never null.
     */
    public static String getWarningHeader(Context context, UserWarningReasonType reason) {
        // Both checks run before the switch, so a null context or reason fails here with the
        // parameter's name rather than inside the switch or the resource lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reason, "reason");

        switch (reason) {
            case FAKE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                // checkNotNullExpressionValue fails with "getString(...)" in its message if the
                // lookup yields null, which keeps the non-null return contract. The same guard
                // follows every lookup in this method and in getWarningBody.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case AD: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case SPAM: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case NUDITY: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case FLIRT: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case VIOLENCE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case HATEFUL_CONDUCT: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case RUDE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // This is the only reason with a distinct header; PARTIES_GUIDELINE_FAILED, just
            // below, keeps the Warning header.
            case PARTIES_GUIDELINE_REMINDER: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_GuidelinesReminder);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PARTIES_GUIDELINE_FAILED: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case MANY_ACTIVE_ACCOUNTS: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PHOTO_INAPPROPRIATE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PHOTO_FAKE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PHOTO_NO_FACE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case GENERIC: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Header_Warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // Reached only by a reason constant that has no case above; it throws instead of
            // returning a fallback text.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a secondary line for the warning, or null for GENERIC, so callers must handle a
     * missing sub-header. Unlike the other two methods, this one returns its lookups without a
     * not-null check.
     */
    public static String getWarningSubHeader(Context context, UserWarningReasonType reason) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reason, "reason");

        switch (reason) {
            // Most reasons map to a sub-header resource named after the reason, for example RUDE
            // to SubHeader_Rude. The photo reasons and GENERIC are the exceptions.
            case FAKE:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Fake);
            case AD:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Ad);
            case SPAM:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Spam);
            case NUDITY:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Nudity);
            case FLIRT:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Flirt);
            case VIOLENCE:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Violence);
            case HATEFUL_CONDUCT:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_HatefulConduct);
            case RUDE:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_Rude);
            case PARTIES_GUIDELINE_REMINDER:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_PartiesGuidelinesReminder);
            case PARTIES_GUIDELINE_FAILED:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_PartiesGuidelinesFailed);
            case MANY_ACTIVE_ACCOUNTS:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_ManyActiveAccounts);
            // PHOTO_INAPPROPRIATE, PHOTO_FAKE and PHOTO_NO_FACE share the UpdateProfilePicture
            // text, so all three show the same sub-header. Their bodies still differ in
            // getWarningBody.
            case PHOTO_INAPPROPRIATE:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_UpdateProfilePicture);
            case PHOTO_FAKE:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_UpdateProfilePicture);
            case PHOTO_NO_FACE:
                return ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_SubHeader_UpdateProfilePicture);
            // GENERIC is the only reason without a sub-header. Null here means there is nothing to
            // show, not that a lookup failed.
            case GENERIC:
                return null;
            default:
                // Same fallback as in getWarningHeader: an unlisted constant throws rather than
                // yielding null, so null from this method can only mean GENERIC.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the main explanatory text for a warning. Each of the fifteen listed reasons has its
     * own body resource, including GENERIC and the three photo reasons, and every lookup is
     * checked, so the result is never null.
     */
    public static String getWarningBody(Context context, UserWarningReasonType reason) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reason, "reason");

        switch (reason) {
            case FAKE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Fake);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case AD: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Ad);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case SPAM: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Spam);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case NUDITY: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Nudity);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case FLIRT: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Flirt);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case VIOLENCE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Violence);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case HATEFUL_CONDUCT: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_HatefulConduct);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case RUDE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Rude);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // The reminder and failed-guideline reasons get separate bodies, matching their
            // separate sub-headers, even though the failed case shares the Warning header.
            case PARTIES_GUIDELINE_REMINDER: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PartiesGuidelinesReminder);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PARTIES_GUIDELINE_FAILED: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PartiesGuidelinesFailed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case MANY_ACTIVE_ACCOUNTS: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_ManyActiveAccounts);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PHOTO_INAPPROPRIATE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PhotoInappropriate);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PHOTO_FAKE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PhotoFake);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case PHOTO_NO_FACE: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_PhotoNoFace);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // Unlike in getWarningSubHeader, GENERIC has real text here, so a generic warning
            // always has a body even without a sub-header.
            case GENERIC: {
                String string = ContextCompat.getString(context, R.string.ChatDetail_Message_UserWarning_Body_Generic);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            // Any constant not listed throws instead of leaving the body empty.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
