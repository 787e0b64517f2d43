/*
 * Keeps one Drawable attached to a TanImageView. setDrawable detaches the old drawable's callback
 * and scheduled work, hooks the new one to the view, and requests layout and a redraw. Gravity
 * starts as FILL and visible starts as true.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import net.calralix.ui.view.TanImageView;

public final class ImageDrawableController {
    public final TanImageView view;
    public boolean needsLayout;
    public Drawable drawable;
    public boolean visible;

    public int gravity;
    public final Rect outBounds;
    public final Rect inBounds;

    public ImageDrawableController(TanImageView view) {
        this.view = view;
        outBounds = new Rect();
        inBounds = new Rect();

        gravity = Gravity.FILL;
        visible = true;
    }

    public final void setDrawable(Drawable d) {
        // Passing the drawable that is already set does nothing, so it causes no relayout or
        // invalidation.
        if (drawable != d) {
            if (drawable != null) {
                drawable.setCallback(null);
                view.unscheduleDrawable(drawable);
            }

            drawable = d;

            if (d != null) {
                // The view is allowed to draw only while a drawable is set; clearing it to null
                // marks the view will-not-draw again.
                view.setWillNotDraw(false);
                d.setCallback(view);
                // A stateful drawable is given the view's current drawable state right away.
                if (d.isStateful()) {
                    d.setState(view.getDrawableState());
                }
                if (gravity == Gravity.FILL) {
                    Rect padding = new Rect();
                    d.getPadding(padding);
                }
            } else {
                view.setWillNotDraw(true);
            }

            view.requestLayout();
            view.invalidate();
        }
    }
}
