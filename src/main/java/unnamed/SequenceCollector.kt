package unnamed

class SequenceCollector private constructor(
    private val block: (suspend (CoroutineScopes, FlowCollector2) -> Any?)?,
    private val client: HttpClient?,
    private val steps: List<*>?
) {

    /**
     * Each constructor fills only what one collect method needs. Calling the other method throws
     * on the null.
     */
    constructor(block: suspend (CoroutineScopes, FlowCollector2) -> Any?, client: HttpClient) : this(block, client, null)

    constructor(steps: List<*>) : this(null, null, steps)

    // Runs the block with a scope built from the source and the client's value.
    suspend fun collectEvents(source: SourceScope, flow: FlowCollector2): Any? {
        return block!!.invoke(CoroutineScopes(source, client!!.config), flow)
    }

    // Runs the scope, applies the stored steps to its state and returns the result.
    suspend fun collectList(scope: CoroutineScopes, flow: FlowCollector2): Any? {
        val result = scope.execute(flow)
        CoroutineStepsHolder.applyAll(steps!!, result.state())
        return result
    }
}
