/*
 * Drives a multi-step prize wheel by collecting the use case's spin flow into one nullable UI
 * state, which the screen observes as LiveData. The first emission carrying both copy and design
 * creates that state; until then it stays null, and the update functions leave it null.
 * updateSpinPrices sets target angles and locks spinning, and onSpinCompleted then advances, saves
 * and unlocks the step.
 */
package net.calralix.pro_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.pro_core.states.ProSalesSpinUiState
import net.calralix.pro_core.storage.SalesSpinDataStore
import net.calralix.pro_core.usecases.ProSalesSpinUseCase
import net.calralix.util.DispatcherProvider
import kotlin.random.Random

class SalesSpinProViewModel(
    private val salesSpinUseCase: ProSalesSpinUseCase,
    private val spinDataStore: SalesSpinDataStore
): ViewModel() {

    //region LiveData
    private val stateFlow = MutableStateFlow<ProSalesSpinUiState?>(null)
    /**
     * Lazy LiveData view of stateFlow, collected on the IO dispatcher within viewModelScope's
     * context.
     */
    val stateData by lazy { stateFlow.asLiveData(viewModelScope.coroutineContext + DispatcherProvider.io()) }
    //endregion

    init {
        // Initialize values and connect to flow
        salesSpinUseCase.spin()

        viewModelScope.launch {
            salesSpinUseCase.getSpinFlow().collect { state ->
                val copy = state.spinCopy
                val design = state.spinDesign
                if (copy == null || design == null) {
                    // An emission missing copy or design is skipped and the previous state stays.
                    return@collect
                }
                // Roughly even chance that the win comes on the second step.
                val alternate = Math.random() >= 0.5
                val spinStep = spinDataStore.getSpinStep()
                // Each complete emission rebuilds the state from scratch, taking the step from the
                // data store and resetting angles and spinability.
                stateFlow.value = ProSalesSpinUiState(design, copy, step = spinStep, wheelAngle = 30f, wheelPinAngle = 0f, winOn2ndStep = alternate, isSpinable = true)
            }
        }
    }

    //region Functions
    fun updateSpinPrices() {
        stateFlow.update {
            it?.let { state ->
                val offset = Random.nextInt(2, 10).toFloat()
                when (state.step) {
                    // Offset is 2 to 9, since the upper bound is exclusive, so offset 4 gives
                    // wheelAngle 36014.
                    0 -> state.copy(wheelAngle = offset + 36010f, wheelPinAngle = 26955f, isSpinable = false)
                    // The winOn2ndStep flag picks the smaller target angle.
                    1 -> state.copy(wheelAngle = (if (state.winOn2ndStep) 54040 else 72120) + offset, wheelPinAngle = 53955f, isSpinable = false)
                    else -> state.copy(wheelAngle = 108060 + offset, wheelPinAngle = 80955f, isSpinable = false)
                }
            }
        }
    }

    /**
     * The caller's step is used only when no end branch applies, so step 0 without winOn2ndStep
     * gives 1.
     */
    fun onSpinCompleted(step: Int) {
        viewModelScope.launch {
            stateFlow.update {
                if (it == null) {
                    null
                } else {
                    val newStep = when {
                        it.winOn2ndStep && it.step >= 1 -> 3
                        it.step >= 2 -> 3
                        else -> step + 1
                    }
                    spinDataStore.setSpinStep(newStep)
                    it.copy(step = newStep, isSpinable = true)
                }
            }
        }
    }

    fun refreshState() {
        viewModelScope.launch(DispatcherProvider.io()) {
            val step = spinDataStore.getSpinStep()
            val current = stateFlow.value
            // Only changes the state when the stored step differs.
            if (current == null || current.step != step) {
                stateFlow.update {
                    it?.copy(step = step)
                }
            }
        }
    }

    /**
     * Resets only the stored step; the in-memory state keeps its step until refreshState runs.
     */
    fun resetSpinSteps() { viewModelScope.launch(DispatcherProvider.io()) { spinDataStore.setSpinStep(0) }}
    //endregion
}
