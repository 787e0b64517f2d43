/*
 * Holds reusable composable lambdas for the club detail screen. Four are LazyItemScope item
 * bodies: a loading indicator, an empty-list message, an end-of-stream marker and a blank gap. The
 * fifth ignores its Boolean argument and draws ClubDetailScreen from a Success wrapping
 * ClubDetail.initial(), the initial ClubDetailUiState and 43 empty callbacks. Because they are
 * object properties, each lambda is built once and then shared by every caller.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.composables.GenericEndOfStream
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.GenericNoItems
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState

internal object ComposableSingletonsClubDetailScreen {

    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        GenericLoading()
    }

    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        GenericNoItems()
    }

    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        GenericEndOfStream()
    }

    /**
     * The gap's height comes from the theme grid rather than a fixed dp value, so it is whatever
     * TandemTheme.grid maps 30 to.
     */
    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(TandemTheme.grid.dp(30)))
    }

    // Club detail screen with initial data and no-op callbacks
    val `lambda-5`: @Composable (Boolean) -> Unit = { _ ->
        ClubDetailScreen(
            ResultState.Success(ClubDetail.initial()),
            ClubDetailUiState.initialState(),
            {}, {}, {}, {}, {},
            {}, {}, {}, {}, {},
            {}, {}, {}, {}, {},
            {}, {}, {}, {}, {},
            {}, {}, {}, {}, {},
            {}, {}, {}, {}, {},
            {}, {}, {}, {}, {},
            {}, {}, {}, {}, {},
            {}, {}, {}
        )
    }
}
