/*
 * Serializable data class whose only field is a Long userId, compared by value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersGetReferenceStatusRequest (
    public val userId: Long
)
