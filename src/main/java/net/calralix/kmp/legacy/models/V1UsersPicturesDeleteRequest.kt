/*
 * Serializable request body naming one picture by its Long identifier.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPicturesDeleteRequest(
    val pictureId: Long
)
