/*
 * Lists the three colour variants a button can be given.
 */
package net.calralix.clubs.ui.composables

enum class ButtonColorVariant {
    DEFAULT,
    TURQUOISE,
    RUBY,
}
