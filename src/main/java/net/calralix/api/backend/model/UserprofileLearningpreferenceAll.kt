package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * All nine Boolean flags are non-null with no default, so every one must be given when
 * constructing; only commitmentMinutes and correctionFrequency may be omitted and then stay null.
 */
data class UserprofileLearningpreferenceAll(
        @JsonName(value = "channel_calls") var channelCalls: Boolean,
        @JsonName(value = "weekday_morning") var weekdayMorning: Boolean,
        @JsonName(value = "weekend_morning") var weekendMorning: Boolean,
        @JsonName(value = "weekend_afternoon") var weekendAfternoon: Boolean,
        @JsonName(value = "weekday_evening") var weekdayEvening: Boolean,
        @JsonName(value = "weekend_evening") var weekendEvening: Boolean,
        @JsonName(value = "channel_meeting") var channelMeeting: Boolean,
        @JsonName(value = "channel_messages") var channelMessages: Boolean,
        @JsonName(value = "weekday_afternoon") var weekdayAfternoon: Boolean,
        @JsonName(value = "commitment_minutes") var commitmentMinutes: Long? = null,
        @JsonName(value = "correction_frequency") var correctionFrequency: LearningpreferenceCorrectionfrequency? = null) {

}
