/*
 * Compose restart callback that reruns the paused recording bar with the exact arguments captured
 * at its first call. Compose keeps an instance of this for a recompose scope, and when the scope
 * is invalidated it calls invoke with the Composer. invoke then calls PausedRecordingBar again
 * with the stored fields and freshly updated change flags, and returns Unit.
 */
package unnamed;






import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.RecordingAudioState;

public final class AudioStateInvoker implements Function2 {
    public final AudioRecorder sender;
    public final RecordingViewModel tracker;
    public final ChatAudioState audioState;
    public final boolean recording;
    public final VoidAction onRecordingStart;
    public final SharedTransitionScope scope;
    public final AnimatedVisibilityScope repository;
    public final Modifier stateFlow;
    public final RecordingAudioState.Paused paused;
    public final UseCaseViewModel5 logger;
    public final SwitchHandler dispatcher;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int flags;

    public AudioStateInvoker(RecordingAudioState.Paused paused, ChatAudioState chatAudioState, boolean z, VoidAction action, SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Modifier stateFlow, AudioRecorder audioRecorder, RecordingViewModel recordingViewModel, UseCaseViewModel5 useCaseViewModel5, SwitchHandler switchHandler, int i) {
        this.paused = paused;
        this.audioState = chatAudioState;
        this.recording = z;
        this.onRecordingStart = action;
        this.scope = sharedTransitionScope;
        this.repository = animatedVisibilityScope;
        this.stateFlow = stateFlow;
        this.sender = audioRecorder;
        this.tracker = recordingViewModel;
        this.logger = useCaseViewModel5;
        this.dispatcher = switchHandler;
        this.flags = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit, which updateChangedFlags treats as the force flag, so
        // the body reruns even when no argument looks changed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The argument order differs from the constructor's: the recorder, view model, use case
        // and switch handler come after the modifier here.
        RecordingAudioContent.PausedRecordingBar(this.paused, this.audioState, this.recording, this.onRecordingStart, this.scope, this.repository, this.stateFlow, this.sender, this.tracker, this.logger, this.dispatcher, composer, changed);
        return Unit.INSTANCE;
    }
}
