/*
 * Serializable request body holding a list of picture identifiers, kept in order.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPicturesSortRequest(
    val pictureIds: List<Long>
)
