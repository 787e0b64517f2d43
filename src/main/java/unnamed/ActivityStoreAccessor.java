package unnamed;

import net.calralix.checklist.ui.activites.ChecklistActivity;

public final class ActivityStoreAccessor implements VoidAction {
    public final int kind;
    public final ChecklistActivity activity;

    /**
     * The arguments come activity first, then kind, unlike the field order.
     */
    public ActivityStoreAccessor(ChecklistActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * @return the activity's default view model factory, its {@link ViewModelStore} or its default
     * creation extras, depending on {@code kind}.
     */
    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, negatives included, returns the creation extras.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
