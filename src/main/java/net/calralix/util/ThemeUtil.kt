/*
 * Reads a color attribute from a context's theme and looks up a resource id by type and name in
 * the app's package; both return 0 when the context is null.
 */
package net.calralix.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt

object ThemeUtil {

    @ColorInt
    fun getThemeColor(context: Context?, attrId: Int): Int {
        if (context == null) return 0

        val array = context.theme.obtainStyledAttributes(intArrayOf(attrId))
        // Index 0 is the single attribute requested; an unresolved attribute gives
        // Color.TRANSPARENT.
        val color = array.getColor(0, Color.TRANSPARENT)
        // Recycle
        array.recycle()
        return color
    }

    fun getResourceId(context: Context?, type: String?, name: String?): Int {
        if (context != null) {
            val resources = context.resources
            if (resources != null) {
                // getIdentifier returns 0 when nothing matches, the same value as the null
                // fallback below.
                return resources.getIdentifier(name, type, context.packageName)
            }
        }
        return 0
    }

}
