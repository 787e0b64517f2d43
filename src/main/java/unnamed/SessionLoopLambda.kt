package unnamed

/** Starts the session and runs its loop; the non-zero variant then marks the session as finished */
class SessionLoopLambda(val `$session`: ChatSession, val sourceWrapper: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (sourceWrapper) {
            0 -> {
                `$session`.start()
                ChatSession.runLoop(`$session`)
            }
            else -> {
                `$session`.start()
                ChatSession.runLoop(`$session`)
                // Set only after runLoop returns normally; if start or the loop throws, finished
                // stays unchanged.
                `$session`.finished = true
            }
        }
    }
}
