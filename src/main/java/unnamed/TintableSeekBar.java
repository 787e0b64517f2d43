/*
 * SeekBar that hands an extra drawable to a p50 helper: the helper reads the view's attributes at
 * construction, its drawable l follows the view's drawable state and jumps with it, and it is
 * drawn after the bar's own content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import net.calralix.R;

public final class TintableSeekBar extends SeekBar {
    public final p50 helper;

    public TintableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        z0g.a(getContext(), this);
        this.helper = new p50(this);
        this.helper.y(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        p50 tintHelper = this.helper;
        View view = tintHelper.k;
        Drawable drawable = tintHelper.l;
        // The view is invalidated only when setState reports that the drawable changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.l;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This runs after super.onDraw, so the helper draws on top of the bar.
        this.helper.a0(canvas);
    }
}
