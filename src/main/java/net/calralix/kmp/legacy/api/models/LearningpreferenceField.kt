/*
 * Names eleven preference fields, each serialized as the lowercase snake_case string that value
 * also holds. Three are channels, one is commitment minutes, six pair weekday or weekend with a
 * time of day, and one is correction frequency. Under default Json settings, decoding any other
 * string fails.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: CHANNEL_MESSAGES,CHANNEL_CALLS,CHANNEL_MEETING,COMMITMENT_MINUTES,WEEKDAY_MORNING,WEEKDAY_AFTERNOON,WEEKDAY_EVENING,WEEKEND_MORNING,WEEKEND_AFTERNOON,WEEKEND_EVENING,CORRECTION_FREQUENCY
 */
@Serializable
public enum class LearningpreferenceField(public val value: kotlin.String) {

    @SerialName(value = "channel_messages")
    CHANNEL_MESSAGES("channel_messages"),

    @SerialName(value = "channel_calls")
    CHANNEL_CALLS("channel_calls"),

    @SerialName(value = "channel_meeting")
    CHANNEL_MEETING("channel_meeting"),

    @SerialName(value = "commitment_minutes")
    COMMITMENT_MINUTES("commitment_minutes"),

    /**
     * The six time slots run from weekday to weekend and from morning to evening, so they hold
     * ordinals 4 to 9 in that order.
     */
    @SerialName(value = "weekday_morning")
    WEEKDAY_MORNING("weekday_morning"),

    @SerialName(value = "weekday_afternoon")
    WEEKDAY_AFTERNOON("weekday_afternoon"),

    @SerialName(value = "weekday_evening")
    WEEKDAY_EVENING("weekday_evening"),

    @SerialName(value = "weekend_morning")
    WEEKEND_MORNING("weekend_morning"),

    @SerialName(value = "weekend_afternoon")
    WEEKEND_AFTERNOON("weekend_afternoon"),

    @SerialName(value = "weekend_evening")
    WEEKEND_EVENING("weekend_evening"),

    @SerialName(value = "correction_frequency")
    CORRECTION_FREQUENCY("correction_frequency");

}
