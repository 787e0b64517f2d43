package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data Fields
 *
 * @param callMadeTotal Number of calls made.
 * @param callReceivedTotal Number of calls received.
 * @param certificateTotal Number of certificates.
 * @param firstname User's first name.
 * @param followTotal Number of followers.
 * @param formGoals Goals.
 * @param formPartner Partner preference.
 * @param formTopics Topics.
 * @param gender Gender.
 * @param lastname User's last name.
 * @param msgCommentTotal Number of message comments received.
 * @param msgCorrectTotal Number of message corrections received.
 * @param msgSentTotal Number of messages sent.
 * @param msgSpeakTotal Number of speak exercises received.
 * @param msgTransTotal Number of message translations received.
 * @param onboardingStatus Onboarding status.
 * @param searchTotal Number of searches.
 * @param subDuration Duration of the latest subscription.
 * @param subStatus Subscription status.
 * @param tandemSignupDate User's tandem signup date.
 * @param birthday date of user birthday
 * @param callMadeLast Date of last call made.
 * @param callReceivedLast Date of last call received.
 * @param certificateLast Date of last certificate.
 * @param city User's city.
 * @param country Country or region code.
 * @param dateOfBirth date of user birth
 * @param experimentIds List of experiment ids.
 * @param followLast Date of last follower.
 * @param lastDataUpdate Timestamp of last Profile information update.
 * @param locale User's set locale.
 * @param msgCommentLast Date of last message comment received.
 * @param msgCorrectLast Date of last message corrections received.
 * @param msgSentLast Date of last message sent.
 * @param msgSpeakLast Date of last speak exercise received.
 * @param msgTransLast Date of last message translations received.
 * @param nativeLang List of Native languages.
 * @param onboardingStageDetail Extra detail of onboarding stage.
 * @param pracLang List of target languages.
 * @param searchLast Date of last search.
 * @param spokenLang List of languages the user speaks.
 * @param subEndDate Date of latest subscription end.
 * @param subSKU SKU of the latest subscription.
 * @param subStartDate Date of latest subscription start.
 * @param subTrialEndDate Date of latest subscription trial end.
 * @param tandemSignupPlatform Platform where signup took place.
 * @param timeZone Stored user's timezone.
 * @param topicMyprofile List of topic of interests.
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
