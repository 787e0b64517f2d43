/*
 * Lists the onboarding events as enum constants whose valueStr equals their Gson serialized name,
 * so toString returns the same snake_case string found in JSON.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public enum class OnboardingEvent(public val valueStr: String) {
    @SerializedName("change_name")
    CHANGE_NAME("change_name"),

    @SerializedName("change_photo")
    CHANGE_PHOTO("change_photo"),

    @SerializedName("change_onboarding_answers")
    CHANGE_ONBOARDING_ANSWERS("change_onboarding_answers"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        /**
         * Returns null for any string that is not exactly a valueStr, e.g. "CHANGE_NAME".
         */
        @JvmStatic
        public fun safeValueOf(`value`: String): OnboardingEvent? = entries
            .find { it.toString() == `value` }
    }
}
