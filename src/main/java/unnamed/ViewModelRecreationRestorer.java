/*
 * Runs on recreation of a saved-state owner that must also own a ViewModelStore. For every
 * ViewModel found in the store it attaches saved-state handling using the owner's registry and
 * lifecycle. It then calls d on the registry if the store holds any entries.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModel;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelRecreationRestorer implements RecreationListener {
    @Override
    public final void onRecreation(SavedStateOwner savedStateOwner) {
        // Owners without a ViewModelStore are rejected with IllegalStateException instead of being
        // skipped.
        if (!(savedStateOwner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + savedStateOwner).toString());
        }
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) savedStateOwner).getViewModelStore();
        SavedStateRegistry savedStateRegistry = savedStateOwner.getSavedStateRegistry();
        viewModelStore.getClass();
        // Iterates over a copy of the keys, so changes to the store's map during attachment cannot
        // disturb the loop. Keys whose value is null are skipped.
        Iterator it = new HashSet(viewModelStore.map.keySet()).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Intrinsics.checkNotNullParameter(str, "key");
            ViewModel viewModelBase = (ViewModel) viewModelStore.map.get(str);
            if (viewModelBase != null) {
                ProfileComposeHelpers.attachSavedStateController(viewModelBase, savedStateRegistry, savedStateOwner.getLifecycle());
            }
        }
        // An empty store leaves the registry untouched; the check uses a fresh copy of the key
        // set.
        if (!new HashSet(viewModelStore.map.keySet()).isEmpty()) {
            savedStateRegistry.d();
        }
    }
}
