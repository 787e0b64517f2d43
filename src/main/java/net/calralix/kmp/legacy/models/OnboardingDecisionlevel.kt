/*
 * Serializable enum of onboarding decision levels, each constant carrying its wire string as
 * value.
 */
package net.calralix.kmp.legacy.models

@kotlinx.serialization.Serializable
enum class OnboardingDecisionlevel(val value: String) {
    /**
     * SerialName makes encoding use these lowercase strings instead of the constant names.
     */
    @kotlinx.serialization.SerialName("pending")
    PENDING("pending"),
    @kotlinx.serialization.SerialName("rejected")
    REJECTED("rejected"),
    @kotlinx.serialization.SerialName("unsure")
    UNSURE("unsure"),
    @kotlinx.serialization.SerialName("approved")
    APPROVED("approved"),
    @kotlinx.serialization.SerialName("accepted")
    ACCEPTED("accepted"),
}
