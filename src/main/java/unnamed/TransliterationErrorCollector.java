/*
 * Collects transliteration states and, for each TransliterationState.Error, emits
 * TransliterationError on the view model's mutableEvents; other states are dropped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.chat_ui.models.ChatDetailSideEffect;
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TransliterationErrorCollector implements FlowCollector {
    public final ChatDetailViewModel2 viewModel;

    public TransliterationErrorCollector(ChatDetailViewModel2 chatDetailViewModel) {
        this.viewModel = chatDetailViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (((TransliterationState) value) instanceof TransliterationState.Error) {
            Object result = this.viewModel.mutableEvents.emit(ChatDetailSideEffect.TransliterationError.INSTANCE, continuation);
            // If the emit suspended, the marker is returned so this collector suspends too and
            // resumes through the continuation; otherwise it completes with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
