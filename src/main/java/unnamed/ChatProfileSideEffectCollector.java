/*
 * Collects ChatProfileSideEffect values from a flow. For follow and unfollow events it formats a
 * localized message with the profile's user name and shows it through j3f.c on the stored host;
 * every other effect is ignored.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import java.util.Arrays;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.R;
import net.calralix.chat_core.models.ChatProfileSideEffect;

public final class ChatProfileSideEffectCollector implements FlowCollector {
    public final Context context;
    public final j3f snackbarHost;

    public ChatProfileSideEffectCollector(j3f snackbarController, Context context) {
        this.context = context;
        this.snackbarHost = snackbarController;
    }

    @Override
    public final Object emit(Object obj, lc4 continuation2) {
        String string;
        Object objShow;
        ChatProfileSideEffect chatProfileSideEffect = (ChatProfileSideEffect) obj;
        Unit unit = Unit.INSTANCE;
        if (chatProfileSideEffect instanceof ChatProfileSideEffect.ProfileFollowed) {
            // The resource string is formatted with the user name as its only argument.
            String string2 = yb4.getString(this.context, R.string.ChatDetail_Profile_Followed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            string = String.format(string2, Arrays.copyOf(new Object[]{((ChatProfileSideEffect.ProfileFollowed) chatProfileSideEffect).getProfile().getUserName()}, 1));
            objShow = j3f.c(this.snackbarHost, string, null, continuation2, 14);
            // If j3f.c suspends, its COROUTINE_SUSPENDED marker is returned so the collector
            // suspends until the message call resumes it; any other result is replaced by Unit.
            if (objShow != dg4.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            // Effects other than the two profile events return Unit at once and show nothing.
            if (!(chatProfileSideEffect instanceof ChatProfileSideEffect.ProfileUnfollowed)) {
                return unit;
            }
            String string3 = yb4.getString(this.context, R.string.ChatDetail_Profile_Unfollowed);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            string = String.format(string3, Arrays.copyOf(new Object[]{((ChatProfileSideEffect.ProfileUnfollowed) chatProfileSideEffect).getProfile().getUserName()}, 1));
            objShow = j3f.c(this.snackbarHost, string, null, continuation2, 14);
            if (objShow != dg4.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        return objShow;
    }
}
