/*
 * Receives tagged info, warning and error messages, plus untagged plain log lines.
 */
package net.calralix.kmp.ml.listeners

interface LogListener {
    fun onInfoPrint(tag: String, message: String)
    fun onWarningPrint(tag: String, message: String)
    fun onErrorPrint(tag: String, message: String)
    fun onLogPrint(message: String)
}
