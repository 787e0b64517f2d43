/*
 * Serializable request holding a single chatgroup id string, required when decoded.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsGetRequest (
	val chatgroupId: String,
)
