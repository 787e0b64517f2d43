/*
 * Runs a suspend callback as a job that is restarted on onStart and cancelled on onStop or
 * onDestroy. It also serves as the scope's exception handler when the parent context carries a
 * ListProviderElement. Failures get a stack trace attached and are then passed to the parent's
 * handler, or rethrown if there is none.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CancellableJobHandler(
    private val parentContext: CoroutineContext,
    private val callback: suspend CoroutineScope.() -> Unit
) : LifecycleCallbacks, CoroutineExceptionHandler {
    /**
     * This is the single running callback job; it is null after a stop or destroy and before the
     * first start.
     */
    private var job: Job? = null

    // this handler is only installed when the parent context carries a ListProviderElement
    private val scope: CoroutineScope = CoroutineScope(
        context = parentContext.plus(
            context = parentContext.get(key = ListProviderElement).takeIf { it != null }?.let { listProviderElement ->
                return@let (this as CoroutineExceptionHandler)
            }?: EmptyCoroutineContext
        )
    )

    companion object {
        private const val OLD_JOB: String = "Old job was still running!"
    }

    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler.Key

    /**
     * Cancelling the previous job first means repeated starts never leave two callbacks running at
     * once.
     */
    override fun onStart() {
        this.job?.cancel(OLD_JOB)
        this.job = this.scope.launch(block = this.callback)
    }

    /**
     * Clearing the field makes a later onStart launch fresh, and a second stop becomes a no-op.
     */
    override fun onStop() {
        this.job?.cancel(ScopeLeftComposition(1))
        this.job = null
    }

    override fun onDestroy() {
        this.job?.cancel(ScopeLeftComposition(1))
        this.job = null
    }

    /**
     * Stack-trace info is attached only when the failing coroutine's context holds a
     * ListProviderElement. Forwarding always follows.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        context.get(key = ListProviderElement)?.also { locEL ->
            attachStackTrace(exception, GoogleSignOutCallback2(14, locEL, this))
        }
        parentContext[CoroutineExceptionHandler]?.handleException(context, exception)?:throw exception
    }
}
