/*
 * Holds mutable state for one photo: a face-detection request flag and its result, a numeric state
 * code, a position defaulting to -1, and the picture.
 */
package net.calralix.ui.myprofile.aboutme

import net.calralix.api.mucu.model.Profilepicture

class PhotoData {

    var isNeedDetectFace: Boolean = false
    var state: Int = 0

    var hasFace: Boolean = false
    var position = -1
    var profilepicture: Profilepicture? = null

    fun isDeleting(): Boolean {
        return state == 1
    }


    fun isUploading(): Boolean {
        return state == 1

    }

    companion object
}
