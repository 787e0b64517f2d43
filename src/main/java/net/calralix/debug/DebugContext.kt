/*
 * Provides a debug hook that receives push payloads and ignores them.
 */
package net.calralix.debug

object DebugContext {

    fun onNewPushMessage(payload: String) {
    }
}
