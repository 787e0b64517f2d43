/*
 * Frame task whose update sets the shared enabled state to true and stores a new
 * EnabledState(true) in holder.current. reset returns holder.current to ToggleStates.IDLE without
 * touching enabled.
 */
package unnamed;

public final class FeatureToggleTask extends FrameUtils {

    public final MutableRoomListState enabled;
    public final Logger4 holder;

    public FeatureToggleTask(MutableRoomListState mutableState, Logger4 holder) {
        this.enabled = mutableState;
        this.holder = holder;
    }

    @Override
    public final void reset() {
        holder.current = ToggleStates.IDLE;
    }

    @Override
    public final void update() {
        this.enabled.setValue(true);

        EnabledState next = new EnabledState(true);
        holder.current = next;
    }
}
