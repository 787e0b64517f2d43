/*
 * Enum naming learning-preference fields: three contact channels, a commitment in minutes, six
 * weekday or weekend time-of-day slots and correction frequency. Each entry's Gson name, valueStr
 * and toString are the same snake_case string. safeValueOf maps such a string back to its entry.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class LearningpreferenceField(val valueStr: String) {
    @SerializedName("channel_messages")
    CHANNEL_MESSAGES("channel_messages"),
    @SerializedName("channel_calls")
    CHANNEL_CALLS("channel_calls"),
    @SerializedName("channel_meeting")
    CHANNEL_MEETING("channel_meeting"),
    @SerializedName("commitment_minutes")
    COMMITMENT_MINUTES("commitment_minutes"),
    @SerializedName("weekday_morning")
    WEEKDAY_MORNING("weekday_morning"),
    @SerializedName("weekday_afternoon")
    WEEKDAY_AFTERNOON("weekday_afternoon"),
    @SerializedName("weekday_evening")
    WEEKDAY_EVENING("weekday_evening"),
    @SerializedName("weekend_morning")
    WEEKEND_MORNING("weekend_morning"),
    @SerializedName("weekend_afternoon")
    WEEKEND_AFTERNOON("weekend_afternoon"),
    @SerializedName("weekend_evening")
    WEEKEND_EVENING("weekend_evening"),
    @SerializedName("correction_frequency")
    CORRECTION_FREQUENCY("correction_frequency")
    ,;

    /**
     * Returning valueStr makes string templates and concatenation produce the JSON name rather
     * than the constant name, and safeValueOf relies on this.
     */
    override fun toString(): String {
        return valueStr
    }

    companion object {
        // Returns the entry whose string value matches, or null if none does.
        @JvmStatic
        fun safeValueOf(value: String): LearningpreferenceField? {
            // Linear scan over the eleven entries, where the first whose string equals value wins.
            // Every string is distinct, so at most one can match, and an unknown name such as
            // "weekday_night" returns null.
            for (i in LearningpreferenceField.entries) {
                if ("" + i == value) {
                    return i
                }
            }

            return null
        }
    }
}
