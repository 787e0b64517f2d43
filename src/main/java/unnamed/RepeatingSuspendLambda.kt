package unnamed

private suspend fun RequestState.guardedRepeat(
    handleRequest: suspend (RequestState) -> Unit
): Result<Unit> = runCatching { handleRequest(this) }

private suspend fun RequestState.guardedRunAndDrain(
    handleRequest: suspend (RequestState) -> Unit
) {
    // The body is drained whether or not handleRequest fails.
    try {
        handleRequest(this)
    } finally {
        // Consume whatever is left of the body; failures are ignored
        runCatching { body().drain(Long.MAX_VALUE) }
    }
}
