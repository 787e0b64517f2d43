/*
 * Serializable request paged by limit and offset for one userId; fromUserId is optional and
 * defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ReferencesListByUserRequest(
    public val limit: Long,
    public val offset: Long,
    public val userId: Long,
    public val fromUserId: Long? = null,
)
