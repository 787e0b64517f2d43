/*
 * Three fixed outcome kinds for a checkout: error, block or unblock.
 */
package net.calralix.call.core.states

enum class CheckoutMessage {
    Error,
    Block,
    Unblock,
}
