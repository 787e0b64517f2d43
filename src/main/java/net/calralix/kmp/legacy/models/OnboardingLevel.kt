/*
 * Pairs an onboarding level with its updatedAt time, which is kept as a string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingLevel(
    val level: Onboardinglvl,
    val updatedAt: String,
)
