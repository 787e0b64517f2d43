/*
 * Routes the platform's back-gesture callbacks into coroutines on scope. Start, progress and
 * cancel each launch a block that is given this callback. A completed back press calls
 * onBackPressed directly on the calling thread. Start and progress both build
 * AlphaAnimateCoroutine from the BackEventCompat and differ only in the last argument, 1 versus 0.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class BackPressCallback3(
    enabled: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val predictiveBackFragment: az,
    @JvmField val onBackPressed: Function0<*>,
) : OnBackPressedCallback(enabled) {

    @Suppress("UNCHECKED_CAST")
    public override fun handleOnBackCancelled() {
        val block = DispatchingContinuation(this, null, 14)
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    public override fun handleOnBackPressed() {
        this.onBackPressed.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        val block = AlphaAnimateCoroutine(this, backEvent, null, 0)
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun handleOnBackStarted(backEvent: BackEventCompat) {
        val block = AlphaAnimateCoroutine(this, backEvent, null, 1)
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
