package net.calralix.api.backend.model

import unnamed.JsonName

public enum class OnboardingDecisionlevel(public val valueStr: String) {
    @JsonName("pending")
    PENDING("pending"),

    @JsonName("rejected")
    REJECTED("rejected"),

    @JsonName("unsure")
    UNSURE("unsure"),

    @JsonName("approved")
    APPROVED("approved"),

    @JsonName("accepted")
    ACCEPTED("accepted"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        /**
         * Compares against toString, which returns valueStr; an unknown or differently cased
         * string gives null instead of throwing.
         */
        @JvmStatic
        public fun safeValueOf(`value`: String): OnboardingDecisionlevel? = entries
            .find { it.toString() == `value` }
    }
}
