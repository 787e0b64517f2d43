/*
 * Logs one call around the next pipeline phase. The request goes into a buffer, the phase runs,
 * and any error is appended before it is rethrown. The buffer is then written to the call's
 * logger, which is closed, sometimes after logging the response body.
 */
package unnamed

class LogFlowCollector(
    private val debug: Boolean,
    private val level: ya9,
    private val filters: List<*>,
) {
    suspend operator fun invoke(phase: ContextDelegate, call: vl7) {
        if (debug || level == ya9.NONE || call.Q().attributes.b(LogFlowKeys.disableLogging)) return

        val logger = call.Q().attributes.c(LogFlowKeys.callLogger)

        val lines = StringBuilder()
        var failed = false
        try {
            lines.logRequest(call.Q().d(), level, filters)
            phase.execute()
        } catch (cause: Throwable) {
            LogFlowKeys.logResponseException(level, lines, call.Q().c(), cause)
            failed = true
            throw cause
        } finally {
            // This runs whether the phase succeeded or threw, so the logger is always completed.
            logger.output.appendLine(lines.toString().trim())
            logger.done.complete()
            // The log is closed right away unless the body still has to be logged
            if (failed || !level.c) {
                logger.closeRequestLog()
            } else {
                if (hasLoggableBody(call)) logger.logResponseBody(call)
                logger.closeRequestLog()
            }
        }
    }
}
