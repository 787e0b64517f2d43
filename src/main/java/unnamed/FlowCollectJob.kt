/*
 * Runs one of two auth coroutines for AuthViewModel. Mode 0 observes the reset flow, and any other
 * mode collects service state.
 */
package unnamed

private class FlowCollectJob(private val mode: Int, private val owner: AuthViewModel) {

    suspend fun invoke() {
        when (mode) {
            0 -> owner.authService.observeResetFlow()
            else -> owner.authService.state.collect(commonMainStateCollector(owner, 1))
        }
    }
}
