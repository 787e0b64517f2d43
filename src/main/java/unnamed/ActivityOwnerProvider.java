/*
 * Supplies one of three view-model inputs from the activity hosting a PrivacyConsentFragment,
 * chosen by ownerKind: 0 gives the view-model store, 1 the default creation extras, and any other
 * value the default provider factory.
 */
package unnamed;

public final class ActivityOwnerProvider extends LambdaBase implements VoidAction {
    public final int ownerKind;
    public final PrivacyConsentFragment owner;

    public ActivityOwnerProvider(PrivacyConsentFragment privacyConsentFragment, int i) {
        super(0);
        this.ownerKind = i;
        this.owner = privacyConsentFragment;
    }

    /**
     * The activity is looked up on every call through requireActivity, so calling this while the
     * fragment has no activity throws instead of returning null.
     */
    public final Object invoke() {
        int i = this.ownerKind;
        if (i != 0) {
            if (i != 1) {
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            }
            return this.owner.requireActivity().getDefaultViewModelCreationExtras();
        }
        return this.owner.requireActivity().getViewModelStore();
    }
}
