/*
 * Serializable user record with an email, a numeric userId and nested IterableUserDatafields, all
 * required when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IterableUser(
    @SerialName("dataFields")
    val dataFields: IterableUserDatafields,
    @SerialName("email")
    val email: String,
    @SerialName("userId")
    val userId: Long
)
