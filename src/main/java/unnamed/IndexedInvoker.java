/*
 * VoidAction that calls the wrapped action once and returns Unit. The index field selects one of
 * twenty-nine numbered cases or the default, but every branch makes the same call, so index does
 * not change what runs.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedInvoker implements VoidAction {
    /**
     * Any int is accepted; negative values and values above 28 go to the default branch, which
     * behaves like the others.
     */
    public final int index;
    /**
     * Called exactly once per invoke; whatever it returns is discarded.
     */
    public final VoidAction action;

    public IndexedInvoker(int index, VoidAction action) {
        this.index = index;
        this.action = action;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // For example, index 7 and index 100 both call action.invoke() once and then return
        // Unit.INSTANCE.
        switch (index) {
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
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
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
            default:
                this.action.invoke();
                break;
        }
        // Unit is returned whatever the wrapped action produced, so callers never see its result.
        return Unit.INSTANCE;
    }
}
