/*
 * Turns backend and ML API models into CommunityCard values. The two Member mappers fill the same
 * fields from different sources, so each handles its own input: nullable counts and language codes
 * on the backend side, and a boolean online flag and a time check on the ML side. The list mappers
 * convert each element with a private helper and pair the list with one flag. The class holds no
 * state, and only isNew reads the clock.
 */
package net.calralix.community.mappers

import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.api.backend.model.MyprofileFlagsBoolean
import net.calralix.api.backend.model.Onlinestatus
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.api.backend.model.UserprofileProbie
import net.calralix.api.backend.model.UserprofileVisitor
import net.calralix.api_ml.models.Match
import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.community.models.CommunityVisitor
import net.calralix.util.DataUtil

class CommunityMapperImpl : CommunityMapper {

    /**
     * A match counts as new when refCount is 0 and the parsed levelUpDate is later than 33 minutes
     * before now. For example, at 12:00 a levelUpDate of 11:40 passes and 11:20 does not.
     */
    private fun isNew(match: Match): Boolean {
        return match.userProfile.refCount == 0 && DataUtil.Iso8601ToDate(match.userProfile.levelUpDate) > System.currentTimeMillis() - 33 * 60 * 1000L
    }

    /**
     * Copies the id, first name, picture and online status unchanged.
     */
    private fun mapApiProbieToCommunityProbie(
        before: UserprofileProbie
    ): CommunityProbie =
        CommunityProbie(
            userId = before.id,
            firstName = before.firstName,
            pictureUrl = before.pictureUrl,
            onlineStatus = before.onlineStatus
        )

    private fun mapApiVisitorToCommunityVisitor(before: UserprofileVisitor): CommunityVisitor =
        CommunityVisitor(
            userId = before.id,
            pictureUrl = before.pictureUrl,
            firstName = before.firstName
        )

    /**
     * isSuper defaults to false, language entries with a null code are dropped, and a missing
     * referenceCnt gives refCount 0. isNew depends only on referenceCnt being null, so an explicit
     * count of 0 is not new.
     */
    override fun mapBackendCommunityMemberToCommunityCard(before: TopicFindchats): CommunityCard.Member =
        CommunityCard.Member(
            userId                = before.userProfile.id,
            topicId               = before.id,
            text                  = before.text,
            isSuper               = before.isSuper ?: false,
            firstName             = before.userProfile.firstName,
            age                   = before.userProfile.age.toInt(),
            onlineStatus          = before.userProfile.onlineStatus,
            languagesPracticing   = before.userProfile.languagesPracticing.mapNotNull { it.code },
            languagesFluent       = before.userProfile.languagesFluent.mapNotNull { it.code },
            languagesNative       = before.userProfile.languagesNative.mapNotNull { it.code },
            refCount              = before.userProfile.referenceCnt?.toInt() ?: 0,
            isNew                 = before.userProfile.referenceCnt == null,
            pictureUrl            = before.userProfile.pictureUrl
        )

    /**
     * The boolean online flag becomes ONLINE_VIDEO when true and OFFLINE when false, and isNew
     * comes from the time check.
     */
    override fun mapMatchToCommunityCard(before: Match): CommunityCard.Member =
        CommunityCard.Member(
            userId                = before.userProfile.id,
            topicId               = before.id,
            text                  = before.text,
            isSuper               = before.isSuper,
            firstName             = before.userProfile.firstName,
            age                   = before.userProfile.age,
            onlineStatus          = if (before.userProfile.onlineStatus) Onlinestatus.ONLINE_VIDEO else Onlinestatus.OFFLINE,
            languagesPracticing   = before.userProfile.practicing,
            languagesFluent       = before.userProfile.fluent,
            languagesNative       = before.userProfile.native,
            refCount              = before.userProfile.refCount,
            isNew                 = isNew(before),
            pictureUrl            = before.userProfile.pictureUrl
        )

    /**
     * The flag is the value of the first PROSUPERSHOW entry. It falls back to false when the flags
     * are null or no entry matches.
     */
    override fun mapProbiesToCommunityCard(
        probies: List<UserprofileProbie>,
        myProfileFlags: MyprofileFlags?
    ): CommunityCard.Probies =
        CommunityCard.Probies(
            probies.map { mapApiProbieToCommunityProbie(it) },
            myProfileFlags?.bools?.firstOrNull{it.name == MyprofileFlagsBoolean.PROSUPERSHOW}?.value ?: false
        )

    /**
     * The flag is the inverse of isMyProfilePro, so a pro profile gives false.
     */
    override fun mapVisitorsToCommunityCard(
        visitors: List<UserprofileVisitor>,
        isMyProfilePro: Boolean
    ): CommunityCard.Visitors =
        CommunityCard.Visitors(
            visitors.map { mapApiVisitorToCommunityVisitor(it) },
            !isMyProfilePro
        )

}
