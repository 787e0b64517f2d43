/*
 * Square image view that draws a foreground drawable on top of its image. Foreground handling
 * (attributes, drawing, state, layout, touch, gravity and drawable verification) is forwarded to a
 * ForegroundViewImpl after the superclass runs. The delegate is created in the three-argument
 * constructor after super returns. For that reason most overrides check it for null, in case the
 * superclass constructor calls them before it exists.
 */
package net.calralix.ui.messaging.chatdetails;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import net.calralix.ui.view.ForegroundViewImpl;
import net.calralix.ui.view.SquareImageView;

public class ForegroundImageView extends SquareImageView {
    /**
     * Null only while the superclass constructor runs; assigned right after it and never replaced.
     */
    private final ForegroundViewImpl mImpl;

    public ForegroundImageView(Context context, AttributeSet attributeSet) {
        // Chains to the full constructor with a default style attribute of 0.
        this(context, attributeSet, 0);
    }

    private void init(Context context, AttributeSet attributeSet, int i) {
        // Lets the delegate read its foreground settings from the XML attribute set and style.
        this.mImpl.init(context, attributeSet, i);
    }

    public void draw(Canvas canvas) {
        // The image is drawn first and the foreground second, so the foreground sits above the
        // image.
        super.draw(canvas);
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            foregroundViewImpl.draw(canvas);
        }
    }

    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            foregroundViewImpl.drawableStateChanged();
        }
    }

    public Drawable getForeground() {
        return this.mImpl.getForeground();
    }

    public int getForegroundGravity() {
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        // Falls back to the platform gravity only while the delegate does not yet exist.
        return foregroundViewImpl != null ? foregroundViewImpl.getForegroundGravity() : super.getForegroundGravity();
    }

    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            foregroundViewImpl.jumpDrawablesToCurrentState();
        }
    }

    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            // The delegate receives only the changed flag, not the new bounds.
            foregroundViewImpl.onLayout(z);
        }
    }

    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            foregroundViewImpl.onSizeChanged();
        }
    }

    @TargetApi(21)
    public boolean onTouchEvent(MotionEvent motionEvent) {
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            // The delegate sees the touch first, but only the superclass result decides whether
            // the event is consumed.
            foregroundViewImpl.onTouchEvent(motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setForeground(Drawable drawable) {
        // Any Throwable from the platform setter is swallowed, so the delegate still receives the
        // drawable.
        try {
            super.setForeground(drawable);
        } catch (Throwable unused) {
        }
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            foregroundViewImpl.setForeground(drawable);
        }
    }

    public void setForegroundGravity(int i) {
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        if (foregroundViewImpl != null) {
            foregroundViewImpl.setForegroundGravity(i);
        }
    }

    protected boolean verifyDrawable(Drawable drawable) {
        // Returning true for the delegate's drawable as well lets that drawable's invalidations
        // redraw this view.
        if (super.verifyDrawable(drawable)) {
            return true;
        }
        ForegroundViewImpl foregroundViewImpl = this.mImpl;
        return foregroundViewImpl != null && foregroundViewImpl.verifyDrawable(drawable);
    }

    public ForegroundImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Created after super returns, which is why the other overrides guard against null.
        this.mImpl = new ForegroundViewImpl(this);
        init(context, attributeSet, i);
    }
}
