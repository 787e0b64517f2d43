/*
 * Serializable body holding an optional abuse report of type T and an optional user id, both null
 * by default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPostAbuseRequest<T : AbuseReport>(
    public val richReport: T? = null,
    public val userId: Long? = null,
)
