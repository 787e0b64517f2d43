/*
 * Debug logging hooks; default bodies do nothing unless overridden.
 */
package net.calralix.core_new.helpers

interface DebugHelper {
    fun logEvent(key: String, destination: String?) {}
    fun logDebug(payload: String) {}
}
