package net.calralix.api.backend.model

import sh.c_2

/**
 * The first twenty parameters have no defaults, so every caller must supply them; the rest default
 * to null and can be omitted. Adding a parameter without a default, or reordering, breaks callers
 * that pass arguments by position. The strings given to c_2 match the property names, except that
 * lastDataUpdate carries "last_data_update". Renaming a property therefore leaves those strings
 * unchanged. As a data class with var properties, equals, hashCode, copy and toString cover every
 * field listed here. The hash changes if a field is reassigned, and toString prints the names and
 * birth dates.
 */
data class IterableUserDatafields(
        @c_2("firstname")
        var firstname: String,

        @c_2("searchTotal")
        var searchTotal: Long,

        @c_2("gender")
        var gender: Gender,

        @c_2("callMadeTotal")
        var callMadeTotal: Long,

        @c_2("onboardingStatus")
        var onboardingStatus: Onboardinglvl,

        @c_2("formGoals")
        var formGoals: String,

        @c_2("tandemSignupDate")
        var tandemSignupDate: String,

        @c_2("msgCommentTotal")
        var msgCommentTotal: Long,

        @c_2("msgCorrectTotal")
        var msgCorrectTotal: Long,

        @c_2("callReceivedTotal")
        var callReceivedTotal: Long,

        @c_2("followTotal")
        var followTotal: Long,

        @c_2("formPartner")
        var formPartner: String,

        @c_2("msgTransTotal")
        var msgTransTotal: Long,

        @c_2("subDuration")
        var subDuration: Long,

        @c_2("msgSpeakTotal")
        var msgSpeakTotal: Long,

        @c_2("formTopics")
        var formTopics: String,

        @c_2("certificateTotal")
        var certificateTotal: Long,

        @c_2("msgSentTotal")
        var msgSentTotal: Long,

        @c_2("subStatus")
        var subStatus: IterableSubscriptionstatus,

        @c_2("lastname")
        var lastname: String,

        @c_2("birthday")
        var birthday: String? = null,

        @c_2("country")
        var country: Countrycode? = null,

        @c_2("topicMyprofile")
        var topicMyprofile: List<String>? = null,

        @c_2("msgSpeakLast")
        var msgSpeakLast: String? = null,

        @c_2("city")
        var city: String? = null,

        @c_2("certificateLast")
        var certificateLast: String? = null,

        @c_2("locale")
        var locale: String? = null,

        @c_2("callMadeLast")
        var callMadeLast: String? = null,

        @c_2("followLast")
        var followLast: String? = null,

        @c_2("msgTransLast")
        var msgTransLast: String? = null,

        @c_2("last_data_update")
        var lastDataUpdate: String? = null,

        @c_2("pracLang")
        var pracLang: List<String>? = null,

        @c_2("subEndDate")
        var subEndDate: String? = null,

        @c_2("msgSentLast")
        var msgSentLast: String? = null,

        @c_2("msgCorrectLast")
        var msgCorrectLast: String? = null,

        @c_2("msgCommentLast")
        var msgCommentLast: String? = null,

        @c_2("subStartDate")
        var subStartDate: String? = null,

        @c_2("onboardingStageDetail")
        var onboardingStageDetail: String? = null,

        @c_2("subSKU")
        var subSKU: String? = null,

        @c_2("nativeLang")
        var nativeLang: List<String>? = null,

        @c_2("spokenLang")
        var spokenLang: List<String>? = null,

        @c_2("timeZone")
        var timeZone: String? = null,

        @c_2("dateOfBirth")
        var dateOfBirth: String? = null,

        @c_2("callReceivedLast")
        var callReceivedLast: String? = null,

        @c_2("tandemSignupPlatform")
        var tandemSignupPlatform: ClientFamily? = null,

        @c_2("subTrialEndDate")
        var subTrialEndDate: String? = null,

        @c_2("searchLast")
        var searchLast: String? = null
)
