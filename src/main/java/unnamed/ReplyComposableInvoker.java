/*
 * Function2 that calls ChatDetailTextFieldKt.ChatDetailTextFieldRow with twenty-one values
 * captured at construction and the composer it receives. Each invoke passes the fields in
 * declaration order and derives the flags from xwa.S(1), returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.models.StoredReply;

public final class ReplyComposableInvoker implements Function2 {
    /**
     * The three boolean fields fill the call's first, second and fourth positions, with
     * $messageEditState in third.
     */
    public final boolean $this_Reply$1;
    public final boolean $this_Reply$2;
    /**
     * Both it7 fields pass through untouched: $messageEditState as argument three,
     * $messageHeaderState as argument eight.
     */
    public final it7 $messageEditState;
    public final boolean $this_Reply$3;
    public final AiDictionaryController $messageState;
    public final StoredReply $rootReply;
    public final ReplyDraft $replyState;
    public final it7 $messageHeaderState;
    public final Function0 $onEdit;
    public final Function1 $onCopy;
    public final Function1 $onDelete;
    public final Function1 $onReport;
    public final Function1 $onReply;
    public final Function1 $onRetry;
    /**
     * Holds the sixth Function1, passed after $onRetry and before $modifier.
     */
    public final Function1 $this_Reply;
    public final Modifier $modifier;
    public final ComposeMessageViewModel $currentTheme;
    public final UserMessageController $messageContentState;
    public final UseCaseViewModel $currentLayout;
    public final MessageActionsViewModel $messageResources;
    public final ConversationLimitViewModel $actionCallbacks;

    /**
     * Each argument lands in the field of matching position, and invoke passes them back in that
     * order. Swapping two of the same-typed Function1 parameters would still compile but route
     * callbacks to the wrong slots.
     */
    public ReplyComposableInvoker(boolean z, boolean z2, it7 messageEditState, boolean z3, AiDictionaryController aiDictionaryController, StoredReply storedReply, ReplyDraft replyDraft, it7 messageHeaderState, Function0 onEdit, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Modifier modifier, ComposeMessageViewModel composeMessageViewModel, UserMessageController userMessageController, UseCaseViewModel useCaseViewModel, MessageActionsViewModel messageActionsViewModel, ConversationLimitViewModel conversationLimitViewModel, int changed) {
        this.$this_Reply$1 = z;
        this.$this_Reply$2 = z2;
        this.$messageEditState = messageEditState;
        this.$this_Reply$3 = z3;
        this.$messageState = aiDictionaryController;
        this.$rootReply = storedReply;
        this.$replyState = replyDraft;
        this.$messageHeaderState = messageHeaderState;
        this.$onEdit = onEdit;
        this.$onCopy = function1;
        this.$onDelete = function12;
        this.$onReport = function13;
        this.$onReply = function14;
        this.$onRetry = function15;
        this.$this_Reply = function16;
        this.$modifier = modifier;
        this.$currentTheme = composeMessageViewModel;
        this.$messageContentState = userMessageController;
        this.$currentLayout = useCaseViewModel;
        this.$messageResources = messageActionsViewModel;
        this.$actionCallbacks = conversationLimitViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A non-Composer first argument or a non-Integer second argument throws
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int flags = xwa.S(1);
        ChatDetailTextFieldKt.ChatDetailTextFieldRow(this.$this_Reply$1, this.$this_Reply$2, this.$messageEditState, this.$this_Reply$3, this.$messageState, this.$rootReply, this.$replyState, this.$messageHeaderState, this.$onEdit, this.$onCopy, this.$onDelete, this.$onReport, this.$onReply, this.$onRetry, this.$this_Reply, this.$modifier, this.$currentTheme, this.$messageContentState, this.$currentLayout, this.$messageResources, this.$actionCallbacks, composer, flags);
        return Unit.INSTANCE;
    }
}
