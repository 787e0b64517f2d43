/*
 * Builds a CommunityMember from a backend Match by copying the topic fields and profile fields
 * across. The only derived field is isNew, which compares the profile's reference count and
 * level-up timestamp against the system clock at mapping time.
 */
package net.calralix.kmp.sdk.community.mappers

import net.calralix.kmp.backend.community.models.Match
import net.calralix.kmp.sdk.community.entities.CommunityMember
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class CommunityMapperImpl : CommunityMapper {

    override fun toCommunityMember(before: Match): CommunityMember {
        // The member id is the profile's id, while the match's own id becomes topicId.
        return CommunityMember(
            id = before.userProfile.id,
            topicId = before.id,

            topicText = before.text,
            shouldShowProBadge = before.isSuper,

            firstName = before.userProfile.firstName,
            age = before.userProfile.age,

            practicingLangCodes = before.userProfile.practicing,
            fluentLangCodes = before.userProfile.fluent,
            nativeLangCodes = before.userProfile.native,

            referenceCount = before.userProfile.referenceCnt,
            isNew = isNewUnreferenced(before),

            pictureUrl = before.userProfile.pictureUrl,
            stickerUrl = before.userProfile.overlayUrl,
        )
    }

    // True when the user has no references and leveled up less than 7 days ago
    fun isNewUnreferenced(match: Match): Boolean {
        // Seven days is 604,800,000 ms, kept as a Double and compared with the Long difference
        // below.
        val maxLevelUpAgeMs = 7.0.toDuration(DurationUnit.DAYS).toDouble(DurationUnit.MILLISECONDS)
        val tooFewRefs = match.userProfile.referenceCnt == 0

        // Instant.parse needs an ISO-8601 string and throws on any other format, which aborts the
        // whole mapping. A level-up three days ago gives 259,200,000 ms.
        val msFromLevelUp = Clock.System.now().toEpochMilliseconds() - Instant.parse(match.userProfile.levelupDatetime).toEpochMilliseconds()
        val withinLevelUpTime = msFromLevelUp < maxLevelUpAgeMs

        // Both conditions must hold, so a profile with one reference is never new, however recent
        // its level-up.
        return tooFewRefs && withinLevelUpTime
    }
}
