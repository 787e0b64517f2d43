/*
 * Turns each AI explain-correction state coming from a flow into analytics events for one chat
 * message. The collector is built with a view model, whose analytics object it uses, plus the
 * message id and the source that opened the feature. emit casts the value to the state type and
 * chooses an event from the error type or, for empty and successful results, from the source. It
 * returns Unit.INSTANCE without suspending, and states of any other kind send nothing.
 */
package unnamed;


import net.calralix.core_new.analytics.Events;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState;

public final class AiExplainCorrectionCollector implements FlowCollector {

    public final FeatureViewModel $receiver;
    public final long $messageId;
    public final AiExplainCorrectionSource $source;

    public AiExplainCorrectionCollector(FeatureViewModel $receiver, long $messageId, AiExplainCorrectionSource $source) {
        this.$receiver = $receiver;
        this.$messageId = $messageId;
        this.$source = $source;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than an
        // AiExplainCorrectionState.
        AiExplainCorrectionState state = (AiExplainCorrectionState) value;
        long messageId = this.$messageId;

        ChatAnalytics analytics = $receiver.analytics;
        if (state instanceof AiExplainCorrectionState.Error) {
            // Only the quota-limit event carries the message id, through the analytics object;
            // generic and content-filter errors send a bare event. Any other error type throws
            // NoWhenBranchMatchedException.
            switch (((AiExplainCorrectionState.Error) state).getErrorType()) {
                case GENERIC_ERROR:
                    Events.sendEvent("Msg_Chat_AITools_ExplCorr_Error_SthWrong");
                    break;
                case FREE_QUOTA_EXCEEDED:
                    BubbleModifier.sendLongEvent(analytics, messageId, "Msg_Chat_AITools_ExplCorr_Limit_Show");
                    break;
                case CONTENT_FILTER:
                    Events.sendEvent("Msg_Chat_AITools_ExplCorr_Inappropriate");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (state instanceof AiExplainCorrectionState.Empty || state instanceof AiExplainCorrectionState.Success) {
            // Only results opened from CORRECT_YOURSELF are logged; the icon and context-menu
            // sources fall through with no event, and an unknown source throws.
            switch (this.$source) {
                case MESSAGE_ICON:
                case CONTEXT_MENU:
                    break;
                case CORRECT_YOURSELF:
                    BubbleModifier.sendLongEvent(analytics, messageId, "Msg_Chat_AITools_ExplCorr_Show_FrCorYrsf");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Returning a value other than the suspension marker means emit finished at once, so the
        // continuation is never used.
        return Unit.INSTANCE;
    }
}
