/*
 * Serializable body with a Long rating and feedback text, both required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPostUsageFeedbackRequest(
    public val rating: Long,
    public val text: String,
)
