package net.calralix.pro_ui.screens.sales_tap

/**
 * Countdown steps shown before a tap round: 3, 2, 1, then the round itself.
 */
enum class Readiness {
    GET_READY_3,
    GET_READY_2,
    GET_READY_1,
    TAP_TAP_TAP,
}
