/*
 * A no-argument callback that flips a Boolean held in a Compose MutableState and then sets the
 * changed flag on a TimedRunCoroutine. Every kind, 0 to 28 or any other value, runs the same two
 * steps, so kind does not change what happens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleBooleanAction extends hk8 implements Function0 {
    /**
     * Stored at construction and switched on in invoke(), yet each branch does identical work, so
     * any int behaves the same.
     */
    public final int kind;
    /**
     * Must hold a non-null Boolean: invoke() unboxes getValue(), which throws NullPointerException
     * for null and ClassCastException for any other type.
     */
    public final MutableState state;
    /**
     * Its changed field is set true after every toggle and is never reset by this class.
     */
    public final TimedRunCoroutine tracker;

    public ToggleBooleanAction(MutableState mutableState, TimedRunCoroutine timedRunCoroutine, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
        this.tracker = timedRunCoroutine;
    }

    @Override
    public final Object invoke() {
        // Example: state false becomes true and changed becomes true; a second call turns state
        // back to false while changed stays true.
        switch (this.kind) {
            case 0:
                // The new value is the negation of the one just read, written back with setValue
                // so Compose readers of this state see the change.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                // Set only after the write, so the flag turns true once the toggle has happened; a
                // failing cast above leaves it untouched.
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, negatives included, ends here and still toggles.
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.tracker.changed = true;
                return Unit.INSTANCE;
        }
    }
}
