/*
 * Wraps a no-argument action and a one-argument callback into one no-argument action whose
 * behavior is picked by the integer kind fixed at construction. Each kind decides which of the two
 * runs first and what the callback receives: false, the rating screen singleton, a fixed string,
 * or null. The two constructors fill the same fields and differ only in argument order. invoke
 * returns Unit.INSTANCE on every path.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class ActionInvoker2 implements VoidAction {

    /**
     * Selects the branch in invoke; 0 through 8 each have their own case, and any other value
     * takes the default, which passes null to the callback.
     */
    public final int kind;

    public final Function1 callback;
    public final VoidAction action;

    public ActionInvoker2(VoidAction voidAction, Function1 function1, int i) {
        this.kind = i;
        this.action = voidAction;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Order differs per case: kinds 0, 2, 6 and 7 run the action before the callback, while 1,
        // 3, 4, 5, 8 and the default run the callback first.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                Boolean bool = Boolean.FALSE;
                this.callback.invoke(bool);
                break;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                this.callback.invoke(bool2);
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                String ratingAppStore = "Prf_Rating_AppStore";
                // Records an analytics event after the action runs and before the callback
                // receives the rating screen.
                Events.e(ratingAppStore);
                RatingScreen ratingScreen = RatingScreen.INSTANCE;
                this.callback.invoke(ratingScreen);
                break;
            case 3:
                this.callback.invoke("PrivateParty");
                this.action.invoke();
                break;
            case 4:
                this.callback.invoke("PartyReactions");
                this.action.invoke();
                break;
            case 5:
                this.callback.invoke("MiniParty_CoHostSwitch_Cfm_Cancel");
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                this.callback.invoke("MiniParty_HostCreateNew_Cfm_Cancel");
                break;
            case 7:
                this.action.invoke();
                this.callback.invoke("MiniParty_CoHostCreateNew_Cfm_Cancel");
                break;
            case 8:
                this.callback.invoke("MiniParty_HostSwitch_Cfm_Cancel");
                this.action.invoke();
                break;
            default:
                this.callback.invoke(null);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same three fields as the first constructor, with the callback and action arguments
     * swapped.
     */
    public ActionInvoker2(Function1 function1, VoidAction voidAction, int i) {
        this.kind = i;
        this.callback = function1;
        this.action = voidAction;
    }
}
