/*
 * Names four color choices: primary and secondary, each with a variant.
 */
package net.calralix.composables.buttons.enums

enum class ColorVariant {
    PRIMARY,
    PRIMARY_VARIANT,
    SECONDARY,
    SECONDARY_VARIANT
}
