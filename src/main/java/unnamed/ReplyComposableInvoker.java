package unnamed;

import net.calralix.chat_core.models.StoredReply;

/**
 * The restart body for ChatDetailTextFieldRow. It replays every captured argument in the same
 * order.
 */
public final class ReplyComposableInvoker implements fy6 {
    public final boolean $this_Reply$1;
    public final boolean $this_Reply$2;
    public final it7 $messageEditState;
    public final boolean $this_Reply$3;
    public final AiDictionaryController $messageState;
    public final StoredReply $rootReply;
    public final ReplyDraft $replyState;
    public final it7 $messageHeaderState;
    public final px6 $onEdit;
    public final rx6 $onCopy;
    public final rx6 $onDelete;
    public final rx6 $onReport;
    public final rx6 $onReply;
    public final rx6 $onRetry;
    public final rx6 $this_Reply;
    public final xra $modifier;
    public final ComposeMessageViewModel $currentTheme;
    public final UserMessageController $messageContentState;
    public final UseCaseViewModel $currentLayout;
    public final MessageActionsViewModel $messageResources;
    public final ConversationLimitViewModel $actionCallbacks;

    /**
     * The trailing changed argument is not stored. Every restart uses the fixed mask computed in
     * invoke.
     */
    public ReplyComposableInvoker(boolean z, boolean z2, it7 messageEditState, boolean z3, AiDictionaryController aiDictionaryController, StoredReply storedReply, ReplyDraft replyDraft, it7 messageHeaderState, px6 onEdit, rx6 function1, rx6 function12, rx6 function13, rx6 function14, rx6 function15, rx6 function16, xra modifier, ComposeMessageViewModel composeMessageViewModel, UserMessageController userMessageController, UseCaseViewModel useCaseViewModel, MessageActionsViewModel messageActionsViewModel, ConversationLimitViewModel conversationLimitViewModel, int changed) {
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
        // changedObj is unboxed but ignored.
        y04 composer = (y04) composerObj;
        ((Integer) changedObj).intValue();
        // Flags are always xwa.S(1), whatever the original call's change mask was.
        int flags = xwa.S(1);
        // Arguments are forwarded by position in field order, so that order must match the row's
        // parameter list exactly. The field names do not describe the types they hold.
        ChatDetailTextFieldKt.ChatDetailTextFieldRow(this.$this_Reply$1, this.$this_Reply$2, this.$messageEditState, this.$this_Reply$3, this.$messageState, this.$rootReply, this.$replyState, this.$messageHeaderState, this.$onEdit, this.$onCopy, this.$onDelete, this.$onReport, this.$onReply, this.$onRetry, this.$this_Reply, this.$modifier, this.$currentTheme, this.$messageContentState, this.$currentLayout, this.$messageResources, this.$actionCallbacks, composer, flags);
        return xqg.a;
    }
}
