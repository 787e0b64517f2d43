package net.calralix.kmp.sdk.community.mappers

import net.calralix.kmp.backend.community.models.Match
import net.calralix.kmp.sdk.community.entities.CommunityMember
import unnamed.d71
import unnamed.ru2
import unnamed.rw4
import unnamed.wu2

class CommunityMapperImpl : CommunityMapper {

    override fun toCommunityMember(before: Match): CommunityMember {
        // userId comes from the nested profile, while matchId is the match's own id.
        return CommunityMember(
            userId = before.userProfile.id,
            matchId = before.id,

            text = before.text,
            isSuper = before.isSuper,

            firstName = before.userProfile.firstName,
            age = before.userProfile.age,

            practicing = before.userProfile.practicing,
            fluent = before.userProfile.fluent,
            native = before.userProfile.native,

            referenceCnt = before.userProfile.referenceCnt,
            isNewUnreferenced = isNewUnreferenced(before),

            photoUrl = before.userProfile.pictureUrl
        )
    }

    // True when the user has no references and leveled up less than 7 days ago
    fun isNewUnreferenced(match: Match): Boolean {
        // 7 days = 7 × 86,400,000 = 604,800,000 ms.
        val maxLevelUpAgeMs = ru2.b.a(7.0, wu2.DAYS, wu2.MILLISECONDS)
        val tooFewRefs = match.userProfile.referenceCnt == 0

        // A level-up time in the future gives a negative difference, which still passes the check
        // below.
        val msFromLevelUp = d71.a.a().b() - rw4.Companion.d(match.userProfile.levelupDatetime).b()
        val withinLevelUpTime = msFromLevelUp < maxLevelUpAgeMs

        // Any reference at all makes this false, however recent the level-up.
        return tooFewRefs && withinLevelUpTime
    }
}
