/*
 * Mutable record of a photo slot's flags, position and profile picture. Selection is derived from
 * state: isSelected and isStateSelected are both true only when state equals 1, and position
 * defaults to -1.
 */
package net.calralix.ui.photobottomsheet

import net.calralix.api.backend.model.Profilepicture

data class PhotoData(
        @JvmField var isNeedDetectFace: Boolean = false,
        @JvmField var position: Int = -1,
        @JvmField var state: Int = 0,
        @JvmField var hasFace: Boolean = false,
        var profilePicture: Profilepicture? = null
    ) {

    val isSelected: Boolean
        get() = state == STATE_SELECTED

    val isStateSelected: Boolean
        get() = state == STATE_SELECTED

    companion object {
        private const val STATE_SELECTED = 1
    }
}
