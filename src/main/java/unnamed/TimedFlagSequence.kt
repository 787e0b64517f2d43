/*
 * When enabled, turns on a timed series of yza flags over 14,500 ms of delays (1000 + 1500 + 2500
 * + 1000 + 1000 + 3500 + 4000). Along the way thirdStepFlag and fifthStepSecondFlag are cleared
 * again. At the end it launches a coroutine on the scope unless skipLaunch is set. When disabled,
 * it only clears those two flags. onFinished runs on both paths, unless the coroutine is cancelled
 * during a delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimedFlagSequence(
    private val enabled: Boolean,
    private val skipLaunch: Boolean,
    private val onFinished: () -> Unit,
    private val initialFlag: yza<Boolean>,
    private val initialSecondFlag: yza<Boolean>,
    private val secondStepFlag: yza<Boolean>,
    private val thirdStepFlag: yza<Boolean>,
    private val fifthStepFlag: yza<Boolean>,
    private val fifthStepSecondFlag: yza<Boolean>,
    private val sixthStepFlag: yza<Boolean>,
    private val finalFlag: yza<Boolean>,
    private val finalSecondFlag: yza<Boolean>,
    private val finalThirdFlag: yza<Boolean>,
    private val launchAction: yza<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        if (enabled) {
            initialFlag.value = true
            initialSecondFlag.value = true
            delay(1000)
            secondStepFlag.value = true
            delay(1500)
            thirdStepFlag.value = true
            // thirdStepFlag stays on for 2500 ms.
            delay(2500)
            thirdStepFlag.value = false
            delay(1000)
            fifthStepFlag.value = true
            fifthStepSecondFlag.value = true
            delay(1000)
            sixthStepFlag.value = true
            delay(3500)
            // fifthStepSecondFlag goes off at the same moment the three final flags go on.
            fifthStepSecondFlag.value = false
            finalFlag.value = true
            finalSecondFlag.value = true
            finalThirdFlag.value = true
            delay(4000)
            if (!skipLaunch) {
                scope.launch {
                    launchAction.value
                }
            }
        } else {
            thirdStepFlag.value = false
            fifthStepSecondFlag.value = false
        }
        onFinished()
    }
}
