/*
 * Calls the chain's dataSource with a new ResponseContext and returns its result, after reading
 * call info and loading through the repository.
 */
package unnamed

class HttpResponseHandler(private val chain: ResponseStage, private val request: RequestState) {
    suspend fun handle(): Any? {
        val handler = chain.dataSource
        val settingsProvider = request.callInfo()
        val client = settingsProvider.client
        // the loaded value is only type-checked here
        val loaded = chain.repository.getOrLoad() as LoadResult
        return handler(ResponseContext())
    }
}
