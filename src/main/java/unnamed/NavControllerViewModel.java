/*
 * Keeps one ViewModelStore per string key, clears them all when this view model is cleared, and
 * lists the keys in toString.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap backStackStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared first so its view models are cleared. The map is emptied
        // afterwards, so no cleared store can be handed out again.
        Iterator it = this.backStackStores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        this.backStackStores.clear();
    }

    @Override
    public final String toString() {
        // With keys a and b the text ends in "ViewModelStores (a, b)"; with no keys it ends in
        // "()".
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Icons.toHexString(ScreenHelpers.identityHash(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.backStackStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
