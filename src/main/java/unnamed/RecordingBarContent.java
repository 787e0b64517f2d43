package unnamed;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.RecordingAudioState;

/**
 * Restart lambda that calls VoiceRecordingPlayer again with the arguments it captured.
 */
public final class RecordingBarContent implements fy6 {
    public final boolean isVisible;
    public final RecordingAudioState.Paused pausedState;
    public final ChatAudioState audioState;
    public final float progress;
    public final px6 onStart;
    public final px6 onStop;
    public final px6 onPause;
    public final px6 onResume;
    public final px6 onRecord;
    public final px6 onCancel;
    public final rx6 onSend;
    public final rx6 onDismiss;
    public final iwe modifier;
    public final y00 colors;
    public final ComposeHandler2 shape;
    public final Modifier2 insets;
    public final int changed;
    public final int defaults;

    public RecordingBarContent(boolean isVisible, RecordingAudioState.Paused pausedState, ChatAudioState audioState,
            float progress, px6 onStart, px6 onStop, px6 onPause, px6 onResume, px6 onRecord, px6 onCancel,
            rx6 onSend, rx6 onDismiss, iwe modifier, y00 colors, ComposeHandler2 shape, Modifier2 insets,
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
        y04 composer = (y04) composerObj;
        // The low bit of changed is forced on before conversion. Defaults go through the same
        // helper without it.
        int updatedChanged = xwa.S(changed | 1);
        int updatedDefaults = xwa.S(defaults);
        VoiceRecordingPlayerBar.VoiceRecordingPlayer(isVisible, pausedState, audioState, progress, onStart, onStop,
                onPause, onResume, onRecord, onCancel, onSend, onDismiss, modifier, colors, shape, insets, composer,
                updatedChanged, updatedDefaults);
        // Always returns xqg.a, whatever VoiceRecordingPlayer does.
        return xqg.a;
    }
}
