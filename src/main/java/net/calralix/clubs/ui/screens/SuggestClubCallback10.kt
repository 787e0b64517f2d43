/*
 * Boolean toggle handler that ignores the new value and does nothing.
 */
package net.calralix.clubs.ui.screens

internal object FirstNoOpOnToggle : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {}
}
