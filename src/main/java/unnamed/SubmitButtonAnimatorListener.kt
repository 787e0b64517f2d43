/*
 * Applies each animated value from a ValueAnimator to the given view. In width mode the value must
 * be an Int, and the view is laid out again after every frame. In text mode the view must be a
 * TextView and the value a Float. Updates with a null animation change nothing.
 */
package unnamed

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import net.calralix.ui.view.SubmitButton

// Mode 0 animates the view's width; any other mode animates a TextView's text size in pixels.
class SubmitButtonAnimatorListener(val mode: Int, val view: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        when (mode) {
            0 -> {
                val flag = SubmitButton.stateFlag
                if (animation != null) {
                    view.layoutParams.width = animation.animatedValue as Int
                    view.requestLayout()
                }
            }
            else -> {
                val flag = SubmitButton.stateFlag
                if (animation != null) {
                    (view as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        animation.animatedValue as Float
                    )
                }
            }
        }
    }
}
