/*
 * Builds an InsetDrawable around a drawable resource, with each inset defaulting to 0 so callers
 * pass only the sides they need.
 */
package net.calralix.util

import android.content.Context
import android.graphics.drawable.InsetDrawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class DrawableHelper {

    companion object {
        fun createInsetDrawable(
                context: Context,
                @DrawableRes drawableId: Int,
                insetLeft: Int = 0,
                insetTop: Int = 0,
                insetRight: Int = 0,
                insetBottom: Int = 0
        ): InsetDrawable {
            return InsetDrawable(ContextCompat.getDrawable(context, drawableId), insetLeft, insetTop, insetRight, insetBottom)
        }
    }
}
