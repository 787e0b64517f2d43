/*
 * Receives tagged log lines, with normal entries and errors sent to separate methods.
 */
package net.calralix.kmp.sdk.core.listeners

interface OnLogListener {
    fun onLogEntry(tag: String, message: String)
    fun onLogError(tag: String, message: String)
}
