package net.calralix.api.backend.model

import unnamed.JsonName

enum class LearningpreferenceField(val valueStr: String) {
    @JsonName("channel_messages")
    CHANNEL_MESSAGES("channel_messages"),
    @JsonName("channel_calls")
    CHANNEL_CALLS("channel_calls"),
    @JsonName("channel_meeting")
    CHANNEL_MEETING("channel_meeting"),
    @JsonName("commitment_minutes")
    COMMITMENT_MINUTES("commitment_minutes"),
    @JsonName("weekday_morning")
    WEEKDAY_MORNING("weekday_morning"),
    @JsonName("weekday_afternoon")
    WEEKDAY_AFTERNOON("weekday_afternoon"),
    @JsonName("weekday_evening")
    WEEKDAY_EVENING("weekday_evening"),
    @JsonName("weekend_morning")
    WEEKEND_MORNING("weekend_morning"),
    @JsonName("weekend_afternoon")
    WEEKEND_AFTERNOON("weekend_afternoon"),
    @JsonName("weekend_evening")
    WEEKEND_EVENING("weekend_evening"),
    @JsonName("correction_frequency")
    CORRECTION_FREQUENCY("correction_frequency")
    ,;

    /**
     * safeValueOf matches through this string, so changing it changes which keys that lookup
     * accepts.
     */
    override fun toString(): String {
        return valueStr
    }

    companion object {
        // Returns the entry whose string value matches, or null if none does.
        @JvmStatic
        fun safeValueOf(value: String): LearningpreferenceField? {
            for (i in LearningpreferenceField.entries) {
                // Linear scan over the 11 entries; an unknown or differently cased key such as
                // "CHANNEL_CALLS" returns null.
                if ("" + i == value) {
                    return i
                }
            }

            return null
        }
    }
}
