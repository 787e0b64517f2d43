/*
 * Serializable enum of onboarding levels; each constant's SerialName matches its value string, so
 * the JSON text and the value property always agree.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The value representing the onboarding level
 *
 * Values: missing,new,apprentice,pending,unsure,approved,accepted,user,complete,rejected
 */
@Serializable
enum class Onboardinglvl(val value: String) {

    /**
     * With default Json settings, a string not among these ten names fails decoding.
     */
    @SerialName(value = "missing")
    MISSING("missing"),

    @SerialName(value = "new")
    NEW("new"),

    @SerialName(value = "apprentice")
    APPRENTICE("apprentice"),

    @SerialName(value = "pending")
    PENDING("pending"),

    @SerialName(value = "unsure")
    UNSURE("unsure"),

    @SerialName(value = "approved")
    APPROVED("approved"),

    @SerialName(value = "accepted")
    ACCEPTED("accepted"),

    @SerialName(value = "user")
    USER("user"),

    @SerialName(value = "complete")
    COMPLETE("complete"),

    @SerialName(value = "rejected")
    REJECTED("rejected");
}
