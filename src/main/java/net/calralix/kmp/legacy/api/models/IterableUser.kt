/*
 * Serializable user record holding an email, a numeric userId and nested data fields.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class IterableUser(
    val dataFields: IterableUserDatafields,
    val email: String,
    val userId: Long
)
