package net.calralix.composables.tooltips

/**
 * Enumeration representing the position of a tooltip relative to its anchor.
 */
private enum class Position {
    /**
     * Being private, this enum is visible only inside this file.
     */
    Top,
    Bottom,
    Unknown
}
