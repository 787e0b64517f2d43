/*
 * Stores a SavedStateOwner as a view tag, and finds the nearest one by walking from a view up
 * through its parents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

import net.calralix.R;

public abstract class SavedStateOwnerUtils {
    public static final int MIN_DEPTH = 0;

    public static final SavedStateOwner findSavedStateOwner(View view) {
        Object parent;
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            // Tags of another type are skipped rather than cast, so the search continues upward.
            SavedStateOwner savedStateOwner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent2 = ViewUtils.findParent(view2);
            // A parent that is not a View ends the walk, and the method returns null.
            if (parent2 instanceof View) {
                parent = parent2;
            } else {
                parent = null;
            }
            view2 = (View) parent;
        }
        return null;
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null clears the tag, so lookups from this view continue to its ancestors.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }
}
