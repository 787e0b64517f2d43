/*
 * Supplies one of the three ViewModel lookups of a CallActivity, chosen by an integer fixed at
 * construction, so one class can act as the factory, store or creation-extras producer.
 */
package unnamed;

import net.calralix.call.ui.activities.CallActivity;

public final class CallActivityViewModelSupplier implements VoidAction {
    public final int variant;
    public final CallActivity activity;

    public CallActivityViewModelSupplier(CallActivity callActivity, int i) {
        this.variant = i;
        this.activity = callActivity;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Variants 0 and 3 return the factory, 1 and 4 return the store, and 2 and every other
        // value return the creation extras, so variant 5 or 99 both yield the extras.
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
