/*
 * Names three sizes, from smallest to largest, with DEFAULT in the middle.
 */
package net.calralix.composables.buttons.enums

enum class SizeVariant {
    SMALL,
    DEFAULT,
    LARGE
}
