/*
 * Enumerates the broader onboarding levels, covering every OnboardingDecisionlevel value plus
 * missing, new, apprentice, user and complete; each constant's valueStr equals its Gson name.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public enum class Onboardinglvl(public val valueStr: String) {
    @SerializedName("missing")
    MISSING("missing"),

    @SerializedName("new")
    NEW("new"),

    @SerializedName("apprentice")
    APPRENTICE("apprentice"),

    @SerializedName("pending")
    PENDING("pending"),

    @SerializedName("unsure")
    UNSURE("unsure"),

    @SerializedName("approved")
    APPROVED("approved"),

    @SerializedName("accepted")
    ACCEPTED("accepted"),

    @SerializedName("user")
    USER("user"),

    @SerializedName("complete")
    COMPLETE("complete"),

    @SerializedName("rejected")
    REJECTED("rejected"),
    ;

    override fun toString(): String = valueStr

    public companion object {
        /**
         * Compares against toString, which is valueStr, so the match is exact; the values are
         * distinct, so at most one constant matches and find returns it or null.
         */
        @JvmStatic
        public fun safeValueOf(`value`: String): Onboardinglvl? = entries
            .find { it.toString() == `value` }
    }
}
