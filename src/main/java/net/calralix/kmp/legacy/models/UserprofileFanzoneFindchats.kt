/*
 * Carries UserprofileBlocked's three fields plus an age; any missing field fails decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class UserprofileFanzoneFindchats(
    public val age: Long,
    public val firstName: String,
    public val id: Long,
    public val pictureUrl: String,
)
