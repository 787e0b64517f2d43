/*
 * Another Boolean toggle handler that ignores its value, separate from FirstNoOpOnToggle.
 */
package net.calralix.clubs.ui.screens

internal object SecondNoOpOnToggle : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {}
}
