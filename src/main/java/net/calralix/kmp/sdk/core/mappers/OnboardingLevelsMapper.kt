/*
 * Declares an interface with no members, so implementers need supply nothing.
 */
package net.calralix.kmp.sdk.core.mappers

interface OnboardingLevelsMapper {
}
