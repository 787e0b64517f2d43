/*
 * Ten onboarding levels, whose declaration order sets each constant's ordinal and sort order.
 */
package net.calralix.kmp.sdk.core.entities

enum class OnboardingLevel {
    MISSING,
    NEW,
    APPRENTICE,
    PENDING,
    UNSURE,
    APPROVED,
    ACCEPTED,
    USER,
    COMPLETE,
    REJECTED
}
