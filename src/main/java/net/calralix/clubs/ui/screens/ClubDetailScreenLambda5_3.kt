/*
 * Supplies one shared, stateless zero-argument function object that returns Unit.
 */
package net.calralix.clubs.ui.screens

// No-op callback.
internal object ClubDetailScreenLambda5_3 : () -> Unit {
    override fun invoke() {
    }
}
