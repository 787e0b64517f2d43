/*
 * Callable that forwards each call to the onSwitchToEditMode callback it wraps.
 */
package net.calralix.clubs.ui.screens

@Suppress("ClassName")
class NewPartySwitchToEditAction(val onSwitchToEditMode: () -> Unit): () -> Unit {
    override fun invoke() {
        onSwitchToEditMode()
    }
}
