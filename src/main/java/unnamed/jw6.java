/*
 * An abstract base with three static view helpers, plus abstract and default operations on untyped
 * Object values for subclasses. f gathers a view and its qualifying descendants into a list, j
 * computes a view's bounds in screen coordinates, and k tests a list for null or empty. The
 * default methods return null, do nothing, or run the given Runnable, so subclasses override only
 * what they need.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class jw6 {
    /**
     * Walks the tree breadth-first, using the list itself as the queue. Only views for which k6h.f
     * returns non-null are added, and a view that is not added never has its children visited.
     * Example: with list [A] and view B holding child C, B is added at index 1, visiting B adds C
     * at index 2, then C is visited.
     */
    public static void f(View view, List list) {
        int size = list.size();
        // If the view is already among the existing entries, nothing is added and its subtree is
        // not scanned.
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap weakHashMap = t6h.a;
        if (k6h.f(view) != null) {
            list.add(view);
        }
        // list.size() is read again on every pass, because children appended inside this loop must
        // be visited too.
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = (View) list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    // Children already among the original entries are not added again.
                    boolean alreadyListed = true;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= size) {
                            alreadyListed = false;
                            break;
                        } else if (list.get(i4) == childAt) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                    if (!alreadyListed && k6h.f(childAt) != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }

    /**
     * Leaves rect unchanged when the view is not attached. Otherwise it maps the view's local
     * bounds through its own matrix and through each ancestor View's scroll, matrix and position,
     * then adds the root view's screen location and rounds each edge. Example: a 100x50 view at
     * left 10, top 20, placed directly in an untransformed, unscrolled root at screen (0, 200),
     * yields (10, 220, 110, 270).
     */
    public static void j(Rect rect, View view) {
        if (view.isAttachedToWindow()) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            view.getMatrix().mapRect(rectF);
            rectF.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            // Stops at the first parent that is not a View, so the root view is the last ancestor
            // whose offsets are applied.
            while (parent instanceof View) {
                View view2 = (View) parent;
                // Scroll is removed before the parent's matrix is applied, because the child's
                // position is measured in the parent's scrolled content space.
                rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
                view2.getMatrix().mapRect(rectF);
                rectF.offset((float) view2.getLeft(), (float) view2.getTop());
                parent = view2.getParent();
            }
            int[] iArr = new int[2];
            view.getRootView().getLocationOnScreen(iArr);
            rectF.offset((float) iArr[0], (float) iArr[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    public static boolean k(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void b(Object obj, ArrayList arrayList);

    public abstract void e(ViewGroup viewGroup, Object obj);

    public abstract boolean g(Object obj);

    public abstract Object h(Object obj);

    public abstract Object y(Object obj);

    public abstract boolean l();

    public abstract boolean m(Object obj);

    public abstract Object n(Object obj, Object obj2, Object obj3);

    public abstract Object o(Object obj, Object obj2);

    public abstract void p(Object obj, View view, ArrayList arrayList);

    public abstract void t(Object obj, Rect rect);

    public abstract void w(Object obj, View view, ArrayList arrayList);

    public abstract void x(Object obj, ArrayList arrayList, ArrayList arrayList2);

    public abstract void q(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void a(View view, Object obj);

    public abstract void s(View view, Object obj);

    public abstract void u(androidx.fragment.app.Fragment oVar, Object obj, gf1 gf1Var, Runnable runnable);

    /**
     * The default returns null for subclasses that do not override it.
     */
    public Object i(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public void r(Object obj, float f) {
    }

    public void c(Object obj) {
    }

    public void d(Object obj, wl4 wl4) {
    }

    /**
     * Casts runnable to v65 and runs it at once, ignoring the other arguments; a Runnable of any
     * other type throws ClassCastException.
     */
    public void v(Object obj, gf1 gf1, h25 h25, Runnable runnable) {
        ((v65) runnable).run();
    }
}
