package net.calralix.composables.indicators.enums

/**
 * The pager indicator's colors: the default ones, or those for a dark or a light background.
 */
enum class PagerIndicatorVariant {
    DEFAULT,
    ON_DARK,
    ON_LIGHT
}
