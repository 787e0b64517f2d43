/*
 * Pairs an onboarding event with completedOn, which is null when absent from the input.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingDetails(
    val eventName: OnboardingEvent,
    val completedOn: String? = null
)
