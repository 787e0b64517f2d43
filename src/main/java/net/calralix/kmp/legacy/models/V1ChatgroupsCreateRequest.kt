/*
 * Serializable request holding user ids as longs; metadata is optional and defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsCreateRequest (
    val userIds: List<Long>,
    val metadata: ChatgroupsMeta? = null
)
