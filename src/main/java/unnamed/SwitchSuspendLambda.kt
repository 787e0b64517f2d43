package unnamed

import kotlinx.coroutines.CoroutineScope

/** Wraps a suspending block into a coroutine body that runs it once. */
fun switchSuspendLambda(delegate: suspend () -> Any?): suspend CoroutineScope.() -> Unit = {
    delegate()
}
