/*
 * Builds launch intents and parses returned results for several activity-result contracts, with
 * the integer kind fixed at construction choosing which one. createIntent casts the untyped input
 * to the type that kind expects, and parseResult turns the result code and returned Intent into
 * that kind's output, so one instance must use the same kind for both calls. getSynchronousResult
 * returns null for kind 1 and defers to the superclass for every other kind.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.calralix.clubs.ui.activities.ClubActivity;
import net.calralix.clubs.ui.activities.SuggestClubActivity;
import net.calralix.clubs.core.models.RoomTriggerSource;
import net.calralix.clubs.ui.activities.NewPartyActivity;
import net.calralix.pro_ui.activities.ProScreenActivity;
import net.calralix.translation.ui.activities.TranslateSettingsActivity;

public final class ActivityContract extends ResultContract {
    /**
     * Selects the contract: 0 is an intent-sender request, 1 image capture to a Uri, 2 and 3 the
     * club screen by id or by unique name, 4 new party, 5 the pro screen and 6 suggest club; any
     * other value opens translate settings.
     */
    public final int kind;

    public ActivityContract(int i) {
        this.kind = i;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        // An input of the wrong type for the kind fails with ClassCastException at the cast,
        // before any null check runs.
        switch (this.kind) {
            case 0:
                {
                    IntentSenderInput request = (IntentSenderInput) obj;
                    Intrinsics.checkNotNullParameter(request, "input");
                    // The action and the extra key are the strings that AndroidX's result registry
                    // recognises for intent-sender requests.
                    Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    return intent;
                }
            case 1:
                {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "input");
                    // The camera writes the photo to the Uri given in the "output" extra, so
                    // parseResult for kind 1 returns only a success flag.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    return intent;
                }
            case 2:
                {
                    // Any Number is accepted and widened to long; for example, Integer 42 becomes
                    // clubId 42L. A null input throws here.
                    long longValue = ((Number) obj).longValue();
                    Intent intent = new Intent(context, ClubActivity.class);
                    intent.putExtra("clubId", longValue);
                    return intent;
                }
            case 3:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "input");
                    Intent intent = new Intent(context, ClubActivity.class);
                    intent.putExtra("clubUniqueName", str);
                    return intent;
                }
            case 4:
                // A Unit input carries no data, so the check only rejects a null argument.
                Intrinsics.checkNotNullParameter((Unit) obj, "input");
                return new Intent(context, NewPartyActivity.class);
            case 5:
                {
                    InAppProContractInput inAppProContractInput = (InAppProContractInput) obj;
                    Intrinsics.checkNotNullParameter(inAppProContractInput, "input");
                    int marker = ProScreenActivity.initMarker;
                    // Only the trigger from the input is passed on, and the other two arguments
                    // are null.
                    return StringConverter.createProIntent(context, null, inAppProContractInput.trigger, null);
                }
            case 6:
                Intrinsics.checkNotNullParameter((Unit) obj, "input");
                return new Intent(context, SuggestClubActivity.class);
            // Every kind above 6, and every negative kind, falls through to the translate settings
            // screen.
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "input");
                return new Intent(context, TranslateSettingsActivity.class);
        }
    }

    @Override
    public MultiTypeHolder getSynchronousResult(Context context, Object obj) {
        // Only kind 1 overrides the superclass here: it checks that the Uri is not null and
        // returns null.
        if (this.kind != 1) {
            return super.getSynchronousResult(context, obj);
        }
        Intrinsics.checkNotNullParameter((Uri) obj, "input");
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                return new ActivityResult(resultCode, intent);
            case 1:
                // True only when resultCode is -1, the platform's RESULT_OK. The image itself is
                // already stored at the Uri that was passed in.
                return resultCode == -1;
            case 2:
                return new ClubActivityResult(intent);
            case 3:
                return new ClubActivityResult(intent);
            case 4:
                // Null is returned unless the result is OK and both the room_id and trigger extras
                // are present.
                if (resultCode == -1 && intent != null) {
                    String stringExtra = intent.getStringExtra("room_id");
                    if (stringExtra != null) {
                        String stringExtra2 = intent.getStringExtra("trigger");
                        if (stringExtra2 != null) {
                            // Enum valueOf throws IllegalArgumentException for a trigger name that
                            // RoomTriggerSource does not contain, so a malformed extra fails here
                            // and does not yield null.
                            RoomTriggerSource value = RoomTriggerSource.valueOf(stringExtra2);
                            if (value != null) {
                                return new RoomResult(stringExtra, value);
                            }
                        }
                    }
                }
                return null;
            case 5:
                // The pro screen's outcome is discarded, so callers learn only that it closed.
                return Unit.INSTANCE;
            case 6:
                // SuggestedClubResult carries no data. Only an OK result that comes with an Intent
                // produces it.
                return resultCode == -1 && intent != null ? new SuggestedClubResult() : null;
            default:
                return resultCode == -1;
        }
    }
}
