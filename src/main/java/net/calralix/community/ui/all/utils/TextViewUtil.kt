/*
 * Measures the pixel width of a string, multiplying the size by display density so it is treated
 * as dp and does not follow the user's font scale.
 */
package net.calralix.community.ui.all.utils

import android.content.res.Resources
import android.text.TextPaint

object TextViewUtil {
    fun measureStringRes(resources: Resources, textRes: Int, textSize: Int): Int {
        return measureText(resources, resources.getString(textRes), textSize)
    }

    fun measureText(resources: Resources, text: String, textSize: Int): Int {
        val p = TextPaint()
        p.isAntiAlias = true
        p.textSize = textSize * resources.displayMetrics.density
        return p.measureText(text).toInt()
    }
}
