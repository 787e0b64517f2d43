/*
 * Turns backend profile and purchase data into the app's own models, and builds the request sent
 * to register a store purchase. toMyProfile reads the backend Myprofile and optional flags. It
 * picks values and visibility out of bioDetails by type and passes languages, pictures and
 * features through the helper methods. It works out PRO status once with hasProFeature, so isPro,
 * subStatus and canInviteFriends always agree. Both FeatureAdd builders resolve the SKU through
 * toFeatureName and set the receipt source to GOOGLE, with the purchase token as proof. The class
 * keeps no state between calls.
 */
package net.calralix.core_new.mappers

import net.calralix.api.backend.model.Biodetailtype
import net.calralix.api.backend.model.ClientPolicyversion
import net.calralix.api.backend.model.FeatureAdd
import net.calralix.api.backend.model.FeatureAnalytics
import net.calralix.api.backend.model.FeatureAnalyticsExperiment
import net.calralix.api.backend.model.FeatureName
import net.calralix.api.backend.model.FeatureReceipt
import net.calralix.api.backend.model.FeatureReceiptsource
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.LanguagelevelSpeaks
import net.calralix.api.backend.model.Myprofile
import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.api.backend.model.MyprofileFlagsBoolean
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile

class MyProfileMapperImpl : MyProfileMapper {

    /**
     * Builds a purchase request with analytics set to null. An unknown skuId makes toFeatureName
     * throw IllegalStateException before any object is built.
     */
    override fun toFeatureAddRequest(skuId: String, skuToken: String): FeatureAdd {
        return FeatureAdd(
            name = toFeatureName(skuId),
            receipt = FeatureReceipt(
                source = FeatureReceiptsource.GOOGLE,
                proof = skuToken
            ),
            analytics = null
        )
    }

    /**
     * Builds the same name and receipt as toFeatureAddRequest and adds analytics for the purchase.
     * A null experimentIds stays null and is not turned into an empty list. An empty list maps to
     * an empty list.
     */
    override fun toFeatureAddWithExperiments(
        skuId: String,
        skuToken: String,
        screen: String,
        trigger: String,
        experimentIds: List<String>?,
    ): FeatureAdd {
        // Each experiment id becomes one FeatureAnalyticsExperiment whose name is that id, so
        // ["a","b"] gives two entries in the same order.
        return FeatureAdd(
            name = toFeatureName(skuId),
            receipt = FeatureReceipt(
                source = FeatureReceiptsource.GOOGLE,
                proof = skuToken
            ),
            analytics = FeatureAnalytics(
                purchaseTrigger = trigger,
                screenName = screen,
                experimentIds = experimentIds?.map { id ->
                    FeatureAnalyticsExperiment(
                        name = id
                    )
                }
            )
        )
    }

