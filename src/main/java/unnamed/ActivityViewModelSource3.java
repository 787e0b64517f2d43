/*
 * Supplies one of three view-model inputs from the same activity through a no-argument callback,
 * with the variant picking which one.
 */
package unnamed;

import net.calralix.wxapi.WXEntryActivity;

public final class ActivityViewModelSource3 implements NoArgCallback {
    public final int variant;
    public final WXEntryActivity activity;

    public ActivityViewModelSource3(WXEntryActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 gives the default factory, 1 gives the store, and any other value gives the
        // creation extras.
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
