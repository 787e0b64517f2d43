/*
 * Wraps one no-argument action and, when invoked, runs it according to a numeric kind, returning
 * Unit. Kinds 6 to 17 tolerate a missing action, while the rest call it directly. Kinds 15 to 18
 * also send a "Perm" category action through Events after the wrapped action returns.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;

public final class PermissionAlertAction implements VoidAction {
    /**
     * Chooses the branch taken in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * May be null only for kinds 6 to 17; every other kind dereferences it directly and throws
     * NullPointerException when it is null.
     */
    public final VoidAction action;

    public PermissionAlertAction(int kind, VoidAction action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Each branch that completes returns Unit.INSTANCE; an exception thrown by the wrapped action
     * propagates unchanged.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            // From kind 6 on, the action is read into a local and called only when non-null, so a
            // missing action makes the call a no-op.
            case 6:
                VoidAction voidAction = this.action;
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                VoidAction voidAction2 = this.action;
                if (voidAction2 != null) {
                    voidAction2.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                VoidAction voidAction3 = this.action;
                if (voidAction3 != null) {
                    voidAction3.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                VoidAction voidAction4 = this.action;
                if (voidAction4 != null) {
                    voidAction4.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                VoidAction voidAction5 = this.action;
                if (voidAction5 != null) {
                    voidAction5.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                VoidAction voidAction6 = this.action;
                if (voidAction6 != null) {
                    voidAction6.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                VoidAction voidAction7 = this.action;
                if (voidAction7 != null) {
                    voidAction7.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                VoidAction voidAction8 = this.action;
                if (voidAction8 != null) {
                    voidAction8.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                VoidAction voidAction9 = this.action;
                if (voidAction9 != null) {
                    voidAction9.invoke();
                }
                return Unit.INSTANCE;
            // Kinds 15 to 17 run the optional action first and send the event afterwards; if the
            // action throws, no event is sent.
            case 15:
                VoidAction voidAction10 = this.action;
                if (voidAction10 != null) {
                    voidAction10.invoke();
                }
                // Category "Perm" with action "AlertClose"; kinds 16 and 17 send "AlertAllow" and
                // "AlertClosePlus" the same way.
                Events.sendCategoryAction("Perm", "AlertClose");
                return Unit.INSTANCE;
            case 16:
                VoidAction voidAction11 = this.action;
                if (voidAction11 != null) {
                    voidAction11.invoke();
                }
                Events.sendCategoryAction("Perm", "AlertAllow");
                return Unit.INSTANCE;
            case 17:
                VoidAction voidAction12 = this.action;
                if (voidAction12 != null) {
                    voidAction12.invoke();
                }
                Events.sendCategoryAction("Perm", "AlertClosePlus");
                return Unit.INSTANCE;
            // Kind 18 requires a non-null action and sends "AlertPlusGoSetting" only after that
            // action completes.
            case 18:
                this.action.invoke();
                Events.sendCategoryAction("Perm", "AlertPlusGoSetting");
                return Unit.INSTANCE;
            // Kinds 19 to 28 again call the action without a null check.
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // The default covers every kind outside 0 to 28, including negative values.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
