package net.calralix.composables.tooltips

/**
 * Enumeration representing the position of a tooltip relative to its anchor.
 */
enum class Position {
    Top,
    Bottom,
    Unknown
}
