/*
 * Accepts error-log and config-check calls; all three method bodies are empty.
 */
package net.calralix.ui.error

object ErrorLog {

    fun logREFError(key: String, value: String) {
    }

    fun validateRemoteCfg(key: String, value: Long, expectedValues: List<Long>) { }

    fun add(message: String) {
    }
}
