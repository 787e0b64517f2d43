/*
 * Layout extensions that give line edges of the visible text, removing the extra line spacing and
 * the layout's top and bottom padding.
 */
package net.calralix.ui.cert.exam

import android.text.Layout

internal fun Layout.getVisibleLineBottom(line: Int): Int {
    val bottom = getLineBottomAdjusted(line)
    // The last line also drops the bottom padding.
    return if (line == lineCount - 1) bottom - bottomPadding else bottom
}

internal fun Layout.getLineBottomAdjusted(line: Int): Int {
    var bottom = getLineBottom(line)
    val last = line == lineCount - 1

    // Remove the extra line spacing, which is not added below the last line
    var spacingadd = spacingAdd
    val spacingmultiplier = spacingMultiplier
    // With default spacing the raw bottom is returned unchanged.
    if (spacingadd != 0f || spacingmultiplier != 1f) {
        if (!last) {
            if (spacingmultiplier != 1f) {
                val ex = getLineHeight(line)
                // For a height of 30, an add of 0 and a multiplier of 1.5, 30 - 30/1.5 = 10 pixels
                // of spacing are removed.
                spacingadd = ex - (ex - spacingadd) / spacingmultiplier
            }
            bottom = (bottom - spacingadd).toInt()
        }
    }
    return bottom
}

/**
 * Measured between consecutive tops, so the result includes any line spacing.
 */
internal fun Layout.getLineHeight(line: Int) = getLineTop(line + 1) - getLineTop(line)

// Excludes the top padding from the first line
internal fun Layout.getLineTopAdjusted(line: Int): Int {
    val topPadding = topPadding
    return getLineTop(line).let {
        if (line == 0) it - topPadding else it
    }
}
