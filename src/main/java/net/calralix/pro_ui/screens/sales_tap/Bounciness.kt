package net.calralix.pro_ui.screens.sales_tap

/**
 * Press state of the tap button: PRESSED while a finger is down, RELEASED otherwise.
 */
enum class Bounciness {
    PRESSED,
    RELEASED,
}
