package net.calralix.ui.messaging.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.AttributeSet
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import net.calralix.R
import unnamed.ImageSizeCalculator
import unnamed.ScreenConfig

/**
 * Image view that sizes itself from its drawable's aspect ratio, within limits derived from the
 * screen size and orientation.
 */
class SingleImageMessageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs, 0) {

    val imageCalculator = ImageSizeCalculator()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width: Int
        var height: Int
        val ctx = context
        // The limits are cached in imageCalculator and recomputed only before the first success or
        // after the orientation changes.
        if (!imageCalculator.ready || imageCalculator.orientation != ctx.resources.configuration.orientation) {
            val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            val density = ctx.resources.getDimension(R.dimen.one_dp)
            // R.dimen.one_dp gives pixels per dp, so every limit is capped at 500dp.
            val maxSize = 500f * density
            imageCalculator.orientation = ctx.resources.configuration.orientation
            // In portrait the longer screen side is the height, in landscape the shorter one.
            val screenHeight = if (imageCalculator.orientation == Configuration.ORIENTATION_PORTRAIT) {
                maxOf(size.x, size.y)
            } else {
                minOf(size.x, size.y)
            }
            val screenWidth = ScreenConfig.screenWidth
            // If either screen size is still zero, ready stays false, the previous limits are
            // kept, and the next measure tries again.
            if (screenHeight > 0 && screenWidth > 0) {
                val widthF = screenWidth.toFloat()
                // Example: a 400dp-wide screen at density 2 gives (800 - 120) * 0.72 = 489.6, so
                // 489px, under the 1000px cap.
                imageCalculator.defaultSize = minOf((widthF - 60f * density) * 0.72f, maxSize).toInt()
                imageCalculator.maxHeight = minOf((screenHeight - 190f * density) * 0.72f, maxSize).toInt()
                imageCalculator.landscapeWidth = minOf(widthF * 0.72f, maxSize).toInt()
                imageCalculator.ready = true
            }
        }

        val drawable = drawable
        if (drawable == null) {
            width = imageCalculator.defaultSize
            height = imageCalculator.defaultSize
        } else {
            val iWidth = drawable.intrinsicWidth
            val iHeight = drawable.intrinsicHeight
            if (iWidth != iHeight) {
                when {
                    iWidth > iHeight -> {
                        width = imageCalculator.landscapeWidth
                        // Integer math. With landscapeWidth 576 and a 400x300 image, height is 576
                        // * 300 / 400 = 432.
                        height = width * iHeight / iWidth
                    }
                    else -> {
                        width = imageCalculator.defaultSize
                        height = width * iHeight / iWidth

                        val maxHeight = imageCalculator.maxHeight
                        // A tall image keeps its ratio when capped. With defaultSize 489 and a
                        // 100x400 image, height would be 1956; with maxHeight 800, width becomes
                        // 200.
                        if (height > maxHeight) {
                            height = maxHeight
                            width = height * iWidth / iHeight
                        }
                    }
                }
            } else {
                width = imageCalculator.defaultSize
                height = width
            }
        }

        // The measure specs are never read, so parent constraints do not shrink this view.
        setMeasuredDimension(width, height)
    }
}
