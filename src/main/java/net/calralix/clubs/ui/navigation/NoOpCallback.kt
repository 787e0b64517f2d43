/*
 * Shared zero-argument action that does nothing, passed where a callback is required.
 */
package net.calralix.clubs.ui.navigation

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
