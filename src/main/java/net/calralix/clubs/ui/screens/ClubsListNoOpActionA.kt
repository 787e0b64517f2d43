package net.calralix.clubs.ui.screens

/**
 * Provides a no-argument callback that does nothing when invoked.
 */
internal object ClubsListNoOpActionA : () -> Unit {
    override fun invoke() {
    }
}
