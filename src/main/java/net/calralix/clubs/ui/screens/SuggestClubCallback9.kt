package net.calralix.clubs.ui.screens

/**
 * Fourth zero-argument action that does nothing, kept as its own object.
 */
internal object FourthNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
