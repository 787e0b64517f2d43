/*
 * Zero-argument action that does nothing, shared as one object instance.
 */
package net.calralix.clubs.ui.screens

internal object FirstNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
