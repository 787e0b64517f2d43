/*
 * Serializable response holding a UserAttributes list, which is null when the field is absent.
 */
package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable

@Serializable
data class BatchGetUserAttributesResponse(
    val usersAttributes: List<UserAttributes>? = null,
)
