/*
 * Steps a shared state through three get-ready values a second apart, then sets TAP_TAP_TAP and
 * starts the timer.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun countdownSequence(
    state: StepState,
    timer: FixedCountDownTimer,
){
    state.value = CountdownStep.GET_READY_3
    delay(1000)
    state.value = CountdownStep.GET_READY_2
    delay(1000)
    state.value = CountdownStep.GET_READY_1
    delay(1000)
    state.value = CountdownStep.TAP_TAP_TAP
    timer.start()
}
