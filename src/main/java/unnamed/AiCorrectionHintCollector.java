/*
 * Turns each AI correction hint state from a flow into a one-shot side effect on the view model's
 * events stream. An error state becomes ContentFilter, FreeQuotaExceeded or GenericError, chosen
 * by its error type, and a success state becomes HintLoaded. Any other state emits nothing and
 * just returns Unit.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.chat_ui.models.CorrectYourselfHintSideEffect;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintErrorType;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;

public final class AiCorrectionHintCollector implements FlowCollector {
    public final CorrectYourselfHintViewModel viewModel;

    public AiCorrectionHintCollector(CorrectYourselfHintViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Emissions go through the view model's events stream, so they are handled in the order the
     * flow delivers them.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object emit;
        // The value is cast without a check, so an emission that is not an AiCorrectionHintState
        // throws ClassCastException.
        AiCorrectionHintState aiCorrectionHintState = (AiCorrectionHintState) obj;
        boolean isError = aiCorrectionHintState instanceof AiCorrectionHintState.Error;
        CorrectYourselfHintViewModel viewModel = this.viewModel;
        if (isError) {
            AiCorrectionHintErrorType errorType = ((AiCorrectionHintState.Error) aiCorrectionHintState).getErrorType();
            // Switching on a null error type throws NullPointerException before any case is tried.
            switch (errorType) {
                case CONTENT_FILTER:
                    emit = viewModel.events.emit(CorrectYourselfHintSideEffect.ContentFilter.INSTANCE, continuation);
                    // If events.emit suspends, the COROUTINE_SUSPENDED marker is passed straight
                    // back so the caller suspends too; otherwise execution falls through to return
                    // Unit.
                    if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emit;
                    }
                    break;
                case FREE_QUOTA_EXCEEDED:
                    emit = viewModel.events.emit(CorrectYourselfHintSideEffect.FreeQuotaExceeded.INSTANCE, continuation);
                    if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emit;
                    }
                    break;
                case GENERIC_ERROR:
                    emit = viewModel.events.emit(CorrectYourselfHintSideEffect.GenericError.INSTANCE, continuation);
                    if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emit;
                    }
                    break;
                default:
                    // An error type with no case here throws NoWhenBranchMatchedException instead
                    // of being dropped, so a new error type needs its own side effect.
                    throw new NoWhenBranchMatchedException();
            }
        } else if (aiCorrectionHintState instanceof AiCorrectionHintState.Success) {
            emit = viewModel.events.emit(CorrectYourselfHintSideEffect.HintLoaded.INSTANCE, continuation);
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
        }
        // Reached after an emit that did not suspend, and for states that are neither Error nor
        // Success.
        return Unit.INSTANCE;
    }
}
