/*
 * Looks for key-event targets among views registered in a shared list, keeping one manager per
 * view in a view tag. On each key down, preDispatchKeyEvent rebuilds a set of the registered views
 * plus all their ancestors. It then searches down from the given view through that set only and
 * records any view found against the key code. It returns whether a view was found.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import net.calralix.R;

public final class UnhandledKeyEventManager {
    /**
     * Weak references to registered views, shared by all managers; entries whose view was
     * collected are pruned on key down, under a lock on the list itself.
     */
    public static final ArrayList<WeakReference<View>> pendingRoots = new ArrayList<>();
    /**
     * Maps a key code to the view found on key down, and is created on first use.
     */
    public SparseArray<WeakReference<View>> keyTargets;
    public WeakReference<View> lastTarget;
    /**
     * Registered views and every ancestor of each, used to prune the search; null until the first
     * key down that finds registered views.
     */
    public WeakHashMap<View, Boolean> viewAncestry;

    public static UnhandledKeyEventManager forView(View view) {
        // The manager stored in the tag is reused, so repeated calls on the same view return the
        // same instance; the first call creates and stores it.
        UnhandledKeyEventManager unhandledKeyEventManager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyEventManager == null) {
            UnhandledKeyEventManager unhandledKeyEventManager2 = new UnhandledKeyEventManager();
            unhandledKeyEventManager2.viewAncestry = null;
            unhandledKeyEventManager2.keyTargets = null;
            unhandledKeyEventManager2.lastTarget = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager2);
            return unhandledKeyEventManager2;
        }
        return unhandledKeyEventManager;
    }

    /**
     * The depth-first search stays inside viewAncestry: a view outside it, or any view before the
     * map is first filled, ends that branch with null.
     */
    public final View findUnhandledTarget(View view) {
        WeakHashMap<View, Boolean> weakHashMap = this.viewAncestry;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from last to first, so the child drawn on top is searched
                // first.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View found = findUnhandledTarget(viewGroup.getChildAt(childCount));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    arrayList.get(size).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return null;
    }

    public final boolean preDispatchKeyEvent(View view, KeyEvent keyEvent) {
        // The ancestry map is rebuilt only on key down. Other actions reuse the last map.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            WeakHashMap<View, Boolean> weakHashMap = this.viewAncestry;
            if (weakHashMap != null) {
                weakHashMap.clear();
            }
            ArrayList<WeakReference<View>> arrayList2 = pendingRoots;
            // The emptiness check runs outside the lock; with no registered views the map stays
            // cleared or null.
            if (!arrayList2.isEmpty()) {
                synchronized (arrayList2) {
                    if (this.viewAncestry == null) {
                        this.viewAncestry = new WeakHashMap<>();
                    }
                    // Mark every live registered view and all its ancestors; drop collected ones.
                    for (int size = arrayList2.size() - 1; size >= 0; size--) {
                        WeakReference<View> weakReference = arrayList2.get(size);
                        View view2 = weakReference.get();
                        if (view2 == null) {
                            arrayList2.remove(size);
                        } else {
                            this.viewAncestry.put(view2, Boolean.TRUE);
                            // Parents are walked until a parent that isn't a View, such as the
                            // view root, ends the chain.
                            for (ViewParent parent = view2.getParent(); parent instanceof View; parent = parent.getParent()) {
                                this.viewAncestry.put((View) parent, Boolean.TRUE);
                            }
                        }
                    }
                }
            }
        }
        View findUnhandledTarget = findUnhandledTarget(view);
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            // Modifier keys are never stored as targets.
            if (findUnhandledTarget != null && !KeyEvent.isModifierKey(keyCode)) {
                if (this.keyTargets == null) {
                    this.keyTargets = new SparseArray<>();
                }
                this.keyTargets.put(keyCode, new WeakReference<>(findUnhandledTarget));
            }
        }
        return findUnhandledTarget != null;
    }
}
