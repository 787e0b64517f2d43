/*
 * Transition helpers: a shared no-op provider, a provider created by reflection that may be null,
 * and two utilities, one that drops map entries whose keys are absent elsewhere and one that sets
 * visibility on a list of views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewUtils {
    public static final NoopTransitionImpl emptyProvider = new NoopTransitionImpl();
    public static final TransitionImpl reflectionProvider;

    static {
        TransitionImpl reflectionTransitionImpl = null;
        try {
            // Any Exception from the lookup or the constructor is swallowed, leaving
            // reflectionProvider null, so code that reads it must handle null.
            reflectionTransitionImpl = (TransitionImpl) ReflectionTransitionImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception ignored) {}
        reflectionProvider = reflectionTransitionImpl;
    }

    // Removes every entry of target whose key is not present in keys.
    public static final void removeMissingKeys(ArrayMap2 target, ArrayMap2 keys) {
        // Walks from the last index down, so removeAt only shifts entries already visited.
        // Counting upward would skip the entry after each removal. Each key is cast to String, so
        // a non-String key throws ClassCastException.
        for (int index = target.size - 1; -1 < index; index--) {
            if (!keys.containsKey((String) target.keyAt(index))) {
                target.removeAt(index);
            }
        }
    }

    /**
     * Applies the same visibility to every view in order. An empty list does nothing, and a null
     * element throws NullPointerException.
     */
    public static final void setViewsVisibility(int visibility, ArrayList<View> list) {
        Iterator<View> it = list.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(visibility);
        }
    }
}
