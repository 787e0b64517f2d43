/*
 * Names three divider color choices, with DEFAULT declared first at ordinal zero.
 */
package net.calralix.composables.decorations.enums

enum class DividerColorVariant {
    DEFAULT,
    VARIANT,
    ON_COLOR
}
