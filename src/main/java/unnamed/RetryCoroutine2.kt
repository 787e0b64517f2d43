/*
 * Suspending shortcut that calls retry on this event source with argument 0.
 */
package unnamed

suspend fun ChatEventSource.retryCoroutine2() {
    this.retry(0)
}
