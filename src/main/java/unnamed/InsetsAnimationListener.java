/*
 * Applies window insets to a view. Once the view is laid out, it animates between the previous and
 * the new insets whenever some inset types only grew or only shrank. lastInsets carries the insets
 * from one call to the next and is the start point of each animation; the constructor seeds it
 * from the view's root insets. Every path of onApplyWindowInsets ends by passing the insets on
 * through rfh.j.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final b22 callback;
    /**
     * The previous insets. While this is null, the next call tries the root insets again before
     * comparing.
     */
    public ngh lastInsets;

    public InsetsAnimationListener(View view, b22 callback) {
        this.callback = callback;
        WeakHashMap weakHashMap = t6h.a;
        ngh rootInsets = l6h.a(view);
        ngh copiedInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The root insets are copied through a builder chosen by SDK level: 34 and above, 31,
            // 30, 29, then older.
            copiedInsets = (sdk >= 34 ? new agh(rootInsets)
                    : sdk >= 31 ? new zfh(rootInsets) : sdk >= 30 ? new yfh(rootInsets) : sdk >= 29 ? new xfh(rootInsets) : new wfh(rootInsets)).b();
        } else {
            copiedInsets = null;
        }
        this.lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before layout there is nothing to animate, so the insets are only recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = ngh.h(view, insets);
            return rfh.j(view, insets);
        }
        ngh setInsets = ngh.h(view, insets);
        jgh insetsImpl = setInsets.a;
        if (this.lastInsets == null) {
            WeakHashMap weakHashMap = t6h.a;
            this.lastInsets = l6h.a(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = setInsets;
            return rfh.j(view, insets);
        }
        b22 viewCallback = rfh.k(view);
        // If the view's callback already holds insets equal to the new ones, no new animation is
        // started.
        if (viewCallback != null && Objects.equals((ngh) viewCallback.b, setInsets)) {
            return rfh.j(view, insets);
        }
        int[] maskShown = new int[1];
        int[] maskHidden = new int[1];
        ngh oldInsets = this.lastInsets;
        // Collect the inset types that only grew (shown) or only shrank (hidden)
        for (int flag = 1; flag <= 512; flag <<= 1) {
            lz7 newRect = insetsImpl.g(flag);
            lz7 oldRect = oldInsets.a.g(flag);
            int increased;
            if (newRect.a <= oldRect.a && newRect.b <= oldRect.b && newRect.c <= oldRect.c && newRect.d <= oldRect.d) {
                increased = 0;
            } else {
                increased = 1;
            }
            // A type counts only when the two tests disagree, meaning its sides all moved the same
            // way. For example, a bottom inset going from 100 to 300 marks the type shown. One
            // side growing while another shrinks, or no change at all, leaves the type out.
            if (increased != (newRect.a >= oldRect.a && newRect.b >= oldRect.b && newRect.c >= oldRect.c
                    && newRect.d >= oldRect.d ? 0 : 1)) {
                if (increased != 0) {
                    maskShown[0] |= flag;
                } else {
                    maskHidden[0] |= flag;
                }
            }
        }
        int shown = maskShown[0];
        int hidden = maskHidden[0];
        int maskChanged = shown | hidden;
        if (maskChanged == 0) {
            this.lastInsets = setInsets;
            return rfh.j(view, insets);
        }
        ngh startInsets = this.lastInsets;
        // The interpolator is chosen by priority: type 8 shown, then type 8 hidden, then any of
        // 0x207 shown, then any of 0x207 hidden, otherwise none.
        Interpolator interpolator = (shown & 8) != 0 ? rfh.e
                : (hidden & 8) != 0 ? rfh.f : (shown & 0x207) != 0 ? rfh.g : (hidden & 0x207) != 0 ? rfh.h : null;
        // The duration is 160 ms when type 8 is among the changed types and 250 ms otherwise.
        vfh animation = new vfh(maskChanged, interpolator, (maskChanged & 8) != 0 ? 160L : 250L);
        animation.a.e(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.a.b());
        lz7 endRect = insetsImpl.g(maskChanged);
        lz7 startRect = startInsets.a.g(maskChanged);
        // Bounds span the smaller and larger of the start and end insets on each side
        lz7 lowerBound = lz7.b(Math.min(endRect.a, startRect.a), Math.min(endRect.b, startRect.b),
                Math.min(endRect.c, startRect.c), Math.min(endRect.d, startRect.d));
        lz7 upperBound = lz7.b(Math.max(endRect.a, startRect.a), Math.max(endRect.b, startRect.b),
                Math.max(endRect.c, startRect.c), Math.max(endRect.d, startRect.d));
        x5f bounds = new x5f(lowerBound, upperBound, false, 23);
        rfh.g(view, animation, setInsets, false);
        // The update listener receives the animation, both sets of insets, the changed mask and
        // the view; the second listener receives the animation and the view.
        animator.addUpdateListener(new pfh(animation, setInsets, startInsets, maskChanged, view));
        animator.addListener(new ya6(3, animation, view));
        vtb.a(view, new hs1(view, animation, bounds, animator));
        // Stored before returning, so the next change is measured from these insets.
        this.lastInsets = setInsets;
        return rfh.j(view, insets);
    }
}
