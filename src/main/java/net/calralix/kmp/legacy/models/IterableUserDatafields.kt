/*
 * Holds one record of counters and profile fields for kotlinx.serialization, pairing running
 * totals such as msgSentTotal with optional last-occurrence strings such as msgSentLast, alongside
 * subscription, language and signup fields.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parameters without defaults are required keys when decoding, so a payload missing any of them
 * fails to decode, while those defaulting to null may be left out. Every key matches its property
 * name except lastDataUpdate, which maps to last_data_update. Dates stay plain strings, so their
 * format is never checked while decoding.
 */
@Serializable
data class IterableUserDatafields(
    val callMadeTotal: Long,
    val callReceivedTotal: Long,
    val certificateTotal: Long,
    val firstname: String,
    val followTotal: Long,
    val formGoals: String,
    val formPartner: String,
    val formTopics: String,
    val gender: Gender,
    val lastname: String,
    val msgCommentTotal: Long,
    val msgCorrectTotal: Long,
    val msgSentTotal: Long,
    val msgSpeakTotal: Long,
    val msgTransTotal: Long,
    val onboardingStatus: Onboardinglvl,
    val searchTotal: Long,
    val subDuration: Long,
    val subStatus: IterableSubscriptionstatus,
    val tandemSignupDate: String,
    val birthday: String? = null,
    val callMadeLast: String? = null,
    val callReceivedLast: String? = null,
    val certificateLast: String? = null,
    val city: String? = null,
    val country: Countrycode? = null,
    val dateOfBirth: String? = null,
    val experimentIds: List<String>? = null,
    val followLast: String? = null,
    @SerialName("last_data_update")
    val lastDataUpdate: String? = null,
    val locale: String? = null,
    val msgCommentLast: String? = null,
    val msgCorrectLast: String? = null,
    val msgSentLast: String? = null,
    val msgSpeakLast: String? = null,
    val msgTransLast: String? = null,
    val nativeLang: List<String>? = null,
    val onboardingStageDetail: String? = null,
    val pracLang: List<String>? = null,
    val searchLast: String? = null,
    val spokenLang: List<String>? = null,
    val subEndDate: String? = null,
    val subSKU: String? = null,
    val subStartDate: String? = null,
    val subTrialEndDate: String? = null,
    val tandemSignupPlatform: ClientFamily? = null,
    val timeZone: String? = null,
    val topicMyprofile: List<String>? = null
)
