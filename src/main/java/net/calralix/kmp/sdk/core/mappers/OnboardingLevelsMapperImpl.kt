/*
 * Implements OnboardingLevelsMapper with an empty class, as the interface declares no members.
 */
package net.calralix.kmp.sdk.core.mappers

class OnboardingLevelsMapperImpl : OnboardingLevelsMapper {
}
