/*
 * Names a default choice and one alternative, carrying no other data.
 */
package net.calralix.composables.buttons.enums

enum class SimpleVariant {
    DEFAULT,
    VARIANT
}
