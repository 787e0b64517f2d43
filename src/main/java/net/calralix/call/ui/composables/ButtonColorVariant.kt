/*
 * Enumerates eight button colour variants: five base and three theme-named.
 */
package net.calralix.call.ui.composables

enum class ButtonColorVariant {
    DARK,
    LIGHT,
    SEMANTIC_GREEN,
    SEMANTIC_RED,
    TRANSPARENT,

    PRIMARY,
    SECONDARY,
    FONT_SECONDARY,
}
