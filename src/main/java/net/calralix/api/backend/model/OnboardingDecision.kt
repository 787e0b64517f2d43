/*
 * Gson-mapped onboarding decision: a required level, an optional list of incomplete moderator
 * requests and an acceptance time kept as an unparsed string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class OnboardingDecision(
    @field:SerializedName("level")
    public var level: OnboardingDecisionlevel,
    @field:SerializedName("incompleteModeratorRequests")
    public var incompleteModeratorRequests: List<OnboardingDetails>? = null,
    @field:SerializedName("acceptedAt")
    public var acceptedAt: String? = null,
)
