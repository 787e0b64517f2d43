/*
 * Returns one of three objects from the activity that hosts a member-list fragment, chosen by the
 * fixed kind code: its view-model store for 0, its default creation extras for 1, and its default
 * view-model factory for any other code.
 */
package unnamed;

public final class ActivityViewModelProvider4 extends LambdaBase implements VoidAction  {


    public ActivityViewModelProvider4(MemberListNonProFragment memberListNonProFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = memberListNonProFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public final int kind;
    public final MemberListNonProFragment fragment;
}
