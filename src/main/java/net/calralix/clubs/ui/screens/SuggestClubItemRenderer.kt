/*
 * Renders one language row of a lazy list by index and passes it to LanguageItem with focus
 * handling and a click callback. Every row shares one FocusRequester and one Boolean state, so
 * that state holds the last focus change reported by any row.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.composables.theme.TandemTheme

internal class SuggestClubItemRenderer(
    private val languages: List<LanguageInfo>,
    private val focusRequester: FocusRequester,
    private val onClick: (LanguageInfo) -> Unit,
    private val valueState: MutableState<Boolean>
) {

    /**
     * As an extension on LazyItemScope, this can only be called from inside a lazy list item
     * block.
     */
    @Composable
    fun LazyItemScope.renderItem(itemIndex: Int) {
        // itemIndex must lie within the bounds of languages, or this throws
        // IndexOutOfBoundsException.
        val info = languages[itemIndex]
        val modifier = Modifier
            .focusable(true)
            // The listener is remembered once and only touches the shared state
            .onFocusChanged(remember { { focusState: FocusState -> valueState.value = focusState.isFocused } })
            .focusRequester(focusRequester)
            .padding(vertical = TandemTheme.grid.spacing(2))
        LanguageItem(
            modifier = modifier,
            languageInfoArg = info,
            onClick = onClick
        )
    }

}
