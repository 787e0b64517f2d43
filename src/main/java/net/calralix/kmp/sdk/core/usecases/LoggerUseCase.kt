/*
 * Logging contract that takes message builders as lambdas, plus a settable OnLogListener that
 * receives the entries.
 */
package net.calralix.kmp.sdk.core.usecases

import net.calralix.kmp.sdk.core.listeners.OnLogListener

abstract class LoggerUseCase {
    abstract fun setLogListener(listener: OnLogListener?)
    abstract fun logInfo(tag: String, buildMessage: () -> String)
    abstract fun logWarning(tag: String, buildMessage: () -> String)
}
