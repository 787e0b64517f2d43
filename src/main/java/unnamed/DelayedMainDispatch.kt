package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedMainDispatch(
    private val kindX: Int,
    private val source: DispatchHost
) {
    // Waits briefly, then runs the step for this kind on the main thread.
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        // The 200 ms wait runs on the caller's dispatcher; only the step switches to Main. Any
        // kind other than 0 selects step 1.
        delay(200)
        withContext(
            Dispatchers.Main,
            MainThreadStep(source, null, if (kindX == 0) 0 else 1) as suspend CoroutineScope.() -> Unit
        )
    }
}
