/*
 * A VoidAction wrapper that runs the held action exactly once per invoke and returns a value
 * picked by repeatCount. repeatCount never changes how often the action runs. Values 12 and 13
 * return Boolean.TRUE, and every other value returns Unit.INSTANCE, including negatives and values
 * above 28.
 */
package unnamed;

import kotlin.Unit;

public final class RepeatingAction implements VoidAction {
    /**
     * Fixed at construction and never changed or counted down, so every invoke behaves the same
     * for one instance.
     */
    public final int repeatCount;
    public final VoidAction action;

    /**
     * action is stored as given, and a null action makes every invoke throw NullPointerException.
     */
    public RepeatingAction(int repeatCount, VoidAction action) {
        this.repeatCount = repeatCount;
        this.action = action;
    }

    /**
     * Example: repeatCount 3 runs action once and returns Unit, and repeatCount 12 runs it once
     * and returns Boolean.TRUE. So a caller expecting a Boolean only gets one for 12 or 13.
     */
    @Override
    public final Object invoke() {
        switch (this.repeatCount) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            // These are the two Boolean branches. The action's own return value is discarded here,
            // as in every branch.
            case 12:
                action.invoke();
                return Boolean.TRUE;
            case 13:
                action.invoke();
                return Boolean.TRUE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action.invoke();
                return Unit.INSTANCE;
            case 26:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action.invoke();
                return Unit.INSTANCE;
            // Covers negative values and anything above 28, with the same single call and a Unit
            // result.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
