/*
 * Answers screen-geometry and locale questions through static helpers. Sizes are read from the
 * default display on each call. The tablet flags and the metric flag are cached in fields that
 * initialize() and detectUnitLocale() set, so those must run before the getters give real answers.
 * getSystemBarInsets derives the system bar size from the gap between the real display size and
 * the usable size.
 */
package net.calralix.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

object DeviceUtil {

    @JvmStatic
    fun getRealScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val realScreenSize = Point()
        // The real size includes areas taken by system decorations, unlike getSize below, which
        // reports only the area apps can use.
        display.getRealSize(realScreenSize)
        return realScreenSize
    }

    @JvmStatic
    fun getScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        return screenSize
    }

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        // Only the y part is returned, so a bar at the side reports 0.
        return getSystemBarInsets(context).y
    }

    @JvmStatic
    fun getSystemBarInsets(context: Context): Point {
        val screenSize = getScreenSize(context)
        val realScreenSize = getRealScreenSize(context)

        // Width is checked first, because a wider real display means the bar sits at the side,
        // e.g. real 2400x1080 against usable 2274x1080 gives (126, 0).
        if (screenSize.x < realScreenSize.x) {
            return Point(realScreenSize.x - screenSize.x, 0)
        }

        // Otherwise a taller real display means a bottom bar, e.g. 1080x2400 against 1080x2274
        // gives (0, 126); with no gap the result is (0, 0).
        return if (screenSize.y < realScreenSize.y) {
            Point(0, realScreenSize.y - screenSize.y)
        } else Point()
    }

    @JvmStatic
    fun pxToDp(context: Context?, px: Float): Float {
        context ?: return 0.0f
        val displayMetrics = context.resources.displayMetrics
        // Divides by the scale against the 160 dpi baseline, e.g. 300px at 480dpi is 300 / 3 =
        // 100dp; a null context gives 0.
        return px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Both flags stay false until initialize() sets them.
     */
    private var tablet = false
    private var nineInchTablet = false

    /** Reads the screen class once at startup; isTablet() and isIs9InchTablet() answer from it. */
    @JvmStatic
    fun initialize(context: Context) {
        val smallestWidthDp = context.resources.configuration.smallestScreenWidthDp
        tablet = smallestWidthDp >= 600
        nineInchTablet = smallestWidthDp >= 720
    }

    /** A screen at least 600dp wide at its smallest; false until initialize() ran. */
    @JvmStatic
    fun isTablet(): Boolean = tablet

    /**
     * True for a smallest screen width of at least 720dp.
     */
    @JvmStatic
    fun isIs9InchTablet(): Boolean = nineInchTablet

    @JvmStatic
    fun isLandscape(resources: Resources): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Looks the height up as a platform dimension resource and returns 0 when the lookup
        // fails.
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /** The language of the device's first locale, e.g. "de". */
    @JvmStatic
    fun getLanguage(context: Context): String {
        val locales = context.resources.configuration.locales
        return if (locales.isEmpty) java.util.Locale.getDefault().language else locales[0].language
    }

    /**
     * Stays metric until detectUnitLocale() runs.
     */
    private var metricUnit = true

    /** Reads from the default locale whether distances are shown in km (false for US, LR, MM). */
    @JvmStatic
    fun detectUnitLocale() {
        metricUnit = java.util.Locale.getDefault().country.uppercase() !in setOf("US", "LR", "MM")
    }

    @JvmStatic
    fun isMetricUnit(): Boolean = metricUnit

    @JvmStatic
    fun px2dp(context: Context?, px: Int): Float = pxToDp(context, px.toFloat())
}
