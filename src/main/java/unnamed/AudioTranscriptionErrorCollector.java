/*
 * Reacts to audio-transcription states collected from a flow: for each Error state it emits one
 * AudioTranscriptionError side effect into the view model's mutableEvents, and it ignores every
 * other state.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.chat_ui.models.ChatDetailSideEffect;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;

public final class AudioTranscriptionErrorCollector implements FlowCollector {
    public final ChatDetailViewModel2 viewModel;

    public AudioTranscriptionErrorCollector(ChatDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object res = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (((AudioTranscriptionState) obj) instanceof AudioTranscriptionState.Error) {
            ChatDetailSideEffect.AudioTranscriptionError sideEffect = ChatDetailSideEffect.AudioTranscriptionError.INSTANCE;
            Object emit = this.viewModel.mutableEvents.emit(sideEffect, continuation);
            // When the event emit suspends, the suspension marker is passed back so the coroutine
            // resumes later; otherwise Unit reports that collection of this value finished.
            if (emit == res)
                return emit;
        }
        return Unit.INSTANCE;
    }
}
