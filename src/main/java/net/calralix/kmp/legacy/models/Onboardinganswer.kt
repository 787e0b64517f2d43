/*
 * Pairs a question id, which is carried as its number, with the answer text.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Onboardinganswer(
    val questionId: OnboardingQuestionid,
    val text: String
)
