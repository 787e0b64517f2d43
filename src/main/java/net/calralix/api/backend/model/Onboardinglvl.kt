package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Holds every OnboardingDecisionlevel value plus missing, new, apprentice, user and complete, but
 * the two enums are separate types.
 */
public enum class Onboardinglvl(public val valueStr: String) {
    @JsonName("missing")
    MISSING("missing"),

    @JsonName("new")
    NEW("new"),

    @JsonName("apprentice")
    APPRENTICE("apprentice"),

    @JsonName("pending")
    PENDING("pending"),

    @JsonName("unsure")
    UNSURE("unsure"),

    @JsonName("approved")
    APPROVED("approved"),

    @JsonName("accepted")
    ACCEPTED("accepted"),

    @JsonName("user")
    USER("user"),

    @JsonName("complete")
    COMPLETE("complete"),

    @JsonName("rejected")
    REJECTED("rejected"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        /**
         * Matches on toString, so only the lowercase wire strings resolve.
         */
        @JvmStatic
        public fun safeValueOf(`value`: String): Onboardinglvl? = entries
            .find { it.toString() == `value` }
    }
}
