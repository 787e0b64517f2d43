/*
 * Renders the success state of the party list. It shows a staggered grid whose column count
 * follows the window width class, and each card in state.cards is drawn by the composable that
 * matches its subtype. A footer is laid over the bottom-end corner. Most callbacks are not used
 * here; they are passed down to the card and footer composables. The grid's scroll position lives
 * in the caller-owned lazyState, so the caller keeps it.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.featuredPartyTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.parties.core.models.PartyListCard
import net.calralix.parties.core.states.RoomListState
import net.calralix.parties.ui.composables.PartyListBannerAd
import net.calralix.parties.ui.composables.PartyListCard
import net.calralix.clubs.ui.composables.PartyListFilter
import net.calralix.parties.ui.composables.PartyListGuidelineInlineCard
import net.calralix.parties.ui.composables.PartyListGuidelineTopCard
import net.calralix.parties.ui.composables.PartyListMyParty
import net.calralix.parties.ui.composables.PartyListRefCardAtPosition
import net.calralix.parties.ui.models.ProTriggerSource
import net.calralix.parties.ui.screens.PartyListFooter

/**
 * The main method to render the list of parties.
 */
@Composable
internal fun PartyListSuccess(
    state: RoomListState.Success,
    themeState: ThemeState,
    windowSizeClass: WindowSizeClass,
    lazyState: LazyStaggeredGridState,
    onNewRoomClick: () -> Unit,
    onOpenRoom: (String, Boolean) -> Unit,
    onRoomClick: (String, Int) -> Unit,
    onLinkClick: (String) -> Unit,
    onMoreClick: (String, Int) -> Unit,
    onCloseAd: () -> Unit,
    onGuidelineClick: () -> Unit,
    onLanguageFilterSelected: (String?) -> Unit,
    onNavigateToPro: (ProTriggerSource) -> Unit,
    minimizedPartyViewModel: MinimizedPartyViewModel,
    modifier: Modifier = Modifier,
) {
    // The bottom padding sits on the outer Box, so both the grid and the footer stop spacing(6)
    // short of the bottom edge of the space that modifier gives them.
    Box(
        modifier
            .fillMaxSize()
            .padding(bottom = TandemTheme.grid.spacing(6)),
    ) {
        val widthSizeClass = windowSizeClass.widthSizeClass
        // Compact width always gets exactly one column. Medium and wider widths both use Adaptive
        // columns, which fit as many columns as the width allows, each at least spacing(45) wide,
        // and share any leftover width equally. For example, if that minimum came to 300dp, a
        // 700dp-wide grid would get 2 columns of 350dp each.
        val columns = if (widthSizeClass == WindowWidthSizeClass.Compact) {
            StaggeredGridCells.Fixed(1)
        } else if (widthSizeClass == WindowWidthSizeClass.Medium) {
            StaggeredGridCells.Adaptive(TandemTheme.grid.spacing(45))
        } else {
            StaggeredGridCells.Adaptive(TandemTheme.grid.spacing(45))
        }
        LazyVerticalStaggeredGrid(
            columns,
            modifier = Modifier.fillMaxSize(),
            state = lazyState,
        ) {
            // Each card is dispatched on its PartyListCard subtype. Subtypes not matched fall to
            // else and emit nothing, so they still take an item slot but draw no content. Items
            // are given no key, so each one is identified by its index in state.cards.
            items(state.cards) { card ->
                when (card) {
                    is PartyListCard.GuidelinesTop -> PartyListGuidelineTopCard(onGuidelineClick)
                    is PartyListCard.GuidelinesInline -> PartyListGuidelineInlineCard(onGuidelineClick)
                    is PartyListCard.Ref -> PartyListRefCardAtPosition(card.data, card.position)
                    is PartyListCard.Filter -> PartyListFilter(card.data, onLanguageFilterSelected = onLanguageFilterSelected)
                    is PartyListCard.FeaturedParty -> themeState.featuredPartyTheme {
                        PartyListCard(card.data, card.position, onRoomClick, onLinkClick, onMoreClick)
                    }
                    is PartyListCard.MyParty -> PartyListMyParty(card, themeState, onRoomClick, onLinkClick, onMoreClick)
                    is PartyListCard.Party -> PartyListCard(card.data, card.position, onRoomClick, onLinkClick, onMoreClick)
                    is PartyListCard.BannerAd -> PartyListBannerAd(card, onCloseAd)
                    else -> {}
                }
            }

            item {
                // Trailing item after the cards
            }
        }

        // The footer is declared after the grid inside the Box, so it is drawn on top of the grid.
        // It stays pinned to the bottom-end corner instead of scrolling with the cards.
        PartyListFooter(
            onNewRoomClick = onNewRoomClick,
            onOpenRoom = onOpenRoom,
            onNavigateToPro = onNavigateToPro,
            minimizedPartyViewModel = minimizedPartyViewModel,
            modifier = Modifier.align(alignment = Alignment.BottomEnd),
        )
    }
}
