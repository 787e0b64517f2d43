/*
 * Serializable request body that carries a list of Formanswer entries in its answers field.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutOnboardingAnswersRequest(
    val answers: List<Formanswer>
)
