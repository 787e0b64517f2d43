/*
 * Load states for the onboarding level, from UNDEFINED through LOADING to SUCCESS or ERROR.
 */
package net.calralix.kmp.sdk.core.entities

enum class OnboardingLevelStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
}
