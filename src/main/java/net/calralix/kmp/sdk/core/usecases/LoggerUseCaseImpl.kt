/*
 * Forwards info entries to onLogEntry and warnings to onLogError on the current listener.
 */
package net.calralix.kmp.sdk.core.usecases

import net.calralix.kmp.sdk.core.listeners.OnLogListener

class LoggerUseCaseImpl : LoggerUseCase() {

    private var logListener: OnLogListener? = null

    override fun setLogListener(listener: OnLogListener?) {
        logListener = listener
    }

    override fun logInfo(tag: String, buildMessage: () -> String) {
        // buildMessage runs only when a listener is set, so with no listener the message string is
        // never built.
        logListener?.onLogEntry(tag, buildMessage())
    }

    override fun logWarning(tag: String, buildMessage: () -> String) {
        logListener?.onLogError(tag, buildMessage())
    }
}
