/*
 * Serializable request body holding a FanzoneSetting and a FanzoneType, both required, under the
 * keys "setting" and "type".
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1TopicsFanzonePostRequest(

    @SerialName(value = "setting") val setting: FanzoneSetting,

    @SerialName(value = "type") val type: FanzoneType
) {
}
