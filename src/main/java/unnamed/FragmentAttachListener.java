package unnamed;

/**
 * Forwards each callback it receives to the held Fragment's onAttachFragment. Despite its name,
 * the field holds a Fragment rather than a manager.
 */
public final class FragmentAttachListener implements FragmentManagerCallback {
    public final androidx.fragment.app.Fragment fragmentManager;

    public FragmentAttachListener(androidx.fragment.app.Fragment fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onFragmentManager(androidx.fragment.app.Fragment fragment) {
        this.fragmentManager.onAttachFragment(fragment);
    }
}
