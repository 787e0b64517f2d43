/*
 * Supplies one piece of the host activity's ViewModel setup each time it is invoked, picked by
 * mode: 0 gives the ViewModelStore, 1 the default creation extras, and any other value the default
 * provider factory.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ActivityViewModelSupplier extends AbstractLambda implements Function0 {
    public final int mode;
    public final FollowingListFragment fragment;

    public ActivityViewModelSupplier(FollowingListFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so every branch needs an attached fragment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
