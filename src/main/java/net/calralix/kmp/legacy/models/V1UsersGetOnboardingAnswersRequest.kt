/*
 * Serializable data class carrying a single Long userId, with generated equals, hashCode and copy.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersGetOnboardingAnswersRequest (
    public val userId: Long
)
