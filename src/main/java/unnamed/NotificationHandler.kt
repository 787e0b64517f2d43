/*
 * Loads a value through a ValueRepository. handleResult passes a loaded value to applyCallback and
 * skips null, while checkResult reports whether loading with a response handler gave a non-null
 * value.
 */
package unnamed

class NotificationHandler(
    val dataSource: Function2<*, *, *>,
    loader: Function1<*, *>,
    val callbacks: SwitchFunction,
) {
    val repository = ValueRepository(loader)

    suspend fun handleResult(eventMap: HeadersBuilder) {
        val value = repository.getOrLoad() ?: return
        applyCallback(eventMap, DispatchingLambda(11, value, eventMap))
    }

    suspend fun checkResult(response: RequestState): Boolean {
        val value = repository.loadValue(HttpResponseHandler(this, response, null))
        return value != null
    }
}
