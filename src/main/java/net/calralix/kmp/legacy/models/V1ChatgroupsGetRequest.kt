/*
 * Serializable request that names one chatgroup by its string id.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsGetRequest (
    val chatgroupId: String
)
