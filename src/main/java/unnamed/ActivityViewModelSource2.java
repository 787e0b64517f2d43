/*
 * Supplies one of an activity's three view-model inputs on demand, chosen by the variant fixed at
 * construction. invoke reads the value from MyProfileActivity on every call, so the result follows
 * the activity's current state rather than one taken when this object was built.
 */
package unnamed;

import net.calralix.myprofile_ui.activities.MyProfileActivity;

public final class ActivityViewModelSource2 implements Callback0 {
    /**
     * Selects the returned value. It is never changed after construction.
     */
    public final int variant;
    public final MyProfileActivity activity;

    public ActivityViewModelSource2(MyProfileActivity myProfileActivity, int i2) {
        this.variant = i2;
        this.activity = myProfileActivity;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        // Variants 0 to 13 cycle through factory, store and extras by variant mod 3. For example,
        // 7 mod 3 = 1 gives the view-model store. Every other value, including negatives and 14
        // and up, falls to default and returns the creation extras.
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
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelProviderFactory();
            case 10:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getDefaultViewModelProviderFactory();
            case 13:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
