/*
 * Holds a mutable list of Long user ids, so editing it after construction changes equals and
 * hashCode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersGetPublicInfoRequest (
    public val userIds: MutableList<Long>
)
