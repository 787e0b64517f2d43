package net.calralix.util

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

object DeviceUtil {

    @JvmStatic
    fun getRealScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val realScreenSize = Point()
        display.getRealSize(realScreenSize)
        return realScreenSize
    }

    fun getScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        return screenSize
    }

    fun getNavigationBarHeight(context: Context): Int {
        return getSystemBarInsets(context).y
    }

    /**
     * Width gap is checked first, so a side bar gives (gap, 0); otherwise real 1080x2340 against
     * usable 1080x2214 gives (0, 126). No gap gives (0, 0).
     */
    fun getSystemBarInsets(context: Context): Point {
        val screenSize = getScreenSize(context)
        val realScreenSize = getRealScreenSize(context)

        if (screenSize.x < realScreenSize.x) {
            return Point(realScreenSize.x - screenSize.x, 0)
        }

        return if (screenSize.y < realScreenSize.y) {
            Point(0, realScreenSize.y - screenSize.y)
        } else Point()
    }

    /**
     * Divides by densityDpi/160, so at 480 dpi 300 px is 100 dp. A null context yields 0.
     */
    fun pxToDp(context: Context?, px: Float): Float {
        context ?: return 0.0f
        val displayMetrics = context.resources.displayMetrics
        return px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
