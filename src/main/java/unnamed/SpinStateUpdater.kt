/*
 * Moves the spin sale to its next step by atomically updating the view model's UI state and saving
 * that step to spin preferences.
 */
package unnamed

import kotlinx.coroutines.flow.update

import net.calralix.pro_core.states.ProSalesSpinUiState

class SpinStateUpdater(private val viewModel: SpinViewModel, private val stepInSub: Int) {

    suspend operator fun invoke() {
        // A null state stays null, and no step is saved.
        viewModel.uiState.update { current: ProSalesSpinUiState? ->
            current?.let {
                // This reads as (winOn2ndStep && step >= 1) || step >= 2. Step 1 with winOn2ndStep
                // gives 3, step 2 or higher gives 3, and step 1 without it gives stepInSub + 1.
                val nextStep = if (it.winOn2ndStep && it.step >= 1 || it.step >= 2) {
                    3
                } else {
                    stepInSub + 1
                }
                viewModel.spinPreferences.setSpinStep(nextStep)
                // Only the step and the last flag change; every other field keeps its current value.
                it.copy(it.component1(), it.component2(), nextStep, it.component4(), it.component5(), it.component6(), true)
            }
        }
    }
}
