package net.calralix.coreui_new.utils

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Picks the system bar colours from a background image: the average colour of its top rows for the
 * status bar and of its bottom rows for the navigation bar.
 */
class ThemeUtils private constructor() {

    /** Average colour of the top [region] pixel rows, or null for an empty bitmap. */
    fun statusBarColor(bitmap: Bitmap, region: Int): Int? =
        averageColor(bitmap, 0, minOf(region, bitmap.height))

    /** Average colour of the bottom [region] pixel rows, or null for an empty bitmap. */
    fun navigationBarColor(bitmap: Bitmap, region: Int): Int? =
        averageColor(bitmap, maxOf(bitmap.height - region, 0), bitmap.height)

    private fun averageColor(bitmap: Bitmap, fromRow: Int, toRow: Int): Int? {
        val width = bitmap.width
        if (width <= 0 || toRow <= fromRow) return null
        val pixels = IntArray(width)
        var r = 0L
        var g = 0L
        var b = 0L
        var count = 0L
        for (y in fromRow until toRow) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1)
            for (p in pixels) {
                r += Color.red(p)
                g += Color.green(p)
                b += Color.blue(p)
                count++
            }
        }
        return Color.rgb((r / count).toInt(), (g / count).toInt(), (b / count).toInt())
    }

    companion object {
        val instance = ThemeUtils()
    }
}
