/*
 * Animates a view's layout height linearly from its height at construction to targetHeight.
 */
package net.calralix.ui.messaging.chatdetails

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class HeightAnimation(private val view: View, private val targetHeight: Int) : Animation() {

    private var startHeight: Int = view.layoutParams.height

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example, a start of 0, a target of 200 and a time of 0.5 give 100; willChangeBounds
        // returns true because the view's bounds change.
        val newHeight = (startHeight + (interpolatedTime * (targetHeight - startHeight))).toInt()

        view.layoutParams.height = newHeight
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

}
