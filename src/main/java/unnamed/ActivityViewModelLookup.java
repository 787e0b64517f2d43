package unnamed;


import kotlin.jvm.functions.Function0;
/* Returns the view model store (kinds 0 and 3), the default creation extras (kinds 1 and 4)
 * or the default view model provider factory (other kinds) of the fragment's activity.
 */
public final class ActivityViewModelLookup extends ArityLambda implements Function0 {
    public final int kind;
    public final AboutMeFragment fragment;

    public ActivityViewModelLookup(AboutMeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
