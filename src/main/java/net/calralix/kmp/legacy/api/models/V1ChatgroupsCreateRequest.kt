/*
 * Serializable request carrying a list of user ids and optional metadata, which falls back to null
 * when absent from decoded input.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsCreateRequest (
	val userIds: List<Long>,
	val metadata: ChatgroupsMeta? = null,
)