    /**
     * Preconditions: pictures must hold at least one entry, or first() throws
     * NoSuchElementException. Each backend gender name must exist in the kmp Gender enum, or
     * valueOf throws IllegalArgumentException. When flags is null, both flag-driven fields are
     * false.
     */
    override fun toMyProfile(before: Myprofile, flags: MyprofileFlags?): MyProfile {
        // find returns the first matching entry. With no SEARCHABLEID entry the profile is not
        // searchable and the id is the empty string.
        val searchableBio = before.bioDetails.find { it.type == Biodetailtype.SEARCHABLEID }
        val isSearchable = searchableBio?.isVisible ?: false
        val searchId = searchableBio?.value ?: ""

        // The city name is exposed only when its entry is visible. An entry with isVisible false
        // gives geolocationName null and isGeolocationNameVisible false, whatever its value. The
        // raw GEOLOCATION value below is not checked for visibility.
        val locationBio = before.bioDetails.find { it.type == Biodetailtype.GEOLOCATIONNAME }
        val isCityVisible = locationBio?.isVisible ?: false
        val cityName = if (isCityVisible) locationBio?.value else null

        // Computed once and reused, so that isPro, subStatus ("pro" or "free") and
        // canInviteFriends all rest on the same answer. A PRO user never gets canInviteFriends,
        // even when the backend sends true.
        val hasPRO = hasProFeature(before)

        // The first picture becomes profilePic and the rest fill pictures, so three pictures give
        // one profilePic and a list of two. offsetFromGmt is null when its entry is missing or its
        // value does not parse as an Int, such as "5.5". The privacy policy counts as accepted
        // only for version _1. Null counts become 0, and a null isOfficialPartner becomes false.
        return MyProfile(
            email = before.email,
            firstName = before.firstName,
            gender = net.calralix.kmp.legacy.models.Gender.valueOf(before.gender.name),
            age = before.age,
            dateOfBirth = before.dateOfBirth,
            hasAcceptedPrivacyPolicy = before.acceptedPolicy == ClientPolicyversion._1,
            isEngaged = before.isEngaged,
            memberSince = before.memberSince,

            searchableTandemId = searchId,
            isSearchableTandemIdVisible = isSearchable,
            geolocation = before.bioDetails.find { it.type == Biodetailtype.GEOLOCATION }?.value,
            geolocationName = cityName,
            isGeolocationNameVisible = isCityVisible,
            offsetFromGmt = before.bioDetails.find { it.type == Biodetailtype.OFFSET_FROM_GMT }?.value?.toIntOrNull(),

            languagesFluent = before.languagesFluent.map { toFluentLanguage(it) },
            languagesPracticing = before.languagesPracticing.map { toPracticingLanguage(it) },

            profilePic = toPicture(before.pictures.first()),
            pictures = before.pictures.subList(1, before.pictures.size).map { toPicture(it) },
            stickerUrl = before.overlayUrl,

            features = before.features.map { toFeature(it) },
            shouldShowProBadge = flags?.bools?.find { it.name == MyprofileFlagsBoolean.PROBADGESHOW }?.value ?: false,
            shouldShowFeaturedMembers = flags?.bools?.find { it.name == MyprofileFlagsBoolean.PROSUPERSHOW }?.value ?: false,
            isPro = hasPRO,
            subStatus = if (hasPRO) "pro" else "free",

            referenceCnt = before.referenceCnt ?: 0,
            visitorsCnt = before.visitorsCnt ?: 0,
            canInviteFriends = before.canInviteFriends && !hasPRO,
            isOfficialPartner = before.isOfficialPartner ?: false,
        )
    }

    /**
     * Decides PRO status from the declaration order of FeatureName. Any feature whose name is
     * declared at or before PRO12M40D_I counts, so inserting or reordering enum constants changes
     * which features make a user PRO. A profile with no features is never PRO.
     */
    fun hasProFeature(profile: Myprofile): Boolean {
        // PRO feature names occupy the FeatureName entries up to and including PRO12M40D_I
        return profile.features.isNotEmpty() && profile.features.any {
            // Ordinals start at 0, so the lower bound always holds and only the upper bound
            // decides.
            it.name.ordinal in 0..FeatureName.PRO12M40D_I.ordinal
                    && it.source in FeatureReceiptsource.entries
        }
    }

    /**
     * Copies the language fields one to one. Inside run they are read from before without
     * qualification. A null level stays null.
     */
    fun toPracticingLanguage(before: LanguagePractices): Language {
        return before.run {
            Language(
                id = id,
                code = code,
                name = name,
                isoName = isoName,
                level = level?.let {
                    // Practice levels 10, 50 and 100 are mapped; a missing level stays null.
                    when (it) {
                        // The when has no else branch, so it covers every LanguagelevelPractices
                        // constant. A new constant stops compilation until it is mapped here.
                        LanguagelevelPractices._10 -> LanguageLevel.LEVEL_10
                        LanguagelevelPractices._50 -> LanguageLevel.LEVEL_50
                        LanguagelevelPractices._100 -> LanguageLevel.LEVEL_100
                    }
                }
            )
        }
    }

