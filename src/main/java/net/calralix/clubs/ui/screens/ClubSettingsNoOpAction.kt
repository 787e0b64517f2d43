/*
 * Provides a no-argument callback that does nothing, passed to the club settings screen.
 */
package net.calralix.clubs.ui.screens

internal object ClubSettingsNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
