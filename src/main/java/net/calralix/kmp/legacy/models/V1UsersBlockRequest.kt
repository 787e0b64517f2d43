/*
 * Serializable request holding the numeric user IDs that a block call acts on.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersBlockRequest(
    val userIds: List<Long>
)
