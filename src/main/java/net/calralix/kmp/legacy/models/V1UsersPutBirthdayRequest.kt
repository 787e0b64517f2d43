/*
 * Request body carrying a date of birth as an unparsed string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutBirthdayRequest(
    val dateOfBirth: String,
)
