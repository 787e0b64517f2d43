/*
 * Returns, on each invoke, one object taken from the fragment's host activity, picked by kind: 0
 * gives its ViewModelStore, 1 its default creation extras, and any other value its default
 * ViewModelProvider factory.
 */
package unnamed;

public final class ActivityViewModelSource extends LambdaBase implements VoidAction {

    public final int kind;

    public final BaseLearningPrefFragment fragment;

    public ActivityViewModelSource(BaseLearningPrefFragment activityViewModels, int i) {
        super(0);
        this.kind = i;
        this.fragment = activityViewModels;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so invoke may run only while the fragment is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
