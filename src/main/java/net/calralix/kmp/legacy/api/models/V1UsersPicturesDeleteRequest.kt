/*
 * Serializable request carrying only a Long pictureId, which has no default value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPicturesDeleteRequest(

    val pictureId: Long
)
