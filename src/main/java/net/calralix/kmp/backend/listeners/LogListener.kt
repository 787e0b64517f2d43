/*
 * Receives tagged info and error log lines, plus messages without a tag.
 */
package net.calralix.kmp.backend.listeners

interface LogListener {
    fun logInfo(tag: String, message: String)
    fun logError(tag: String, message: String)

    fun logMessage(message: String)
}
