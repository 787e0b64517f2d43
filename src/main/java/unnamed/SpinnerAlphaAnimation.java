/*
 * Animation that linearly steps an alpha value from startAlpha to endAlpha and applies it through
 * layout.z.setAlpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SpinnerAlphaAnimation extends Animation {

    public final int endAlpha;
    public final int startAlpha;
    public final SwipeRefreshLayout layout;

    public SpinnerAlphaAnimation(SwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        super();
        this.layout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float n, Transformation transformation) {
        // The cast truncates toward zero: start 76, end 255 at time 0.5 gives 179 * 0.5 + 76 =
        // 165.5, applied as 165.
        this.layout.z.setAlpha((int)((this.endAlpha - this.startAlpha) * n + this.startAlpha));
    }
}
