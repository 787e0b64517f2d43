/*
 * Gson model holding a user's whole set of learning preferences in one object, with every property
 * mapped to a snake_case JSON key through @SerializedName so the Kotlin names stay camelCase.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UserprofileLearningpreferenceAll(
        @SerializedName(value = "channel_calls") var channelCalls: Boolean,
        @SerializedName(value = "weekday_morning") var weekdayMorning: Boolean,
        @SerializedName(value = "weekend_morning") var weekendMorning: Boolean,
        @SerializedName(value = "weekend_afternoon") var weekendAfternoon: Boolean,
        @SerializedName(value = "weekday_evening") var weekdayEvening: Boolean,
        @SerializedName(value = "weekend_evening") var weekendEvening: Boolean,
        @SerializedName(value = "channel_meeting") var channelMeeting: Boolean,
        @SerializedName(value = "channel_messages") var channelMessages: Boolean,
        @SerializedName(value = "weekday_afternoon") var weekdayAfternoon: Boolean,
        @SerializedName(value = "commitment_minutes") var commitmentMinutes: Long? = null,
        @SerializedName(value = "correction_frequency") var correctionFrequency: LearningpreferenceCorrectionfrequency? = null) {

}
