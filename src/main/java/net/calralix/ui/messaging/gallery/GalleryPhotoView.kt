/*
 * Draws like PhotoView, but any Throwable raised during drawing is printed and swallowed, so a
 * failing frame does not crash the gallery.
 */
package net.calralix.ui.messaging.gallery

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

class GalleryPhotoView(context: Context, attrs: AttributeSet) :
    PhotoView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
