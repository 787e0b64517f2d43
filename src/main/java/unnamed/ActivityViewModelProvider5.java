/*
 * Supplies view-model plumbing scoped to a fragment's host activity, returning one of three
 * activity-level objects chosen by the kind fixed at construction.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ActivityViewModelProvider5 extends LambdaBase implements Function0 {

    public final PagingOwner fragment;
    public final int kind;

    public ActivityViewModelProvider5(PagingOwner paginator, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paginator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the view-model store and kind 1 the default creation extras; every other
        // value falls through to the default provider factory.
        switch (this.kind) {
            case 0: {
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
