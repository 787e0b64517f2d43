package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Only level is required; the request list and acceptedAt may be absent.
 */
public data class OnboardingDecision(
    @field:JsonName("level")
    public var level: OnboardingDecisionlevel,
    @field:JsonName("incompleteModeratorRequests")
    public var incompleteModeratorRequests: List<OnboardingDetails>? = null,
    @field:JsonName("acceptedAt")
    public var acceptedAt: String? = null,
)
