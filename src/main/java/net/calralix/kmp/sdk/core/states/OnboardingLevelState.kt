/*
 * Load state for an onboarding level: undefined, loading, a loaded level, or a failure carrying
 * its exception.
 */
package net.calralix.kmp.sdk.core.states

import net.calralix.kmp.sdk.core.entities.OnboardingLevel

sealed class OnboardingLevelState {
    data object Undefined : OnboardingLevelState()
    data object Loading : OnboardingLevelState()
    data class Success (
        val level: OnboardingLevel,
    ) : OnboardingLevelState()
    data class Error (
        val ex: Exception,
    ) : OnboardingLevelState()
}
