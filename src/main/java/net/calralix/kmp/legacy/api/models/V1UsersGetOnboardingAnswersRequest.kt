/*
 * Serializable request payload holding exactly one user ID as a Long.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersGetOnboardingAnswersRequest(
    val userId: Long
)
