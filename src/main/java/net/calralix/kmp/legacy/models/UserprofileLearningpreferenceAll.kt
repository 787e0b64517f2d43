/*
 * Serializable set of learning preferences: nine Boolean flags cover three contact channels and
 * morning, afternoon and evening slots on weekdays and weekends, each mapped to a snake_case key
 * through @SerialName.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Boolean properties have no defaults, so decoding fails if any of their keys is missing;
 * commitment_minutes and correction_frequency may be absent and then stay null.
 */
@Serializable
data class UserprofileLearningpreferenceAll(
    @SerialName("channel_calls")
    val channelCalls: Boolean,
    @SerialName("channel_meeting")
    val channelMeeting: Boolean,
    @SerialName("channel_messages")
    val channelMessages: Boolean,
    @SerialName("weekday_afternoon")
    val weekdayAfternoon: Boolean,
    @SerialName("weekday_evening")
    val weekdayEvening: Boolean,
    @SerialName("weekday_morning")
    val weekdayMorning: Boolean,
    @SerialName("weekend_afternoon")
    val weekendAfternoon: Boolean,
    @SerialName("weekend_evening")
    val weekendEvening: Boolean,
    @SerialName("weekend_morning")
    val weekendMorning: Boolean,
    @SerialName("commitment_minutes")
    val commitmentMinutes: Long? = null,
    @SerialName("correction_frequency")
    val correctionFrequency: LearningpreferenceCorrectionfrequency? = null,
)
