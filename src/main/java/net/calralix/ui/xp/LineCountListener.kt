package net.calralix.ui.xp

/**
 * Told the line count of an ExperimentTextView after each draw.
 */
interface LineCountListener {
    fun onLineCountChanged(lineCount: Int)
}
