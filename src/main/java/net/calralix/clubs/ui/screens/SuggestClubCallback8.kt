package net.calralix.clubs.ui.screens

/**
 * Third zero-argument action that does nothing, kept as its own object.
 */
internal object ThirdNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
