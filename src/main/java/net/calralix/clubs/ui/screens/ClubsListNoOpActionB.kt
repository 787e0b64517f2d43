package net.calralix.clubs.ui.screens

/**
 * Provides a no-argument callback that does nothing when invoked.
 */
internal object ClubsListNoOpActionB : () -> Unit {
    override fun invoke() {
    }
}
