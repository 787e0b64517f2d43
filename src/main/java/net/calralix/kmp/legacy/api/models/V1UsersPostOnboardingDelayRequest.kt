/*
 * Serializable body holding one delay in seconds. Decoding fails if "delayInSeconds" is missing.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPostOnboardingDelayRequest(

    @SerialName(value = "delayInSeconds") @Required val delayInSeconds: kotlin.Long

)
