/*
 * Supplies one of three view-model inputs from a NewPartyActivity each time it is invoked: the
 * kind passed to the constructor picks the default factory, the view-model store or the default
 * creation extras.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import net.calralix.clubs.ui.activities.NewPartyActivity;

public final class ActivityStoreSupplier implements Function0 {
    public final int kind;
    public final NewPartyActivity activity;

    public ActivityStoreSupplier(NewPartyActivity newPartyActivity, int kind) {
        this.kind = kind;
        this.activity = newPartyActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every kind other than 0 and 1, negative values included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
