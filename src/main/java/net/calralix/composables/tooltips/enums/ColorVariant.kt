package net.calralix.composables.tooltips.enums

/**
 * The tooltip's background: the default tooltip color or one of the semantic colors.
 */
enum class ColorVariant {
    DEFAULT,
    SEMANTIC_TURQUOISE,
    SEMANTIC_BERRY,
    SEMANTIC_ULTRA_MARINE,
    SEMANTIC_INDIGO,
    SEMANTIC_GREEN,
    SEMANTIC_RED,
    SEMANTIC_BLUE
}
