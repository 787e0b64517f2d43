/*
 * A Function2 that holds every argument of a VoiceRecordingPlayer call and makes that call again
 * with the Composer it is given, as a restart callback for that composable. The second invoke
 * argument is not read. The stored changed value, with bit 0 set, and the stored defaults are
 * passed through xwa.S instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.RecordingAudioState;

public final class RecordingBarContent implements Function2 {
    public final boolean isVisible;
    public final RecordingAudioState.Paused pausedState;
    public final ChatAudioState audioState;
    public final float progress;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onRecord;
    public final Function0 onCancel;
    public final Function1 onSend;
    public final Function1 onDismiss;
    public final iwe modifier;
    public final y00 colors;
    public final ComposeHandler2 shape;
    public final Modifier insets;
    /**
     * Taken from the original call. invoke sets bit 0 of it before passing it on.
     */
    public final int changed;
    /**
     * Passed through xwa.S unchanged by any other bit operation.
     */
    public final int defaults;

    public RecordingBarContent(boolean isVisible, RecordingAudioState.Paused pausedState, ChatAudioState audioState,
            float progress, Function0 onStart, Function0 onStop, Function0 onPause, Function0 onResume, Function0 onRecord, Function0 onCancel,
            Function1 onSend, Function1 onDismiss, iwe modifier, y00 colors, ComposeHandler2 shape, Modifier insets,
            int changed, int defaults) {
        this.isVisible = isVisible;
        this.pausedState = pausedState;
        this.audioState = audioState;
        this.progress = progress;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRecord = onRecord;
        this.onCancel = onCancel;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.insets = insets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is forced on whatever the original call passed. For changed 0x10, xwa.S receives
        // 0x11.
        int updatedChanged = xwa.S(changed | 1);
        int updatedDefaults = xwa.S(defaults);
        // Arguments keep the exact order of the original call, so changing the
        // VoiceRecordingPlayer signature means changing this call and the fields together.
        VoiceRecordingPlayerBar.VoiceRecordingPlayer(isVisible, pausedState, audioState, progress, onStart, onStop,
                onPause, onResume, onRecord, onCancel, onSend, onDismiss, modifier, colors, shape, insets, composer,
                updatedChanged, updatedDefaults);
        // Always returns Unit.INSTANCE, whatever VoiceRecordingPlayer does.
        return Unit.INSTANCE;
    }
}
