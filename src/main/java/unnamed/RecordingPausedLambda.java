/*
 * Captures every argument of one VoiceRecordingPlayerContent call and replays that call when
 * invoked with a Composer. The stored arguments are passed unchanged; only the two change-flag
 * words are adjusted.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import net.calralix.chat_core.states.RecordingAudioState;

public final class RecordingPausedLambda implements Function2 {
    final /* synthetic */ boolean $isRecording;
    final /* synthetic */ RecordingAudioState.Paused $audioState;
    final /* synthetic */ boolean $isPlaying;
    final /* synthetic */ String $localMediaId;
    final /* synthetic */ float $progress;
    final /* synthetic */ VoidAction $onPlay;
    final /* synthetic */ VoidAction $onPause;
    final /* synthetic */ VoidAction $onStop;
    final /* synthetic */ VoidAction $onDelete;
    final /* synthetic */ VoidAction $onSend;
    final /* synthetic */ VoidAction $onRecord;
    final /* synthetic */ Function1 $onSeek;
    final /* synthetic */ Function1 $onProgress;
    final /* synthetic */ SharedTransitionScope $sharedScope;
    final /* synthetic */ AnimatedVisibilityScope $animatedScope;
    final /* synthetic */ Modifier $modifier;
    /**
     * First change-flag word; invoke sets its lowest bit before passing it through
     * ComposeUtils3.updateChangedFlags.
     */
    final /* synthetic */ int $$changed;
    /**
     * Second change-flag word, which invoke passes through updateChangedFlags without setting any
     * bit.
     */
    final /* synthetic */ int $$changed1;

    /**
     * Stores each argument exactly as given, with no checks.
     */
    public RecordingPausedLambda(boolean isRecording, RecordingAudioState.Paused paused, boolean isPlaying, String localMediaId, float progress, VoidAction onPlay, VoidAction onPause, VoidAction onStop, VoidAction onDelete, VoidAction onSend, VoidAction onRecord, Function1 onSeek, Function1 onProgress, SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier, int changed, int changed1) {
        this.$isRecording = isRecording;
        this.$audioState = paused;
        this.$isPlaying = isPlaying;
        this.$localMediaId = localMediaId;
        this.$progress = progress;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onStop = onStop;
        this.$onDelete = onDelete;
        this.$onSend = onSend;
        this.$onRecord = onRecord;
        this.$onSeek = onSeek;
        this.$onProgress = onProgress;
        this.$sharedScope = sharedTransitionScope;
        this.$animatedScope = animatedVisibilityScope;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * The second argument is unboxed but not used, so only the captured flags decide what the
     * callee receives. The Composer comes from the caller; every other argument is the one
     * captured at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = ComposeUtils3.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposeUtils3.updateChangedFlags(this.$$changed1);
        // Argument order must match the callee's signature exactly: the sixteen captured values,
        // then the composer, then both flag words.
        VoiceRecordingPlayerBar.VoiceRecordingPlayerContent(this.$isRecording, this.$audioState, this.$isPlaying, this.$localMediaId, this.$progress, this.$onPlay, this.$onPause, this.$onStop, this.$onDelete, this.$onSend, this.$onRecord, this.$onSeek, this.$onProgress, this.$sharedScope, this.$animatedScope, this.$modifier, composer, changed, changed1);
        // Function2 needs an object result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
