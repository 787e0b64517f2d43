/*
 * Reports the window size in pixels, recomputed on every getWidth or getHeight call through
 * getWindowSize. From API 30 it returns the current window bounds; earlier it returns the real
 * display size including system decorations.
 */
package net.calralix.helpers

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import net.calralix.core_new.helpers.WindowHelper

class WindowHelperImpl(val context: Context) : WindowHelper {

    override fun getWidth(): Int {
        return getWindowSize().width
    }

    override fun getHeight(): Int {
        return getWindowSize().height
    }

    private fun getWindowSize(): android.util.Size {
        // An Activity's own windowManager is used directly; any other context looks up
        // WINDOW_SERVICE instead.
        val service = if (context is Activity) {
            context.windowManager
        } else {
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        // In multi-window mode the API 30+ bounds can be smaller than the full display size
        // returned below 30.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = service.currentWindowMetrics
            Size(metrics.bounds.width(), metrics.bounds.height())
        } else {
            val metrics = DisplayMetrics()
            service.defaultDisplay.getRealMetrics(metrics)
            Size(metrics.widthPixels, metrics.heightPixels)
        }
    }
}
