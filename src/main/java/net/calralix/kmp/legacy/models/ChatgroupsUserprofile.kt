/*
 * Serializable user record with ban and deletion flags; decoding requires all five fields.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

 @Serializable
 data class ChatgroupsUserprofile (
val `firstName`: String,
val `id`: Long,
val `isBanned`: Boolean,
val `isDeleted`: Boolean,
val `pictureUrl`: String
)
