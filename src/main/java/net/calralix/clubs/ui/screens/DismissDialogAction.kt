/*
 * Zero-argument callback that calls dismiss on whatever the holder's b() returns, and does nothing
 * when that is null.
 */
package net.calralix.clubs.ui.screens

import unnamed.y9a

internal class DismissDialogAction(private val dialogHolder: y9a) : Function0<Unit> {
    override fun invoke() {
        dialogHolder.b()?.dismiss()
    }
}
