/*
 * Renders the club header as a lazy-list item by handing the loaded club detail, the screen's UI
 * state and every header callback to ClubDetailHeader. When the club has items, it then adds a
 * divider under the header. The class holds no state of its own and only forwards its constructor
 * values.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.composables.ClubDetailHeader
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.composables.decorations.TandemDivider
import net.calralix.core_new.states.ResultState

/**
 * The callbacks are passed to ClubDetailHeader by position, so their order here must match that
 * composable's parameters.
 */
class ClubDetailContentHeaderItem(
    private val state: ResultState.Success<ClubDetail>,
    private val uiState: ClubDetailUiState,
    private val onBackClick: Function1<Any?, Unit>,
    private val onShareClick: Function1<Any?, Unit>,
    private val onMoreClick: Function1<Any?, Unit>,
    private val onJoinClick: Function1<Any?, Unit>,
    private val onMembersClick: Function1<Any?, Unit>,
    private val onAboutClick: Function1<Any?, Unit>,
    private val onInviteClick: Function1<Any?, Unit>,
    private val onNotificationsClick: Function1<Any?, Unit>,
    private val onCreatePostClick: Function2<Any, Any, Unit>
) {
    @Composable
    fun renderHeaderItem(
        item: LazyItemScope
    ) {
        ClubDetailHeader(
            state.data,
            uiState,
            onBackClick,
            onShareClick,
            onMoreClick,
            onJoinClick,
            onMembersClick,
            onAboutClick,
            onInviteClick,
            onNotificationsClick,
            onCreatePostClick,
        )

        // An empty item list draws no divider, so nothing sits under the header when there are no
        // posts.
        if (state.data.items.isNotEmpty()) {
            TandemDivider()
        }
    }
}
