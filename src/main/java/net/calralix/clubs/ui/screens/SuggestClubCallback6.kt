package net.calralix.clubs.ui.screens

/**
 * Second zero-argument action that does nothing, distinct from FirstNoOpAction.
 */
internal object SecondNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
