package net.calralix.ui.view.tooltip

/** Where a Tooltip sits relative to its anchor; TriagleView draws its arrow for the same value. */
enum class Direction {
    NORTH,
    SOUTH,
    EAST,
    WEST,
}
