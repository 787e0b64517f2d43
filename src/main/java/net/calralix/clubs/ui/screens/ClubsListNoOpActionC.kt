package net.calralix.clubs.ui.screens

/**
 * Provides a no-argument callback that does nothing when invoked.
 */
internal object ClubsListNoOpActionC : () -> Unit {
    override fun invoke() {
    }
}
