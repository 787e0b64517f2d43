/*
 * Supplies one of three ViewModel-related objects from a login fragment's hosting activity. The
 * kind fixed at construction picks which one: 0 gives the view-model store, 1 the default creation
 * extras, and any other value the default factory.
 */
package unnamed;

public final class ActivityViewModelProvider extends LambdaBase implements VoidAction {
    public final int kind;
    public final LoginFragment fragment;
    public ActivityViewModelProvider(LoginFragment loginEmailFragment_, int i_) {
        super(0);
        this.kind = i_;
        this.fragment = loginEmailFragment_;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws while the fragment is detached, so each branch works only
                // when it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
