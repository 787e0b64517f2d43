/*
 * Holds a View weakly together with a non-null map key, so this object does not keep the view
 * alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class ViewReference {
    public final WeakReference viewRef;
    public final String viewMapKey;

    public ViewReference(View view, String viewMapKey) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewMapKey, "viewMapKey");
        this.viewRef = new WeakReference<>(view);
        this.viewMapKey = viewMapKey;
    }

    /**
     * Returns null once the view has been garbage-collected, so callers must handle a null result
     * even though the reference field itself is set.
     */
    public final View getView() {
        Reference reference = this.viewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }
}
