/*
 * Serializable request body whose only field is the userId it targets.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ReferencesDeleteRequest(
    public val userId: Long,
)
