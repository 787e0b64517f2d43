/*
 * Holds per-group local settings, keyed by chatgroupId.
 */
package net.calralix.ui.chat.group.models

data class GroupListLocalEntity(
        val chatgroupId: String,
        val editingText: String? = null,
        val failedCount: Int = 0,
        var mute: Boolean = false,
        var speakLangCode: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var importance: Int? = null

}
