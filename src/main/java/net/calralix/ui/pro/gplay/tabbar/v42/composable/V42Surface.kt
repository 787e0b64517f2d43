/*
 * Chooses which V42 screen to show from a ResultState: a success is routed by its step value to
 * the wheel or the redeem screen, and every other state draws nothing.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.composable

import androidx.compose.runtime.Composable
import net.calralix.core_new.states.ResultState
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42UiState

@Composable
fun V42Surface(state: ResultState<V42UiState>, onSpinClicked: () -> Unit, onSpinCompleted: (Int) -> Unit, onRedeem: () -> Unit) {
    when (state) {
        is ResultState.Success -> {
            // Steps 0 to 2 show the wheel, any later step shows the redeem screen
            when (state.data!!.step) {
                // The spin callbacks reach only the wheel, and onRedeem reaches only the redeem
                // screen.
                0, 1, 2 -> V42Wheel(state.data!!, onSpinClicked, onSpinCompleted)
                else -> V42Redeem(state.data!!, onRedeem)
            }
        }
        else -> {}
    }
}
