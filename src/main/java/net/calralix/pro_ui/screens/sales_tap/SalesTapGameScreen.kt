/*
 * Renders the sales-tap mini game by switching on the current ProSalesTapState collected from the
 * view model: an intro for Undefined, the tapping screen for TapTapTap and a result screen for
 * GameOver. Each UI callback hands back to the view model the exact state instance that screen was
 * rendered with (onStart, onTap, onTimeout, onTryAgain), so the view model advances from that
 * state. Analytics events go through ProEventsHelper when the game starts and in the game-over
 * success callback.
 */
package net.calralix.pro_ui.screens.sales_tap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.pro_ui.viewmodels.SalesTapProViewModel

@Composable
fun SalesTapGameScreen(
    tapViewModel: SalesTapProViewModel,
    systemBarsCallback: SystemBarsCallback,
    proEventsHelper: ProEventsHelper,
    showSystemBars: Boolean,
    isEnabled: Boolean,
    onRedeem: () -> Unit,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This runs on every recomposition while showSystemBars is false, not just once.
    if (!showSystemBars) {
        systemBarsCallback.onUpdateSystemBar(false, false)
    }

    val uiState by tapViewModel.uiState.collectAsState(null)

    val currentState = uiState
    // collectAsState starts from null, so nothing is drawn until the flow delivers its first
    // state.
    if (currentState == null) return

    // Exiting mid-game first reports a timeout for the current state before calling onExit.
    // Try-again only reaches the view model when the game-over state is a GameOverTryAgain, and
    // any other state is ignored.
    when (currentState) {
        is ProSalesTapState.Undefined -> SalesTapGameUndefined(
            state = currentState,
            onStart = {
                proEventsHelper.handleProScreenDismissed()
                tapViewModel.onStart(currentState)
            },
            onExit = onExit,
            showTitle = showSystemBars,
            showSubtitle = isEnabled,
            modifier = modifier
        )

        is ProSalesTapState.TapTapTap -> SalesTapGameTapTapTap(
            state = currentState,
            onTap = { tapViewModel.onTap(currentState) },
            onTimeout = { tapViewModel.onTimeout(currentState) },
            onExit = {
                tapViewModel.onTimeout(currentState)
                onExit()
            },
            hideCloseButton = showSystemBars,
            isWide = isEnabled,
            modifier = modifier
        )

        is ProSalesTapState.GameOver -> SalesTapGameOver(
            state = currentState,
            onSuccess = {
                proEventsHelper.handleProScreenTapped()
            },
            onRedeem = onRedeem,
            onTryAgain = { (it as? ProSalesTapState.GameOver.GameOverTryAgain)?.let(tapViewModel::onTryAgain) },
            onExit = onExit,
            isCompact = showSystemBars,
            isWide = isEnabled,
            modifier = modifier,
        )
    }
}
