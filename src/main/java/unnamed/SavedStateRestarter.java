/*
 * On construction, registers itself with a StateBundleRegistry under the key
 * androidx.savedstate.Restarter. saveState writes the collected class names into a new, empty
 * Bundle as the string list classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements StateBundleProvider {
    /**
     * Insertion-ordered and free of duplicates, so a name added twice is saved once, at its first
     * position.
     */
    public final LinkedHashSet restartClasses = new LinkedHashSet<>();

    public SavedStateRestarter(StateBundleRegistry registry) {
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = LazyFactory2.bundleOf(Arrays.copyOf(new Pair[0], 0));
        ViewModelScopes.putStringList(bundle, "classes_to_restore", CollectionUtils.toList(this.restartClasses));
        return bundle;
    }

    public final void addClassToRestore(String str) {
        this.restartClasses.add(str);
    }
}
