/*
 * Shows a loaded party list as a vertical staggered grid, with a footer drawn over the grid's
 * bottom edge. Cards come from `RoomListState.Success.cards` in order. Each card is matched by its
 * `PartyListCard` subtype to one composable. The caller's callbacks are passed unchanged to the
 * composables that use them. After all the cards, the grid adds one footer placeholder item.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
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
import net.calralix.clubs.core.models.PartyListCard
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.states.RoomListState
import net.calralix.clubs.ui.composables.PartyListBannerAd
import net.calralix.clubs.ui.composables.PartyListCard
import net.calralix.clubs.ui.composables.PartyListFilter
import net.calralix.clubs.ui.composables.PartyListGuidelineInlineCard
import net.calralix.clubs.ui.composables.PartyListGuidelineTopCard
import net.calralix.clubs.ui.composables.PartyListMyParty
import net.calralix.clubs.ui.composables.PartyListRefCard
import net.calralix.composables.theme.TandemFeaturedPartyTheme
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel

/**
 * The staggered-grid APIs used here need the experimental foundation opt-in. The `Int` in the
 * room, more and link-related callbacks is the card's `position`, which the card composables
 * receive next to its data.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PartyListSuccess(
    state: RoomListState.Success,
    themeState: ThemeState,
    windowSizeClass: WindowSizeClass,
    lazyState: LazyStaggeredGridState,
    onNewRoomClick: () -> Unit,
    onOpenRoom: (String, net.calralix.clubs.core.models.RoomTriggerSource) -> Unit,
    onRoomClick: (PartyListItem, Int) -> Unit,
    onLinkClick: (String) -> Unit,
    onMoreClick: (PartyListItem, Int) -> Unit,
    onCloseAd: () -> Unit,
    onGuidelineClick: () -> Unit,
    onLanguageFilterSelected: (String?) -> Unit,
    onNavigateToPro: (String) -> Unit,
    minimizedPartyViewModel: MinimizedPartyViewModel,
    modifier: Modifier = Modifier
) {
    // The bottom padding of six grid units applies to the whole box. So the grid and the
    // bottom-aligned footer both stop above that inset.
    Box(
        modifier = modifier.fillMaxSize().padding(bottom = TandemTheme.grid.unitFactor(6))
    ) {
        // The column count follows the window width class. Compact windows always get a single
        // full-width column. Wider windows fit as many columns as allow each one at least 45 grid
        // units of width.
        LazyVerticalStaggeredGrid(
            columns = when (windowSizeClass.widthSizeClass) {
                WindowWidthSizeClass.Compact -> StaggeredGridCells.Fixed(1)
                // Medium and every wider class use the same adaptive rule, so only Compact changes
                // the layout.
                WindowWidthSizeClass.Medium -> StaggeredGridCells.Adaptive(TandemTheme.grid.unitFactor(45))
                else -> StaggeredGridCells.Adaptive(TandemTheme.grid.unitFactor(45))
            },
            modifier = Modifier.fillMaxSize(),
            state = lazyState
        ) {
            // Cards render in list order. Each branch forwards only the fields and callbacks its
            // composable takes.
            items(state.cards) { card ->
                when (card) {
                    is PartyListCard.GuidelinesTop -> {
                        PartyListGuidelineTopCard(onGuidelineClick = onGuidelineClick)
                    }

                    is PartyListCard.GuidelinesInline -> {
                        PartyListGuidelineInlineCard(onGuidelineClick = onGuidelineClick)
                    }

                    is PartyListCard.Ref -> {
                        // Ref cards get data and position but no callbacks, so this branch raises
                        // no events.
                        PartyListRefCard(card.data, card.position)
                    }

                    is PartyListCard.Filter -> {
                        // Choosing a language filter reports the chosen value, or null, through
                        // `onLanguageFilterSelected`.
                        PartyListFilter(card.data, onLanguageFilterSelected)
                    }

                    is PartyListCard.FeaturedParty -> {
                        // Featured parties use the same `PartyListCard` composable as regular
                        // parties. The only difference is that they are wrapped in the featured
                        // theme derived from `themeState`.
                        TandemFeaturedPartyTheme(themeState) {
                            PartyListCard(card.data, card.position, onRoomClick, onLinkClick, onMoreClick)
                        }
                    }

                    is PartyListCard.MyParty -> {
                        // My-party cards pass the whole card object rather than `card.data` and
                        // `card.position`.
                        PartyListMyParty(card, onRoomClick, onLinkClick, onMoreClick)
                    }

                    is PartyListCard.Party -> {
                        PartyListCard(card.data, card.position, onRoomClick, onLinkClick, onMoreClick)
                    }

                    is PartyListCard.BannerAd -> {
                        // The banner ad receives the whole card plus `onCloseAd` for its dismiss
                        // action.
                        PartyListBannerAd(card, onCloseAd)
                    }
                }
            }

            // This item comes after every card, so it is always the grid's last entry, even when
            // `cards` is empty.
            item {
                PartyListFooterPlaceholder()
            }
        }

        // The footer is declared after the grid inside the same `Box`, so it draws on top of the
        // grid. It is aligned to the bottom center of the padded area.
        PartyListFooter(
            onNewRoomClick = onNewRoomClick,
            onOpenRoom = onOpenRoom,
            onNavigateToPro = onNavigateToPro,
            minimizedPartyViewModel = minimizedPartyViewModel,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
