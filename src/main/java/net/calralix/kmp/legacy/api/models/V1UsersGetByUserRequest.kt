/*
 * Serializable request body holding one Long user ID.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersGetByUserRequest(
    val userId: Long
)
