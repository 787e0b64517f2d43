/*
 * A single Runnable type carries four unrelated jobs, chosen by the integer that each of the four
 * public constructors passes to the private one. Each public constructor fixes the kind and the
 * order in which its two arguments land in first and second, and run() casts them back by kind.
 * Kind 1 holds the auth token request and retry logic. Kind 2 fires one event at most once per
 * instance. Any other kind reposts itself on each animation frame until a drag settles.
 */
package unnamed

import android.view.View

import com.google.android.material.behavior.SwipeDismissBehavior

import java.util.concurrent.Executor

import kotlinx.coroutines.runBlocking

/**
 * [Runnable] whose work is picked by [kind]: handing itself to an executor, requesting an auth token,
 * dispatching a registry event once, or settling a swipe-to-dismiss drag.
 */
class DeferredTaskRunnable : Runnable {
    /**
     * Kind 0 hands work to an executor, 1 requests an auth token, and 2 dispatches an event once.
     * Any other value runs the swipe settle branch.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private var flag = false

    /**
     * The registry is stored as first and the event as second; flag starts false so that the first
     * run dispatches.
     */
    constructor(registry: EventRegistry, event: EventType) : this(2, registry, event, false)
    constructor(responseCallback: ResponseProcessor, authTokenRequester: AuthTokenHandler, retryingDueToError: Boolean) :
            this(1, responseCallback, authTokenRequester, retryingDueToError)
    /**
     * The argument order flips here: the view becomes first and the behavior second, which matches
     * the casts in the default branch.
     */
    constructor(behavior: SwipeDismissBehavior<*>, v: View, flag: Boolean) : this(3, v, behavior, flag)
    /**
     * The executor goes to first and the owner to second; kind 0 only reads first.
     */
    constructor(owner: QueuedExecutor, executor: TaskExecutor) : this(0, executor, owner, false)

    private constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    override fun run() {
        when (kind) {
            // Hands the executor in first a DelegatingRunnable that wraps this instance, with 12
            // as its second argument.
            0 -> {
                (first as Executor).execute(DelegatingRunnable(this, 12))
            }
            1 -> {
                try {
                    val authTokenRequester = second as AuthTokenHandler
                    // A valid token is reused only when flag is false. Otherwise the request is
                    // skipped while the app is in the background, or a fresh token is fetched.
                    if (authTokenRequester.tokenValid && !flag) {
                        AuthTokenHandler.requestWithToken(authTokenRequester, EventTypeHolder.instance.token, first as ResponseProcessor)
                        (second as AuthTokenHandler).pendingRequest = false
                    } else if (!authTokenRequester.inForeground) {
                        ErrorLogger.warn("IterableAuth", "Auth token request skipped - app is in background")
                        (second as AuthTokenHandler).pendingRequest = false
                    } else {
                        // Fetches a new token, clears pendingRequest, raises retryCount by one and
                        // then sends the request; a null token is replaced before sending.
                        var tok: String?
                        val holder = (second as AuthTokenHandler).handlerHolder
                        val tb = holder.value as BranchManager
                        // runBlocking holds the calling thread until the fetch finishes, which is
                        // why tb.token can be read on the next line.
                        runBlocking(block = TokenFetchCoroutine(tb, null, 16))
                        tok = tb.token
                        if (tok == null) tok = ""
                        val requester = second as AuthTokenHandler
                        requester.pendingRequest = false
                        requester.retryCount++
                        AuthTokenHandler.requestWithToken(requester, tok, first as ResponseProcessor)
                    }
                } catch (th: Exception) {
                    // Any exception from the three paths counts as a failed attempt: retryCount
                    // rises, scheduleRetry(10) runs, pendingRequest is cleared, and a refresh is
                    // scheduled with the retry policy's interval.
                    val authTokenRequester = second as AuthTokenHandler
                    authTokenRequester.retryCount++
                    ErrorLogger.error(th, "IterableAuth", "Error while requesting Auth Token")
                    authTokenRequester.scheduleRetry(10)
                    authTokenRequester.pendingRequest = false
                    authTokenRequester.scheduleRefresh(authTokenRequester.retryPolicy.retryInterval, false, null)
                }
            }
            2 -> {
                // Because flag is set after the first dispatch, later runs of this instance do
                // nothing.
                if (!flag) {
                    (first as EventRegistry).dispatch(second as EventType)
                    flag = true
                }
            }
            else -> {
                val v = first as View
                val behavior = second as SwipeDismissBehavior<*>
                val dragHelper = behavior.a
                // While behavior.a exists and its settle() returns true, this runnable reposts
                // itself for the next frame. Once settling ends, hideAndRelease runs only if flag
                // was true and behavior.b is non-null.
                if (dragHelper != null && dragHelper.settle()) {
                    v.postOnAnimation(this)
                } else if (flag) {
                    val listener = behavior.b
                    listener?.hideAndRelease(v)
                }
            }
        }
    }
}
