/*
 * Serializable request body holding the date of birth as a plain String.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPutBirthdayRequest(
    public val dateOfBirth: String,
)
