/*
 * Builds the app's UserProfile from a backend Userprofile and its topic list in a single pass.
 * toUserProfile reads each field and derives languages, pictures, topics and flags through the
 * private extension helpers below. It passes enum values across to the model enums by constant
 * name. The class keeps no state, so one instance can serve any number of calls.
 */
package net.calralix.userprofile_core.mappers

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import net.calralix.api.backend.model.Biodetailtype
import net.calralix.api.backend.model.FeatureGet
import net.calralix.api.backend.model.FeatureName
import net.calralix.api.backend.model.FeatureReceiptsource
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.LanguagelevelSpeaks
import net.calralix.api.backend.model.TopicUserprofile
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.UserProfile

class UserProfileMapperImpl : UserProfileMapper {
    override fun toUserProfile(before: Userprofile, topicData: List<TopicUserprofile>?): UserProfile {
        val id = before.id
        val firstName = before.firstName
        val gender = before.gender
        val age = before.age
        val onlineStatus = before.onlineStatus
        val followed = before.isFollowed
        val follower = before.isFollower
        val blocked = before.isBlocked
        val hasBlockedMe = before.hasBlockedMe
        // When several bio details share a type, the first one wins; a missing type gives null.
        val geoLocation = before.bioDetails.firstOrNull { it.type == Biodetailtype.GEOLOCATION }?.value
        val geoLocationName = before.bioDetails.firstOrNull { it.type == Biodetailtype.GEOLOCATIONNAME }?.value
        // pictures must hold at least one entry, because first() throws on an empty list. The
        // remaining entries become the gallery, so a single picture gives an empty gallery.
        val profilePicture = before.pictures.first()
        val otherPictures = before.pictures.subList(1, before.pictures.size)
        val languagesFluent = before.languagesFluent.map { it.mapSpeakingLanguage() }
        // Only LEVEL_250 marks a native language, since mapSpeakingLanguage yields null for every
        // other level; those other languages land in languagesSpeak instead.
        val fluent250 = languagesFluent.filter { it.level == LanguageLevel.LEVEL_250 }.toImmutableList()
        val otherFluentLanguages = languagesFluent.filterNot { it.level == LanguageLevel.LEVEL_250 }.toImmutableList()
        val languagesPracticing = before.languagesPracticing.map { it.mapPracticeLanguage() }.toImmutableList()
        // A null or empty topic list gives hasTopics false, a null main topic and an empty topics
        // list; otherwise the first topic's text is the main topic and also stays in topics.
        val hasTopics = if (!topicData.isNullOrEmpty()) true else false
        val onMyMind = topicData?.firstOrNull()?.text
        val topics = topicData?.map { it.text }?.toImmutableList() ?: persistentListOf()
        val isRefZero = before.isReferenceCountZero()
        // A null count becomes 0 here, and isNew is true for both null and 0.
        val referenceCnt = before.referenceCnt ?: 0L
        val officialPartner = before.isOfficialPartner
        val hasMappedFeatures = before.features.hasMappedFeatures()
        val callAllowed = before.isCallAllowed
        // Each valueOf here throws IllegalArgumentException if the backend constant's name has no
        // match in the model enum.
        return UserProfile(
            id = id,
            firstName = firstName,
            gender = net.calralix.kmp.legacy.models.Gender.valueOf(gender.name),
            age = age,
            onlineStatus = net.calralix.kmp.legacy.models.Onlinestatus.valueOf(onlineStatus.name),
            isFollowed = followed,
            isFollower = follower,
            isBlocked = blocked,
            hasBlockedMe = hasBlockedMe,
            isOfficialPartner = officialPartner,
            isPro = hasMappedFeatures,
            isNearMe = before.isNearMe,
            // The geolocation value is "<lat> <lng>"; anything else gives no coordinate.
            geolocationCoord = geoLocation?.split(" ")?.mapNotNull { it.toDoubleOrNull() }?.takeIf { it.size >= 2 }?.let { it[0] to it[1] },
            geolocationName = geoLocationName,
            searchableId = before.bioDetails.firstOrNull { it.type == Biodetailtype.SEARCHABLEID }?.value,
            offsetFromGmt = before.bioDetails.firstOrNull { it.type == Biodetailtype.OFFSET_FROM_GMT }?.value?.toIntOrNull(),
            formattedOffsetFromGmt = null,
            languagesNative = fluent250.map { it.code }.toImmutableList(),
            languagesSpeak = otherFluentLanguages.map { it.code }.toImmutableList(),
            languagesPracticing = languagesPracticing.map { it.code }.toImmutableList(),
            profilePic = net.calralix.kmp.legacy.models.Profilepicture(profilePicture.id, profilePicture.url170x170, profilePicture.url580x580),
            pictures = otherPictures.map { net.calralix.kmp.legacy.models.Profilepicture(it.id, it.url170x170, it.url580x580) },
            stickerUrl = before.overlayUrl,
            hasTopics = hasTopics,
            mainTopic = onMyMind,
            topics = topics,
            isNew = isRefZero,
            referenceCnt = referenceCnt,
            isCallAllowed = callAllowed,
            learningPreferences = before.learningPreferences?.run {
                // Arguments are positional, so their order must follow the constructor's parameter
                // order; a null correction frequency stays null.
                net.calralix.core_new.models.UserProfileLearningPreferences(channelCalls, weekdayMorning, weekendMorning, weekendAfternoon,
                    weekdayEvening, weekendEvening, channelMeeting, channelMessages, weekdayAfternoon, commitmentMinutes,
                    correctionFrequency?.let { net.calralix.kmp.legacy.models.LearningpreferenceCorrectionfrequency.valueOf(it.name) })
            },
            onlineDate = before.onlineDate
        )
    }

    /**
     * Treats a missing count the same as zero.
     */
    private fun Userprofile.isReferenceCountZero(): Boolean {
        return referenceCnt == null || referenceCnt == 0L
    }

    private fun LanguagePractices.mapPracticeLanguage(): Language {
        // Practice levels _50, _100 and _10 map to model levels; any other level leaves the
        // language with a null level.
        val level = when (this.level) {
            LanguagelevelPractices._50 -> LanguageLevel.LEVEL_50
            LanguagelevelPractices._100 -> LanguageLevel.LEVEL_100
            LanguagelevelPractices._10 -> LanguageLevel.LEVEL_10
            else -> null
        }
        return Language(
            id = id,
            code = code,
            name = name,
            isoName = isoName,
            level = level
        )
    }

    private fun LanguageSpeaks.mapSpeakingLanguage(): Language {
        val level = when (this.level) {
            LanguagelevelSpeaks._250 -> LanguageLevel.LEVEL_250
            else -> null
        }
        return Language(
            id = id,
            code = code,
            name = name,
            isoName = isoName,
            level = level
        )
    }

    /**
     * True when any feature's name is declared at or before PRO12M40D in FeatureName and its
     * source is in receiptSources; reordering FeatureName changes which features count as pro.
     */
    private fun List<FeatureGet>.hasMappedFeatures(): Boolean =
        this.any { feature ->
            feature.name.ordinal in 0..FeatureName.PRO12M40D.ordinal &&
                feature.source in EntriesMappings.receiptSources
        }

    private object EntriesMappings {
        /**
         * Holds every FeatureReceiptsource constant, so the source check accepts any value of that
         * enum.
         */
        val receiptSources: List<FeatureReceiptsource> = FeatureReceiptsource.values().toList()
    }
}
