package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * eventName is required; completedOn may be null.
 */
public data class OnboardingDetails(
    @field:JsonName("eventName")
    public var eventName: OnboardingEvent,
    @field:JsonName("completedOn")
    public var completedOn: String? = null,
)
