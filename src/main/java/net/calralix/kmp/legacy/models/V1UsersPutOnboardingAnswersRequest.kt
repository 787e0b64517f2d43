/*
 * Wraps the list of Formanswer entries under the single required key answers for serialization.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutOnboardingAnswersRequest(

    @SerialName(value = "answers") val answers: kotlin.collections.List<net.calralix.kmp.legacy.models.Formanswer>

)
