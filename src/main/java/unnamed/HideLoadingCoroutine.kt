package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits one second, then sets [state] to false.
 */
internal fun HideLoadingCoroutine(state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(1000)
    state.value = false
}

/**
 * Waits five seconds, then sets [state] to false.
 */
internal fun HideLoadingCoroutine2(state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(5000)
    state.value = false
}

/**
 * Waits five seconds, then sets [state] to false.
 */
internal fun HideLoadingCoroutine3(state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(5000)
    state.value = false
}

/**
 * Waits half a second, then sets [state] to true.
 */
internal fun ShowLoadingCoroutine(state: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(500)
    state.value = true
}
