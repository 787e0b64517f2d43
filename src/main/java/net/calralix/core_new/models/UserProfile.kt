/*
 * Holds one user's profile as a single immutable value: identity and age, follow and block
 * relations with the viewer, location and time offset, languages, pictures, topics and call
 * permission. Nullable fields mark details that may be absent, and the language and topic lists
 * use read-only immutable collections.
 */
package net.calralix.core_new.models

import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.legacy.models.Onlinestatus
import net.calralix.kmp.legacy.models.Profilepicture

import kotlinx.collections.immutable.ImmutableCollection

/**
 * As a data class, equals, hashCode and copy cover all constructor fields, including collection
 * contents. The constructor checks nothing, so related fields such as hasTopics and topics, or
 * offsetFromGmt and formattedOffsetFromGmt, are stored exactly as the caller passes them.
 */
data class UserProfile(
    val id: Long,
    val firstName: String,
    val gender: Gender,
    val age: Long,
    val onlineStatus: Onlinestatus,
    val isFollowed: Boolean,
    val isFollower: Boolean,
    val isBlocked: Boolean,
    val hasBlockedMe: Boolean,
    val isOfficialPartner: Boolean,
    val isPro: Boolean,
    val isNearMe: Boolean,
    val geolocationCoord: Pair<Double, Double>?,
    val geolocationName: String?,
    val searchableId: String?,
    val offsetFromGmt: Int?,
    val formattedOffsetFromGmt: String?,
    val languagesNative: ImmutableCollection<String>,
    val languagesSpeak: ImmutableCollection<String>,
    val languagesPracticing: ImmutableCollection<String>,
    val profilePic: Profilepicture?,
    val pictures: List<Profilepicture>,
    val stickerUrl: String?,
    val hasTopics: Boolean,
    val mainTopic: String?,
    val topics: ImmutableCollection<String>,
    val isNew: Boolean,
    val referenceCnt: Long,
    val isCallAllowed: Boolean,
    val learningPreferences: UserProfileLearningPreferences?,
    val onlineDate: String?
)
