/*
 * A single shared no-argument callback whose invocation does nothing.
 */
package net.calralix.parties.ui.screens

internal object EmptyClickAction : () -> Unit {

    override fun invoke() {}
}//class
