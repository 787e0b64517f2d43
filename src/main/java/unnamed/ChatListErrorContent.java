/*
 * Renders the body of a lazy-list item that shows a retry prompt for a chat list whose type is
 * ErrorWhileAppending. The variant set at construction picks the strings and the modifier. Variant
 * 0 uses the chat-detail error texts and adds the tag chatDetailErrorWhileAppending to the
 * modifier. Every other variant uses the chat-list error texts with an untagged modifier. Each
 * branch skips its body when the composer's change flags allow it, and the retry action always
 * comes from the stored list type.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import net.calralix.R;
import net.calralix.chat_ui.models.ChatListType;

public final class ChatListErrorContent implements Callback3 {
    /**
     * Selects the branch in invoke: 0 gives the chat-detail prompt, and 1 or any other value gives
     * the chat-list prompt.
     */
    public final int variant;
    /**
     * Read only through a cast to ChatListType.ErrorWhileAppending, so any other subtype makes
     * invoke throw ClassCastException once the body runs.
     */
    public final ChatListType $listType;

    public ChatListErrorContent(ChatListType type, int variant) {
        this.variant = variant;
        $listType = type;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
        Composer composer = (Composer) composerArg;
        // Packed change flags from the composer: bit 0 is passed as the force argument, and the
        // 0x11 bits decide whether the body may be skipped.
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    ParamChecks.checkParameterNotNull(itemScope, "$this$item");
                    // Only a masked value of exactly 16 yields false. For example, changed 16
                    // gives false, while 0, 1 or 17 give true.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // Both strings are looked up through the composer each time this runs, the
                        // retry callback comes from the error list type, and 3072 and 0 are the
                        // trailing flag arguments of showRetryPrompt.
                        AuthErrorView.showRetryPrompt(
                                StringResources_androidKt.stringResource(R.string.ChatDetail_ErrorBodyMore, composerImpl, 0),
                                StringResources_androidKt.stringResource(R.string.ChatDetail_ErrorTryAgain, composerImpl, 0),
                                ((ChatListType.ErrorWhileAppending) $listType).getRetry(),
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                                3), "chatDetailErrorWhileAppending"), composerImpl, 3072, 0);
                    } else {
                        // Nothing needs recomposing, so the composer moves past this group and
                        // keeps what it emitted before.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same body as the default branch: chat-list texts and a modifier without a tag.
            case 1:
                {
                    ParamChecks.checkParameterNotNull(itemScope, "$this$item");
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        AuthErrorView.showRetryPrompt(
                                StringResources_androidKt.stringResource(R.string.ChatList_ErrorBody, composerImpl, 0),
                                StringResources_androidKt.stringResource(R.string.ChatList_ErrorTryAgain, composerImpl, 0),
                                ((ChatListType.ErrorWhileAppending) $listType).getRetry(),
                                androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3),
                                composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ParamChecks.checkParameterNotNull(itemScope, "$this$item");
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        AuthErrorView.showRetryPrompt(
                                StringResources_androidKt.stringResource(R.string.ChatList_ErrorBody, composerImpl, 0),
                                StringResources_androidKt.stringResource(R.string.ChatList_ErrorTryAgain, composerImpl, 0),
                                ((ChatListType.ErrorWhileAppending) $listType).getRetry(),
                                androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3),
                                composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
