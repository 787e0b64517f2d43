/*
 * Pairs an onboarding answer's text with the id of its question.
 */
package net.calralix.userprofile.core.models

data class UserProfileOnboardingAnswer(
    val questionId: Long,
    val text: String
)
