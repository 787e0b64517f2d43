/*
 * Checks a chat text's length before an AI action starts. Kind 0 uses the ChatDetail_AI_Correct
 * resources and GrammarCh event names, and any other kind uses the Rewrite ones. Text that is too
 * short or too long puts a formatted message into tooltipState and logs a restricted-characters
 * event. Text within range runs onAccepted and logs a show event. Each path returns Unit.INSTANCE.
 */
package unnamed;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;

import net.calralix.R;

/**
 * Handles tooltip-gated AI actions. The lambda validates the chat text length
 * (15–500 chars) and either shows an error tooltip or fires [onAccepted].
 */
public final class AiTooltipAction implements VoidAction {
    /**
     * Chosen by the caller and never changed. The switch treats 0 as the correct path and every
     * other value, such as 1 or -3, as the rewrite path.
     */
    public final int kind;
    public final String text;
    public final Context context;
    public final ControlPacketType analytics;
    public final long chatId;
    public final VoidAction onAccepted;
    public final MutableState tooltipState;

    public AiTooltipAction(String text, Context ctx, ControlPacketType analytics, long chatId, VoidAction onAccepted, MutableState tooltipState, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = ctx;
        this.analytics = analytics;
        this.chatId = chatId;
        this.onAccepted = onAccepted;
        this.tooltipState = tooltipState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String text = this.text;
                Context context = this.context;
                ControlPacketType analytics = this.analytics;
                long chatId = this.chatId;
                MutableState tooltipState = this.tooltipState;
                // Both bounds are inclusive: a length of 14 sets the too-short tooltip, while 15
                // and 500 are accepted and 501 sets the max-length tooltip.
                if (text.length() < 15) {
                    // The limit is passed to the format as the string "15", not as an int.
                    tooltipState.setValue(context.getString(R.string.ChatDetail_AI_Correct_Tooltips, "15"));
                    LayoutUtils.logEvent(analytics, chatId, "Msg_Chat_GrammarCh_Restricted_Characters");
                } else if (text.length() <= 500) {
                    // onAccepted runs before the event is logged. tooltipState is not touched
                    // here, so any message set by an earlier call stays in place.
                    this.onAccepted.invoke();
                    LayoutUtils.logEvent(analytics, chatId, "Msg_Chat_AITools_x_Show_FrTBx");
                } else {
                    tooltipState.setValue(context.getString(R.string.ChatDetail_AI_Correct_MaxLength_Tooltips, "500"));
                    LayoutUtils.logEvent(analytics, chatId, "Msg_Chat_GrammarCh_Restricted_Characters");
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 step for step, with only the string resources and event names
            // swapped.
            default: {
                String text = this.text;
                Context context = this.context;
                ControlPacketType analytics = this.analytics;
                long chatId = this.chatId;
                MutableState tooltipState = this.tooltipState;
                if (text.length() < 15) {
                    tooltipState.setValue(context.getString(R.string.ChatDetail_AI_Rewrite_Tooltips, "15"));
                    LayoutUtils.logEvent(analytics, chatId, "Msg_Chat_Rewrite_Restricted_Characters");
                } else if (text.length() <= 500) {
                    this.onAccepted.invoke();
                    LayoutUtils.logEvent(analytics, chatId, "Msg_Chat_AITools_Rewrite_Show_FrTBx");
                } else {
                    tooltipState.setValue(context.getString(R.string.ChatDetail_AI_Rewrite_MaxLength_Tooltips, "500"));
                    LayoutUtils.logEvent(analytics, chatId, "Msg_Chat_Rewrite_Restricted_Characters");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
