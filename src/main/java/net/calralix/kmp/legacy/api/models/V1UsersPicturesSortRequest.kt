/*
 * Serializable body that sends picture ids as a JSON array under "pictureIds", a key that decoding
 * requires.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPicturesSortRequest(

    @SerialName(value = "pictureIds") @Required val pictureIds: kotlin.collections.List<kotlin.Long>

)
