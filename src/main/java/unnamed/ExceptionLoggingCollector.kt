/*
 * Proceeds with a call and, on any Throwable, formats it with the request info at the given level.
 * It then writes the text to the call's logger, closes the log and rethrows.
 */
package unnamed

private suspend fun ProceedScope.ExceptionLoggingCollector(
    call: LoggedCall,
    flag: Boolean,
    level: LoggingLevel,
) {
    // Returns without calling proceed when flag is set, the level is NONE or the call opts out.
    if (flag || level == LoggingLevel.NONE || call.attributes.contains(LoggingSupport.DISABLE_LOGGING_KEY)) {
        return
    }
    try {
        proceed() as ProceedResult
    } catch (e: Throwable) {
        val builder = StringBuilder()
        val logger = call.attributes.get(LoggingSupport.CALL_LOGGER_KEY) as CallLogger
        LoggingSupport.appendException(level, builder, call.requestInfo(), e)
        logger.logException(builder.toString())
        logger.closeLog()
        throw e
    }
}
