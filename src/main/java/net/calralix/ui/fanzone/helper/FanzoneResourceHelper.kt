/*
 * Minimal contract for turning a chat's string map into display text.
 */
package net.calralix.ui.fanzone.helper

interface FanzoneResourceHelper {

    fun getChatDetailText(self: Map<String, String>): String
}
