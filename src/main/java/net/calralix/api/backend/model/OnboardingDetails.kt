/*
 * Gson model of one onboarding step: the event it concerns and an optional completion time kept as
 * raw text.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class OnboardingDetails(
    @field:SerializedName("eventName")
    public var eventName: OnboardingEvent,
    @field:SerializedName("completedOn")
    public var completedOn: String? = null,
)
