/*
 * Chooses what the sales-spin flow shows from the view model's LiveData state. Until the first
 * state arrives it shows a centered progress indicator, and after that it shows either the spin
 * wheel or the redeem screen depending on the state's step. Wheel callbacks go straight back to
 * the view model: updateSpinPrices runs when spin is clicked and onSpinCompleted runs when the
 * spin ends. Redeem and exit actions are passed up to the caller.
 */
package net.calralix.pro_ui.screens.sales_spin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.pro_core.states.ProSalesSpinUiState
import net.calralix.pro_ui.composables.sales_spin.SalesSpinWheel
import net.calralix.pro_ui.viewmodels.SalesSpinProViewModel

@Composable
fun SalesSpinScreen(
    viewModel: SalesSpinProViewModel,
    isEnabled: Boolean,
    onRedeem: () -> Unit,
    isLoading: Boolean,
    onExit: () -> Unit,
) {
    // observeAsState has no initial value here, so it yields null until the LiveData first emits,
    // which is what sends the screen into the loading branch below.
    val stateData by viewModel.stateData.observeAsState()
    val state: ProSalesSpinUiState? = stateData

    if (state == null) {
        Box(
            modifier = Modifier.fillMaxSize().background(TandemTheme.colors.background),
            contentAlignment = Alignment.Center,
        ) {
            TandemCircularProgress(color = TandemTheme.colors.progress)
        }
        // Returning early keeps the step-based dispatch below from running with a null state;
        // isLoading is later forwarded to the wheel as showTitleBold.
        return
    }

    // Phases 0..2 show the wheel, any later phase shows the redeem screen
    when (state.step) {
        0, 1, 2 -> SalesSpinWheel(
            state = state,
            spinEnabled = isEnabled,
            onSpinCompleted = viewModel::onSpinCompleted,
            showTitleBold = isLoading,
            onSpinClicked = viewModel::updateSpinPrices,
            onExit = onExit,
            modifier = Modifier.fillMaxSize(),
        )

        else -> SalesSpinRedeemScreen(
            state = state,
            isEnabled = isEnabled,
            onRedeem = onRedeem,
            onExit = onExit,
        )
    }
}
