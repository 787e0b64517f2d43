/*
 * Renders the party name as a lazy-list item: a Row with three grid units of top padding that
 * holds highlighted H3 text.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.clubs.core.states.RoomState
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme

/**
 * Only the success state is needed, because its meta name supplies the displayed text.
 */
private class PartyDetailNameItem(
    private val success: RoomState.Success
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        Row(
            modifier = Modifier
                .padding(top = TandemTheme.grid.unitFactor(3))
        ) {
            H3HighlightedText(
                text = success.meta.name,
                modifier = Modifier.testTag("nameText")
            )
        }
    }
}
