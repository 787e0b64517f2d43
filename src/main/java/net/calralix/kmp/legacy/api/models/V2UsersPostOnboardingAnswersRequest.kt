/*
 * Serializable request body whose answers list of Onboardinganswer entries is required and has no
 * default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V2UsersPostOnboardingAnswersRequest(

    val answers: List<Onboardinganswer>
)
