/*
 * Stores an EventPayload on a view under the view_tree_lifecycle_owner tag and finds the nearest
 * one by walking from a view up through its parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeLifecycleOwnerKt {
    public static final int NONE = 0;

    public static final EventPayload findLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // walk up the view hierarchy until a view carries an owner tag
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            EventPayload result = tag instanceof EventPayload ? (EventPayload) tag : null;
            // The first match wins, so an owner set on a nearer view shadows any on its ancestors.
            // The walk ends with null once a parent is not a View.
            if (result != null) {
                return result;
            }

            ViewParent parent = ViewHierarchy.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setLifecycleOwner(View view, EventPayload owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing a null owner stores null, so a later lookup passes over this view and keeps
        // searching its parents.
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
