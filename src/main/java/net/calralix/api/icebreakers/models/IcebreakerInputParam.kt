/*
 * Request body holding both users' profiles and a variant string, serialized by the generated
 * Moshi adapter.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class IcebreakerInputParam(
    val myProfile: UserProfileForIcebreakers,
    val partnerProfile: UserProfileForIcebreakers,
    val variant: String
)