    /**
     * Same mapping as toPracticingLanguage, for spoken languages.
     */
    fun toFluentLanguage(before: LanguageSpeaks): Language {
        return before.run {
            Language(
                id = id,
                code = code,
                name = name,
                isoName = isoName,
                level = level?.let {
                    // The when covers the only LanguagelevelSpeaks constant. Adding a constant
                    // requires a new branch before this compiles.
                    when (it) {
                        // Speaking level 250 is mapped; a missing level stays null.
                        LanguagelevelSpeaks._250 -> LanguageLevel.LEVEL_250
                    }
                }
            )
        }
    }

    /**
     * Maps a store SKU id to the backend FeatureName for the purchase request. Matching is exact
     * and case-sensitive. Any id not listed throws IllegalStateException, which passes out of both
     * FeatureAdd builders.
     */
    fun toFeatureName(skuId: String): FeatureName {
        // No prefix matching takes place. For example, "tandempro_subscription_12m" and
        // "tandempro_subscription_12m_plus" resolve to different names, so the order of branches
        // does not matter.
        return when (skuId) {
            "tandemcert_en_c1_tier1" -> FeatureName.CRTC1EN_IAP
            "tandemcert_en_c1_tier2" -> FeatureName.CRTC1EN2_IAP
            "tandemcert_en_c1_tier3" -> FeatureName.CRTC1EN3_IAP
            "tandemcert_en_c1_tier4" -> FeatureName.CRTC1EN4_IAP
            "tandemcert_en_c1_tier5" -> FeatureName.CRTC1EN5_IAP
            "tandemcert_en_c1_tier6" -> FeatureName.CRTC1EN6_IAP
            "tandemcert_en_c1_tier7" -> FeatureName.CRTC1EN7_IAP
            "tandemcert_en_b1_tier1" -> FeatureName.CRTB1EN_IAP
            "tandemcert_en_b1_tier2" -> FeatureName.CRTB1EN2_IAP
            "tandemcert_en_b1_tier3" -> FeatureName.CRTB1EN3_IAP
            "tandemcert_en_b1_tier4" -> FeatureName.CRTB1EN4_IAP
            "tandemcert_en_b1_tier5" -> FeatureName.CRTB1EN5_IAP
            "tandemcert_en_b1_tier6" -> FeatureName.CRTB1EN6_IAP
            "tandemcert_en_b1_tier7" -> FeatureName.CRTB1EN7_IAP
            "tandemcert_en_b2_tier1" -> FeatureName.CRTB2EN_IAP
            "tandemcert_en_b2_tier2" -> FeatureName.CRTB2EN2_IAP
            "tandemcert_en_b2_tier3" -> FeatureName.CRTB2EN3_IAP
            "tandemcert_en_b2_tier4" -> FeatureName.CRTB2EN4_IAP
            "tandemcert_en_b2_tier5" -> FeatureName.CRTB2EN5_IAP
            "tandemcert_en_b2_tier6" -> FeatureName.CRTB2EN6_IAP
            "tandemcert_en_b2_tier7" -> FeatureName.CRTB2EN7_IAP
            "tandemcert_en_a2_tier1" -> FeatureName.CRTA2EN_IAP
            "tandemcert_en_a2_tier2" -> FeatureName.CRTA2EN2_IAP
            "tandemcert_en_a2_tier3" -> FeatureName.CRTA2EN3_IAP
            "tandemcert_en_a2_tier4" -> FeatureName.CRTA2EN4_IAP
            "tandemcert_en_a2_tier5" -> FeatureName.CRTA2EN5_IAP
            "tandemcert_en_a2_tier6" -> FeatureName.CRTA2EN6_IAP
            "tandemcert_en_a2_tier7" -> FeatureName.CRTA2EN7_IAP

            "tandempro_gift_3m" -> FeatureName.PRO3M_IAP
            "tandempro_gift_1m" -> FeatureName.PRO1M_IAP
            "tandempro_gift_2w" -> FeatureName.PRO2W_IAP

            "tandempro_subscription_12m_plus" -> FeatureName.PRO12M_P
            "tandempro_subscription_12m_intro" -> FeatureName.PRO12M_I
            "tandempro_subscription_12m_3dtrial_plan" -> FeatureName.PRO12M3D
            "tandempro_subscription_3m_plus" -> FeatureName.PRO3M_P
            "tandempro_subscription_3m_3dtrial_plan" -> FeatureName.PRO3M3D
            "tandempro_subscription_1m_plus" -> FeatureName.PRO1M_P
            "tandempro_subscription_1m_3dtrial_plan" -> FeatureName.PRO1M3D

            "unl_transl_subscription" -> FeatureName.PREMIUM1

            "tandempro_subscription_1m_1mtrial" -> FeatureName.PRO1MFRE

            "tandempro_subscription_12m_40off_plus" -> FeatureName.PRO12M40D_P
            "tandempro_subscription_12m_1wtrial_plus" -> FeatureName.PRO12M1W_P

            "tandempro_subscription_12m_40off" -> FeatureName.PRO12M40D
            "tandempro_subscription_12m_1wtrial_40off" -> FeatureName.PRO12M1W40D
            "tandempro_subscription_12m_14dtrial_plan" -> FeatureName.PRO12M2W

            "tandempro_subscription_12m_1wtrial_plan" -> FeatureName.PRO12M1W_V2
            "tandempro_subscription_3m_14dtrial_plan" -> FeatureName.PRO3M2W
            "tandempro_subscription_1m_14dtrial_plan" -> FeatureName.PRO1M2W

            "tandempro_subscription_12m_1wtrial_intro" -> FeatureName.PRO12M1W_I
            "tandempro_subscription_3m_1wtrial_intro" -> FeatureName.PRO3M1W_I

            "tandempro_subscription_3m_1wtrial_plus" -> FeatureName.PRO3M1W_P
            "tandempro_subscription_1m_1wtrial_plus" -> FeatureName.PRO1MTRY_P

            "tandempro_subscription_12m" -> FeatureName.PRO12M
            "tandempro_subscription_3m" -> FeatureName.PRO3M

            "tandempro_subscription_1m_7daytrial" -> FeatureName.PRO1MTRY
            "tandempro_subscription_1m" -> FeatureName.PRO1M

            "tandempro_subscription_3m_1wtrial_plan" -> FeatureName.PRO3M1W_V2
            "tandempro_subscription_1m_1wtrial_plan" -> FeatureName.PRO1M1W_V2

            "tandempro_promo_12m" -> FeatureName.PRO12MPR_IAP
            "tandempro_promo_3m" -> FeatureName.PRO3MPR_IAP
            "tandempro_promo_1m" -> FeatureName.PRO1MPR_IAP

            "tandempro_subscription_1year_1wtrial" -> FeatureName.PRO12M1W
            "tandempro_subscription_3m_intro" -> FeatureName.PRO3M_I
            "tandempro_subscription_1m_intro" -> FeatureName.PRO1M_I
            "tandempro_subscription_3m_1wtrial" -> FeatureName.PRO3M1W

            "tandempro_subscription_1m_1wtrial_intro" -> FeatureName.PRO1MTRY_I

            else -> error("Feature name not found!")
        }
    }

    // The profile model keeps the kmp types; the recognition result is not carried over.
    private fun toPicture(picture: net.calralix.api.backend.model.Profilepicture) =
        net.calralix.kmp.legacy.models.Profilepicture(picture.id, picture.url170x170, picture.url580x580)

    /**
     * Converts between the two model sets by enum constant name. If durationUnit, name or source
     * has no constant of the same name in the kmp enum, valueOf throws IllegalArgumentException,
     * and toMyProfile fails with it.
     */
    private fun toFeature(feature: net.calralix.api.backend.model.FeatureGetMyprofile) =
        net.calralix.kmp.legacy.models.FeatureGetMyprofile(
            duration = feature.duration,
            durationUnit = net.calralix.kmp.legacy.models.DurationUnit.valueOf(feature.durationUnit.name),
            expires = feature.expires,
            name = net.calralix.kmp.legacy.models.FeatureName.valueOf(feature.name.name),
            productId = feature.productId,
            senderId = feature.senderId,
            source = net.calralix.kmp.legacy.models.FeatureReceiptsource.valueOf(feature.source.name)
        )
}
