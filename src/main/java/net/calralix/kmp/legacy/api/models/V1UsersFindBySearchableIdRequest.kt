/*
 * Serializable request body; its field serializes under the key "searchableid".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersFindBySearchableIdRequest(
    val searchableid: String
)
