/*
 * Carries a first name, a Long id and a picture URL as a kotlinx-serializable value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails unless all three keys are present.
 */
@Serializable
data class UserprofileInvited(
    val firstName: String,
    val id: Long,
    val pictureUrl: String,
)
