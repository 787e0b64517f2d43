package unnamed;

/**
 * Being single-method, this can be supplied as a lambda taking the androidx.fragment.app.Fragment
 * instance.
 */
public interface FragmentManagerCallback {
    void onFragmentManager(androidx.fragment.app.Fragment fm);
}
