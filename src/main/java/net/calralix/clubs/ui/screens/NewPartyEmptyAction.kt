/*
 * Callable that does nothing, for slots that need a click handler.
 */
package net.calralix.clubs.ui.screens

@Suppress("ClassName")
object NewPartyEmptyAction: () -> Unit {
    override fun invoke() {}
}
