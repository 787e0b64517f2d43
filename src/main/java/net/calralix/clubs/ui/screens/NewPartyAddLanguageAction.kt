/*
 * Callable that runs the add-language callback first and then force-clears focus through the given
 * FocusManager.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.ui.focus.FocusManager

internal class NewPartyAddLanguageAction(
    private val onAddLanguage: () -> Unit,
    private val focusManager: FocusManager
): () -> Unit {
    override fun invoke() {
        onAddLanguage.invoke()
        focusManager.clearFocus(true)
    }
}
