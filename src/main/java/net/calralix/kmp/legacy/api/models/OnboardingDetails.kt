package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * The details of the events
 *
 */
@Serializable
data class OnboardingDetails (

    val eventName: OnboardingEvent,

    val completedOn: String? = null

)
