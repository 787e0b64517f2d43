package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The first twenty parameters have no defaults, so every caller must supply them; the rest default
 * to null and can be omitted. Adding a parameter without a default, or reordering, breaks callers
 * that pass arguments by position. The strings given to SerializedName match the property names, except that
 * lastDataUpdate carries "last_data_update". Renaming a property therefore leaves those strings
 * unchanged. As a data class with var properties, equals, hashCode, copy and toString cover every
 * field listed here. The hash changes if a field is reassigned, and toString prints the names and
 * birth dates.
 */
data class IterableUserDatafields(
        @SerializedName("firstname")
        var firstname: String,

        @SerializedName("searchTotal")
        var searchTotal: Long,

        @SerializedName("gender")
        var gender: Gender,

        @SerializedName("callMadeTotal")
        var callMadeTotal: Long,

        @SerializedName("onboardingStatus")
        var onboardingStatus: Onboardinglvl,

        @SerializedName("formGoals")
        var formGoals: String,

        @SerializedName("tandemSignupDate")
        var tandemSignupDate: String,

        @SerializedName("msgCommentTotal")
        var msgCommentTotal: Long,

        @SerializedName("msgCorrectTotal")
        var msgCorrectTotal: Long,

        @SerializedName("callReceivedTotal")
        var callReceivedTotal: Long,

        @SerializedName("followTotal")
        var followTotal: Long,

        @SerializedName("formPartner")
        var formPartner: String,

        @SerializedName("msgTransTotal")
        var msgTransTotal: Long,

        @SerializedName("subDuration")
        var subDuration: Long,

        @SerializedName("msgSpeakTotal")
        var msgSpeakTotal: Long,

        @SerializedName("formTopics")
        var formTopics: String,

        @SerializedName("certificateTotal")
        var certificateTotal: Long,

        @SerializedName("msgSentTotal")
        var msgSentTotal: Long,

        @SerializedName("subStatus")
        var subStatus: IterableSubscriptionstatus,

        @SerializedName("lastname")
        var lastname: String,

        @SerializedName("birthday")
        var birthday: String? = null,

        @SerializedName("country")
        var country: Countrycode? = null,

        @SerializedName("topicMyprofile")
        var topicMyprofile: List<String>? = null,

        @SerializedName("msgSpeakLast")
        var msgSpeakLast: String? = null,

        @SerializedName("city")
        var city: String? = null,

        @SerializedName("certificateLast")
        var certificateLast: String? = null,

        @SerializedName("locale")
        var locale: String? = null,

        @SerializedName("callMadeLast")
        var callMadeLast: String? = null,

        @SerializedName("followLast")
        var followLast: String? = null,

        @SerializedName("msgTransLast")
        var msgTransLast: String? = null,

        @SerializedName("last_data_update")
        var lastDataUpdate: String? = null,

        @SerializedName("pracLang")
        var pracLang: List<String>? = null,

        @SerializedName("subEndDate")
        var subEndDate: String? = null,

        @SerializedName("msgSentLast")
        var msgSentLast: String? = null,

        @SerializedName("msgCorrectLast")
        var msgCorrectLast: String? = null,

        @SerializedName("msgCommentLast")
        var msgCommentLast: String? = null,

        @SerializedName("subStartDate")
        var subStartDate: String? = null,

        @SerializedName("onboardingStageDetail")
        var onboardingStageDetail: String? = null,

        @SerializedName("subSKU")
        var subSKU: String? = null,

        @SerializedName("nativeLang")
        var nativeLang: List<String>? = null,

        @SerializedName("spokenLang")
        var spokenLang: List<String>? = null,

        @SerializedName("timeZone")
        var timeZone: String? = null,

        @SerializedName("dateOfBirth")
        var dateOfBirth: String? = null,

        @SerializedName("callReceivedLast")
        var callReceivedLast: String? = null,

        @SerializedName("tandemSignupPlatform")
        var tandemSignupPlatform: ClientFamily? = null,

        @SerializedName("subTrialEndDate")
        var subTrialEndDate: String? = null,

        @SerializedName("searchLast")
        var searchLast: String? = null
)
