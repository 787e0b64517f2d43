/*
 * Name change handler that discards the new string without any effect.
 */
package net.calralix.clubs.ui.screens

internal object NoOpOnNameChanged : Function1<String, Unit> {
    override fun invoke(name: String) {}
}
