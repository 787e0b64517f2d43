/*
 * Keyboard-action handler that hides the software keyboard whenever it is invoked, ignoring the
 * action scope. With a null controller it does nothing. The opt-in covers the experimental
 * SoftwareKeyboardController API.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class NewPartyHideKeyboardOnDone(private val keyboardController: SoftwareKeyboardController?) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
