/*
 * Checks the draft's length before opening an AI text tool. invoke reads the current text length.
 * From 15 to 500 characters inclusive, it calls onSourceSelected with ContextMenu and logs a show
 * event. Otherwise it writes a localized limit message into the shared MutableState, which acts as
 * the tooltip, and logs a restricted-characters event. caseIndex only picks the rewrite or the
 * correction string resources and event names. Both branches use the same limits and fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import net.calralix.R;
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Opens the AI rewrite (case 0) or correction (otherwise) tool when the text is 15..500 chars long, else shows a tooltip.
public final class TextLengthTooltip implements Function0 {
    public final int caseIndex;
    public final ReplyDraft editorState;
    public final Context context;
    public final ControlPacketType eventLogger;
    public final long chatId;
    public final Function1 onSourceSelected;
    public final MutableState tooltipState;

    /**
     * Only references are stored here. The draft text is measured each time invoke runs, not at
     * construction.
     */
    public TextLengthTooltip(ReplyDraft replyDraft, Context context, ControlPacketType controlPacketType, long chatId, Function1 onSourceSelected, MutableState valueSink, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editorState = replyDraft;
        this.context = context;
        this.eventLogger = controlPacketType;
        this.chatId = chatId;
        this.onSourceSelected = onSourceSelected;
        this.tooltipState = valueSink;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                int textLength = this.editorState.content.text.length();
                Context context = this.context;
                ControlPacketType tracker = this.eventLogger;
                long chatId = this.chatId;
                MutableState tooltipState = this.tooltipState;
                // Worked boundaries: 14 chars shows the minimum tooltip, 15 and 500 both open the
                // tool, and 501 shows the maximum-length tooltip.
                if (textLength < 15) {
                    // The limit is passed as the text "15" to fill the resource's format argument,
                    // so it must match the 15 in the check above.
                    tooltipState.setValue(context.getString(R.string.ChatDetail_AI_Rewrite_Tooltips, "15"));
                    LayoutUtils.logEvent(tracker, chatId, "Msg_Chat_Rewrite_Restricted_Characters");
                } else if (textLength <= 500) {
                    // This path does not touch tooltipState, so a tooltip set by an earlier call
                    // is not cleared here.
                    this.onSourceSelected.invoke(ChatDetailBottomBarActionTriggerSource.ContextMenu);
                    LayoutUtils.logEvent(tracker, chatId, "Msg_Chat_AITools_Rewrite_Show_FrTBr");
                } else {
                    tooltipState.setValue(context.getString(R.string.ChatDetail_AI_Rewrite_MaxLength_Tooltips, "500"));
                    LayoutUtils.logEvent(tracker, chatId, "Msg_Chat_Rewrite_Restricted_Characters");
                }
                return Unit.INSTANCE;
            default:
                int textLength2 = this.editorState.content.text.length();
                Context context2 = this.context;
                ControlPacketType tracker2 = this.eventLogger;
                long chatId2 = this.chatId;
                MutableState tooltipState2 = this.tooltipState;
                // Same limits as case 0. Both restricted paths log the same GrammarCh event name,
                // so short and long drafts cannot be told apart in the log.
                if (textLength2 < 15) {
                    tooltipState2.setValue(context2.getString(R.string.ChatDetail_AI_Correct_Tooltips, "15"));
                    LayoutUtils.logEvent(tracker2, chatId2, "Msg_Chat_GrammarCh_Restricted_Characters");
                } else if (textLength2 <= 500) {
                    this.onSourceSelected.invoke(ChatDetailBottomBarActionTriggerSource.ContextMenu);
                    LayoutUtils.logEvent(tracker2, chatId2, "Msg_Chat_AITools_x_Show_FrTBr");
                } else {
                    // The "500" here must be kept in step with the upper bound in the check above.
                    tooltipState2.setValue(context2.getString(R.string.ChatDetail_AI_Correct_MaxLength_Tooltips, "500"));
                    LayoutUtils.logEvent(tracker2, chatId2, "Msg_Chat_GrammarCh_Restricted_Characters");
                }
                return Unit.INSTANCE;
        }
    }
}
