/*
 * Shows the party's languages as a span-list item, padded by two grid units on the start, top and
 * end, with no bottom padding.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.composables.LanguageSpanList

@Composable
internal fun LazyItemScope.RenderLanguageList(success: RoomState.Success) {
    // The party's language infos are copied into an immutable list before being handed to
    // LanguageSpanList.
    val languageInfos1 = success.party.languageInfos.toImmutableList()
    val modifier1: Modifier = Modifier.padding(
            start = TandemTheme.grid.spacing(2),
            top = TandemTheme.grid.spacing(2),
            end = TandemTheme.grid.spacing(2)
        )
    LanguageSpanList(languages = languageInfos1, modifier = modifier1)
}
