/*
 * Supplies one view-model piece from the activity hosting a UserProfileFragment, picked by the
 * kind fixed at construction. For kinds 0 to 16 the remainder of kind divided by 3 decides the
 * piece: 0 gives the activity's ViewModelStore, 1 its default CreationExtras and 2 its default
 * ViewModelProvider.Factory. The activity is looked up again through requireActivity on every
 * call, so invoke throws if the fragment is not attached at that moment.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ActivityViewModelProvider3 extends ArityLambda implements Function0 {
    public final int kind;
    public final UserProfileFragment fragment;

    public ActivityViewModelProvider3(UserProfileFragment userProfileFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = userProfileFragment;
    }

    @Override
    public final Object invoke() {
        // Example: kind 7 leaves remainder 1, so it falls to case 7 and returns
        // getDefaultViewModelCreationExtras().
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
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12:
                return this.fragment.requireActivity().getViewModelStore();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return this.fragment.requireActivity().getViewModelStore();
            case 16:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Kinds 17 and above and any negative kind land here and return the factory.
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
