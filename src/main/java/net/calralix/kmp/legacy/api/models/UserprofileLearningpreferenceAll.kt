/*
 * Serializable model of a user's learning preferences: nine required Boolean flags for contact
 * channels and weekday or weekend time slots, plus an optional commitment length and correction
 * setting, each mapped to a snake_case JSON key.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Boolean fields have no defaults, so decoding fails when any of their keys is missing, while
 * commitmentMinutes and correctionFrequency fall back to null when absent.
 */
@Serializable
public data class UserprofileLearningpreferenceAll(
  @SerialName("channel_calls") public val channelCalls: Boolean,
  @SerialName("channel_meeting") public val channelMeeting: Boolean,
  @SerialName("channel_messages") public val channelMessages: Boolean,
  @SerialName("weekday_afternoon") public val weekdayAfternoon: Boolean,
  @SerialName("weekday_evening") public val weekdayEvening: Boolean,
  @SerialName("weekday_morning") public val weekdayMorning: Boolean,
  @SerialName("weekend_afternoon") public val weekendAfternoon: Boolean,
  @SerialName("weekend_evening") public val weekendEvening: Boolean,
  @SerialName("weekend_morning") public val weekendMorning: Boolean,
  @SerialName("commitment_minutes") public val commitmentMinutes: Long? = null,
  @SerialName("correction_frequency") public val correctionFrequency: LearningpreferenceCorrectionfrequency? = null,
)
