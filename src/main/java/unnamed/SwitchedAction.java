/*
 * Function0 that runs its wrapped action when invoked and always returns Unit. The kind only
 * decides whether a null action is tolerated. Kinds other than the six null-checked ones call the
 * action directly, so for them a null action ends in a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SwitchedAction implements Function0 {
    /**
     * Any int is accepted. Values outside 0–28, including negative ones, take the default branch,
     * which behaves like kind 0.
     */
    public final int kind;

    /**
     * May be null only for the kinds that check it; every other kind dereferences it
     * unconditionally.
     */
    public final Function0 action;

    public SwitchedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // kinds 8-10 and 13-15 accept a missing action
        switch (this.kind) {
            // Kinds 0–7, 11–12, 16–28 and the default branch all make the same unconditional call
            // and then break to the shared Unit return.
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                Function0 action8 = this.action;
                // Because of this check, a wrapper of this kind built without an action does
                // nothing when invoked.
                if (action8 != null) {
                    action8.invoke();
                }
                // Returning here gives the same Unit result as breaking to the end of the switch.
                return Unit.INSTANCE;
            case 9:
                Function0 action9 = this.action;
                if (action9 != null) {
                    action9.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                Function0 action10 = this.action;
                if (action10 != null) {
                    action10.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                Function0 action13 = this.action;
                if (action13 != null) {
                    action13.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                Function0 action14 = this.action;
                if (action14 != null) {
                    action14.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                Function0 action15 = this.action;
                if (action15 != null) {
                    action15.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                this.action.invoke();
                break;
            case 23:
                this.action.invoke();
                break;
            case 24:
                this.action.invoke();
                break;
            case 25:
                this.action.invoke();
                break;
            case 26:
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            // Values not listed above land here and still need a non-null action.
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
