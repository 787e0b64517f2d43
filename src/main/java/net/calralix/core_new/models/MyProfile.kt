/*
 * Holds a user profile as one immutable value covering identity, location, languages, pictures,
 * feature and subscription flags, and counters. Two derived getters split languagesFluent by
 * level. initial() builds a placeholder where nullable fields are null, lists empty, numbers zero
 * and flags false, while gender and subStatus get fixed values.
 */
package net.calralix.core_new.models

import net.calralix.kmp.legacy.models.FeatureGetMyprofile
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.legacy.models.Profilepicture

data class MyProfile(
    val email: String?,
    val firstName: String,
    val gender: Gender,
    val age: Long,
    val dateOfBirth: String?,
    val hasAcceptedPrivacyPolicy: Boolean,
    val isEngaged: Boolean,
    val memberSince: String?,
    val searchableTandemId: String,
    val isSearchableTandemIdVisible: Boolean,
    val geolocation: String?,
    val geolocationName: String?,
    val isGeolocationNameVisible: Boolean,
    val offsetFromGmt: Int?,

    val languagesFluent: List<Language>,
    val languagesPracticing: List<Language>,

    val profilePic: Profilepicture?,
    val pictures: List<Profilepicture>,
    val stickerUrl: String?,

    val features: List<FeatureGetMyprofile>,

    // Is true if user has tandem pro
    val isPro: Boolean,
    val shouldShowProBadge: Boolean,
    val shouldShowFeaturedMembers: Boolean,
    val isOfficialPartner: Boolean,
    val subStatus: String,

    val referenceCnt: Long,
    val visitorsCnt: Long,

    val canInviteFriends: Boolean
) {
    /**
     * Recomputed on every read and keeps the order of languagesFluent. Together with
     * nativeLanguages it splits that list into two parts with no overlap: levels [LEVEL_250, any
     * other] put one entry in each.
     */
    val fluentLanguages: List<Language>
        get() = languagesFluent.filter { it.level != LanguageLevel.LEVEL_250 }

    /**
     * Keeps only entries whose level is exactly LanguageLevel.LEVEL_250, so an empty
     * languagesFluent gives empty lists from both getters.
     */
    val nativeLanguages: List<Language>
        get() = languagesFluent.filter { it.level == LanguageLevel.LEVEL_250 }

    companion object {

        /**
         * Each call returns a new instance. subStatus starts as "free" and gender as Gender.B, so
         * these two fields are not left blank like firstName and searchableTandemId.
         */
        fun initial() = MyProfile(
            email = null,
            firstName = "",
            gender = Gender.B,
            age = 0,
            dateOfBirth = null,
            hasAcceptedPrivacyPolicy = false,
            isEngaged = false,
            memberSince = null,
            searchableTandemId = "",
            isSearchableTandemIdVisible = false,
            geolocation = null,
            geolocationName = null,
            isGeolocationNameVisible = false,
            offsetFromGmt = null,
            languagesFluent = emptyList(),
            languagesPracticing = emptyList(),
            profilePic = null,
            pictures = emptyList(),
            stickerUrl = null,
            features = emptyList(),
            isPro = false,
            shouldShowProBadge = false,
            shouldShowFeaturedMembers = false,
            isOfficialPartner = false,
            subStatus = "free",
            referenceCnt = 0,
            visitorsCnt = 0,
            canInviteFriends = false
        )

    }

}
