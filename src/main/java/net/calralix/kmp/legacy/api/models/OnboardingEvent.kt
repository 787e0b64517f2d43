/*
 * Onboarding event names; each @SerialName sets the JSON string, and value repeats that same text
 * for code needing it directly.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The name of the event
 *
 * Values: CHANGE_NAME,CHANGE_PHOTO
 */
@Serializable
enum class OnboardingEvent(val value: kotlin.String) {

    /**
     * Encoded and decoded as "change_name".
     */
    @SerialName("change_name")
    CHANGE_NAME("change_name"),

    @SerialName("change_photo")
    CHANGE_PHOTO("change_photo");

}
