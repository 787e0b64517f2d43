/*
 * Wraps a callback so that invoking this object runs it.
 */
package net.calralix.parties.ui.screens

internal class ForwardClick(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}//class
