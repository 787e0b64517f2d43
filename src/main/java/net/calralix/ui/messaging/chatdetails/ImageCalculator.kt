/*
 * Computes and caches pixel sizes for chat images from the screen size and the current chat view
 * width, each capped at 500 times a dimension resource. updateIfNeeded recomputes only on first
 * use, after a failed attempt, or after the orientation changes.
 */
package net.calralix.ui.messaging.chatdetails

import android.content.Context
import android.content.res.Configuration
import net.calralix.R
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging

class ImageCalculator {

    var narrowWidth = 0
        private set
    var narrowHeight = 0
        private set
    var fullWidth = 0
        private set

    private var calculated = false
    private var orientation = 0

    fun updateIfNeeded(context: Context) {
        // A failed calculate still stores the new orientation but leaves calculated false, so the
        // next call retries.
        if (calculated && orientation == context.resources.configuration.orientation) {
            return
        }
        calculate(context)
    }

    protected fun calculate(context: Context) {
        val realSize = DeviceUtil.getRealScreenSize(context)
        val maxSize = context.resources.getDimension(R.dimen.one_dp)
        val size500 = maxSize * 500F

        orientation = context.resources.configuration.orientation
        val minWidth = if (orientation == Configuration.ORIENTATION_PORTRAIT)
            realSize.x.coerceAtLeast(realSize.y)
        else
            realSize.x.coerceAtMost(realSize.y)
        val rightText = AbstractChatDetailFragment.currentViewWidth()
        // On zero or negative input the previous sizes are kept.
        if (minWidth <= 0 || rightText <= 0) {
            Logging.log("Can not calculate %s %s", minWidth, rightText)
            return
        }

        // For example, a view width of 1080 and a resource value of 3 px give wide = 900 and 900 ×
        // 0.72 = 648, which is below the 1500 cap, so narrowWidth is 648.
        val wide = rightText - 60F * maxSize
        narrowWidth = minOf(wide * 0.72f, size500).toInt()
        val high = minWidth - 190F * maxSize
        narrowHeight = minOf(high * 0.72f, size500).toInt()
        fullWidth = minOf(rightText * 0.72f, size500).toInt()
        calculated = true
        Logging.debug("Calculated")
    }
}
