/*
 * Names the fields of a learning preference as JSON strings. kotlinx.serialization encodes and
 * decodes each constant by its @SerialName, and value holds the same text for use outside
 * serialization.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LearningpreferenceField(val value: String) {

    @SerialName("channel_messages")
    CHANNEL_MESSAGES("channel_messages"),

    @SerialName("channel_calls")
    CHANNEL_CALLS("channel_calls"),

    @SerialName("channel_meeting")
    CHANNEL_MEETING("channel_meeting"),

    @SerialName("commitment_minutes")
    COMMITMENT_MINUTES("commitment_minutes"),

    /**
     * Six time-slot constants split weekday and weekend into morning, afternoon and evening.
     */
    @SerialName("weekday_morning")
    WEEKDAY_MORNING("weekday_morning"),

    @SerialName("weekday_afternoon")
    WEEKDAY_AFTERNOON("weekday_afternoon"),

    @SerialName("weekday_evening")
    WEEKDAY_EVENING("weekday_evening"),

    @SerialName("weekend_morning")
    WEEKEND_MORNING("weekend_morning"),

    @SerialName("weekend_afternoon")
    WEEKEND_AFTERNOON("weekend_afternoon"),

    @SerialName("weekend_evening")
    WEEKEND_EVENING("weekend_evening"),

    @SerialName("correction_frequency")
    CORRECTION_FREQUENCY("correction_frequency")
}
