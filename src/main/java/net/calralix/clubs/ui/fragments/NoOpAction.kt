package net.calralix.clubs.ui.fragments

/**
 * Empty action used where nothing should happen.
 */
internal object NoOpAction : () -> Unit {
    /**
     * One shared instance, and invoking it any number of times has no effect.
     */
    override fun invoke() {}
}
