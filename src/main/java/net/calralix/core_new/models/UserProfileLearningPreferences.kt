/*
 * Carries a profile's learning preferences as an immutable value, with equality and copy from the
 * data class.
 */
package net.calralix.core_new.models

import net.calralix.kmp.legacy.models.LearningpreferenceCorrectionfrequency

/**
 * All nine flags must be passed; only commitmentMinutes and correctionFrequency may be omitted,
 * and they stay null then.
 */
data class UserProfileLearningPreferences(
    val channelCalls: Boolean,
    val weekdayMorning: Boolean,
    val weekendMorning: Boolean,
    val weekendAfternoon: Boolean,
    val weekdayEvening: Boolean,
    val weekendEvening: Boolean,
    val channelMeeting: Boolean,
    val channelMessages: Boolean,
    val weekdayAfternoon: Boolean,
    val commitmentMinutes: Long? = null,
    val correctionFrequency: LearningpreferenceCorrectionfrequency? = null,
)
