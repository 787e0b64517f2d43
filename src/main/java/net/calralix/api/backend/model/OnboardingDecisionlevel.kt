/*
 * Enumerates the onboarding decision levels; each constant's @SerializedName matches its valueStr,
 * so Gson and toString use the same wire string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public enum class OnboardingDecisionlevel(public val valueStr: String) {
    @SerializedName("pending")
    PENDING("pending"),

    @SerializedName("rejected")
    REJECTED("rejected"),

    @SerializedName("unsure")
    UNSURE("unsure"),

    @SerializedName("approved")
    APPROVED("approved"),

    @SerializedName("accepted")
    ACCEPTED("accepted"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        /**
         * Looks up a constant by its wire string via toString and matches case-sensitively, so
         * "Pending" gives null rather than throwing as valueOf would.
         */
        @JvmStatic
        public fun safeValueOf(`value`: String): OnboardingDecisionlevel? = entries
            .find { it.toString() == `value` }
    }
}
