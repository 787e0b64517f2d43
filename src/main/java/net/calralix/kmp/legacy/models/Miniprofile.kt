/*
 * Serializable short user profile; overlayUrl may be missing from input and then decodes as null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Miniprofile(
    val firstName : String,
    val id : Long,
    val isBanned : Boolean,
    val isDeleted : Boolean,
    val pictureUrl : String,
    val overlayUrl : String? = null
)
