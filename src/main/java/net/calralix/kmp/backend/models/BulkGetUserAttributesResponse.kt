/*
 * Decodes a bulk user-attributes reply into an optional UserAttributes list, which is null when
 * the key is absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BulkGetUserAttributesResponse (

  @SerialName("usersAttributes") val usersAttributes: List<UserAttributes>? = null

)
