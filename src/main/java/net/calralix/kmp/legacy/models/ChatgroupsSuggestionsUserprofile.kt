/*
 * Serializable user record with no field defaults, so decoding requires all four fields.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

 @Serializable
 data class ChatgroupsSuggestionsUserprofile (
val `firstName`: String,
val `id`: Long,
val `isEligible`: Boolean,
val `pictureUrl`: String
)
