/*
 * Sizes the view for a single image in a message from the drawable's aspect ratio and the width
 * and height limits in an ImageCalculator, and ignores the parent's measure specs.
 */
package net.calralix.ui.messaging.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import net.calralix.R
import net.calralix.ui.messaging.chatdetails.ImageCalculator

class SingleImageMessageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs, 0) {

    val imageCalculator = ImageCalculator()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width: Int
        var height: Int
        val ctx = context
        imageCalculator.updateIfNeeded(ctx)

        val drawable = drawable
        // With no drawable yet, a narrowWidth square is reserved.
        if (drawable == null) {
            width = imageCalculator.narrowWidth
            height = imageCalculator.narrowWidth
        } else {
            val iWidth = drawable.intrinsicWidth
            val iHeight = drawable.intrinsicHeight
            if (iWidth != iHeight) {
                when {
                    // A landscape image takes fullWidth and keeps its ratio. For example, 400x200
                    // with fullWidth 600 gives 600x300, with integer division.
                    iWidth > iHeight -> {
                        width = imageCalculator.fullWidth
                        height = width * iHeight / iWidth
                    }
                    else -> {
                        // A portrait image starts at narrowWidth. If its height passes
                        // narrowHeight, the height is capped and the width shrinks to keep the
                        // ratio. For example, 200x400 with narrowWidth 300 gives height 600, and
                        // narrowHeight 450 caps that to 225x450.
                        width = imageCalculator.narrowWidth
                        height = width * iHeight / iWidth

                        val maxHeight = imageCalculator.narrowHeight
                        if (height > maxHeight) {
                            height = maxHeight
                            width = height * iWidth / iHeight
                        }
                    }
                }
            } else {
                width = imageCalculator.narrowWidth
                height = width
            }
        }

        setMeasuredDimension(width, height)
    }
}
