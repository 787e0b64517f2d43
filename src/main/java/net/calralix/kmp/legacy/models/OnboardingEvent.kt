/*
 * Lists the onboarding events: each @SerialName sets the serialized name, and value holds that
 * same string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OnboardingEvent(val value: String) {
    @SerialName("change_name") CHANGE_NAME("change_name"),
    @SerialName("change_photo") CHANGE_PHOTO("change_photo"),
    @SerialName("change_onboarding_answers") CHANGE_ONBOARDING_ANSWERS("change_onboarding_answers")
}
