/*
 * Draws like a plain AppCompatImageView, but any Throwable raised while drawing is printed rather
 * than thrown, so that frame is simply left partly drawn.
 */
package net.calralix.ui.messaging.gallery

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class GalleryImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
