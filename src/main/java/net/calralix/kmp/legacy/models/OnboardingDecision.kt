/*
 * Serializable onboarding decision: a required level plus two optional, null-defaulted fields.
 */
package net.calralix.kmp.legacy.models

@kotlinx.serialization.Serializable
data class OnboardingDecision (
    val level: OnboardingDecisionlevel,
    val acceptedAt: String? = null,
    val incompleteModeratorRequests: MutableList<OnboardingDetails>? = null
)
