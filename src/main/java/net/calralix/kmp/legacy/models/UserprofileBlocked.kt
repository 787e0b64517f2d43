/*
 * Holds a profile's first name, id and picture URL; all three are required when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class UserprofileBlocked(
    public val firstName: String,
    public val id: Long,
    public val pictureUrl: String,
)
