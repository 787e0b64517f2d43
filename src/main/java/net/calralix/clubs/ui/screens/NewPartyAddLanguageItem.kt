/*
 * Lazy-list item that renders AddLanguageView, handing it a NewPartyAddLanguageAction so that a
 * tap runs the caller's onAddLanguage and then clears focus.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

@Composable
internal fun LazyItemScope.NewPartyAddLanguageItem(
    onAddLanguage: () -> Unit,
    focusManager: FocusManager,
) {
    AddLanguageView(
        onAddLanguage = NewPartyAddLanguageAction(onAddLanguage, focusManager),
        modifier = Modifier
    )
}
