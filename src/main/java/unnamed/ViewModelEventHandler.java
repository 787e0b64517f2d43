/*
 * One-argument callback over a shared view-model state, with behaviour picked by an integer kind:
 * it sets visibility, resets playback when a reply draft changes, or forwards a session event's
 * value to the session source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelEventHandler implements Function1 {
    public final int kind;
    public final ViewModelState viewModel;

    public ViewModelEventHandler(ViewModelState viewModelState, int i) {
        this.kind = i;
        this.viewModel = viewModelState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Case 0 stores the boxed boolean as the new visibility value; a non-Boolean
                // argument fails the unboxing first.
                this.viewModel.visibilityState.setValue(obj);
                return unit;
            case 1:
                ViewModelState viewModelState = this.viewModel;
                StateFlowCell stateFlowCell = viewModelState.stateCell;
                ReplyDraft it = (ReplyDraft) obj;
                AudioSession audioSession = viewModelState.audioSession;
                // Playback is reset only when the draft's id differs from the current audio
                // session's id; a null session counts as different unless the draft id is also
                // null.
                if (!Intrinsics.areEqual(it.state.id, audioSession != null ? audioSession.id : null)) {
                    PlaybackState playbackState = PlaybackState.None;
                    viewModelState.playbackState.setValue(playbackState);
                    // Only one flag is cleared: the state cell if it was true, otherwise the
                    // recording flag.
                    if (((Boolean) stateFlowCell.getValue()).booleanValue()) {
                        stateFlowCell.setValue(Boolean.FALSE);
                    } else {
                        viewModelState.recordingFlag.setValue(Boolean.FALSE);
                    }
                }
                // Start and end times are reset to zero and the clock is stopped for every draft,
                // whichever session it belongs to.
                long j = TextRange.Zero;
                viewModelState.setStartTime(j);
                viewModelState.setEndTime(j);
                viewModelState.onDraftChanged.invoke(it);
                viewModelState.clock.stop();
                return unit;
            case 2:
                SessionEvent it2 = (SessionEvent) obj;
                this.viewModel.sessionSource.handle(it2.value);
                return unit;
            // The default branch returns handle's result, while case 2 discards it and returns
            // Unit.
            default:
                SessionEvent it3 = (SessionEvent) obj;
                return this.viewModel.sessionSource.handle(it3.value);
        }
    }
}
