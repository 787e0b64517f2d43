/*
 * Serializable request body with one required FanzoneType, written and read under the key "type".
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1TopicsFanzoneGetRequest(

    @SerialName(value = "type") val type: FanzoneType
)
