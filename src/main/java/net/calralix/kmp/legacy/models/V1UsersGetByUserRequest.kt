/*
 * Wraps one Long userId in a data class that kotlinx.serialization can encode and decode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersGetByUserRequest (
    public val userId: Long
)
