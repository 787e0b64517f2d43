/*
 * Serializable body for posting a picture. Decoding fails without "picture", while faceDetected
 * and replaceId default to null when absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPicturesPostRequest(

    @SerialName(value = "picture") @Required val picture: kotlin.String,

    @SerialName(value = "faceDetected") val faceDetected: kotlin.Boolean? = null,

    @SerialName(value = "replaceId") val replaceId: kotlin.Long? = null

)
