/*
 * Maps each onboarding level to the lowercase string it is serialized as, through both @SerialName
 * and the matching `value` property.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Onboardinglvl(val `value`: String) {
    /**
     * A string outside these ten names fails to decode into this enum.
     */
    @SerialName("missing") MISSING("missing"),
    @SerialName("new") NEW("new"),
    @SerialName("apprentice") APPRENTICE("apprentice"),
    @SerialName("pending") PENDING("pending"),
    @SerialName("unsure") UNSURE("unsure"),
    @SerialName("approved") APPROVED("approved"),
    @SerialName("accepted") ACCEPTED("accepted"),
    @SerialName("user") USER("user"),
    @SerialName("complete") COMPLETE("complete"),
    @SerialName("rejected") REJECTED("rejected"),
}
