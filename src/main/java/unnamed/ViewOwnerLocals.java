/*
 * Provides a composition local for a ViewOwner, plus a reader that prefers the provided value and
 * otherwise searches the current View's tree for a store owner.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public abstract class ViewOwnerLocals {
    /**
     * Created once in the static initializer, with a DefaultProvider as its default source.
     */
    public static final ProvidableLocal ownerLocal;

    static {
        ownerLocal = new ProvidableLocal(new DefaultProvider(25));
    }

    // Falls back to the owner found in the current view's tree when none is provided.
    public static ViewOwner currentViewOwner(Composer composer) {
        Composer composerImpl = (Composer) composer;
        ViewOwner viewOwner = (ViewOwner) composerImpl.consume(ownerLocal);
        if (viewOwner == null) {
            // The two branches use different replace-group keys, so Compose keeps separate slot
            // groups for the lookup path and the provided path. The single endReplaceGroup closes
            // whichever group was opened.
            composerImpl.startReplaceGroup(1260197609);
            viewOwner = ViewTreeStoreOwnerKt.findStoreOwner((View) composerImpl.consume(AndroidCompositionLocals_androidKt.f));
        } else {
            composerImpl.startReplaceGroup(1260196493);
        }
        composerImpl.endReplaceGroup();
        return viewOwner;
    }
}
