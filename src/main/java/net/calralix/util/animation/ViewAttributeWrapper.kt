/*
 * Captures a view's alpha, scale, rotation, pivot and translation values into a plain object and
 * can later write them all back, so an animated view can be returned to how it looked before.
 * Instances come only from getViewAttributes(), because the constructor is private.
 */
package net.calralix.util.animation

import android.view.View

class ViewAttributeWrapper private constructor() {

    var alpha: Float = 0.toFloat()
    var scaleX: Float = 0.toFloat()
    var scaleY: Float = 0.toFloat()
    var rotation: Float = 0.toFloat()
    var rotationX: Float = 0.toFloat()
    var rotationY: Float = 0.toFloat()
    var pivotX: Float = 0.toFloat()
    var pivotY: Float = 0.toFloat()
    var translationX: Float = 0.toFloat()
    var translationY: Float = 0.toFloat()
    var translationZ: Float = 0.toFloat()

    /**
     * A null view is ignored. The pivot is written back along with the rest, so a pivot changed
     * during the animation is also restored.
     */
    fun setViewAttributes(view: View?) {
        if (view != null) {
            view.alpha = alpha
            view.scaleX = scaleX
            view.scaleY = scaleY
            view.rotation = rotation
            view.rotationX = rotationX
            view.rotationY = rotationY
            view.pivotX = pivotX
            view.pivotY = pivotY
            view.translationX = translationX
            view.translationY = translationY
            view.translationZ = translationZ
        }
    }

    companion object {

        /**
         * A null view leaves every field at 0, so a later setViewAttributes() on a real view would
         * set its alpha and scale to 0.
         */
        fun getViewAttributes(view: View?): ViewAttributeWrapper {
            val wrapper = ViewAttributeWrapper()
            if (view != null) {
                wrapper.alpha = view.alpha
                wrapper.scaleX = view.scaleX
                wrapper.scaleY = view.scaleY
                wrapper.rotation = view.rotation
                wrapper.rotationX = view.rotationX
                wrapper.rotationY = view.rotationY
                wrapper.pivotX = view.pivotX
                wrapper.pivotY = view.pivotY
                wrapper.translationX = view.translationX
                wrapper.translationY = view.translationY
                wrapper.translationZ = view.translationZ
            }
            return wrapper
        }
    }
}
