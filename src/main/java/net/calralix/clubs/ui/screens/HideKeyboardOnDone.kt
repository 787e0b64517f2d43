/*
 * Keyboard action handler that calls a() on the keyboard controller when one is present, and does
 * nothing when the controller is null.
 */
package net.calralix.clubs.ui.screens

import unnamed.b78
import unnamed.bd4

internal class HideKeyboardOnDone(
  private val keyboardController: b78?,
): Function1<bd4, Unit> {
    public operator override fun invoke(keyboardActionScope: bd4) {
        this.keyboardController?.a()
    }
}
