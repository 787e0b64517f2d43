/*
 * Each call goes through requireActivity, so it throws if the fragment has no activity at that
 * moment. Variant 0 yields the store, 1 the creation extras, and any other value the factory.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
// Supplies the host activity's view model store, creation extras or factory, chosen by variant.
public final class ActivityStoreProvider extends LambdaBase implements Function0 {
    public final int variant;
    public final HostFragment fragment;

    public ActivityStoreProvider(HostFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
