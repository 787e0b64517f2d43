/*
 * Serializable abuse-report body, generic over a richReport type bounded by AbuseReport, with both
 * fields optional and defaulting to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPostAbuseRequest<T: AbuseReport> (

    @SerialName(value = "richReport") val richReport: T? = null,

    @SerialName(value = "userId") val userId: kotlin.Long? = null

)
