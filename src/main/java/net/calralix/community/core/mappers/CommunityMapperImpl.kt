/*
 * Implements the community conversions, mostly as field-for-field copies from CommunityMember into
 * feed, search and highlighted-learner entities. Only toRecommendedMember does its own work: it
 * asks UserLanguagesHelper to compare the member's languages with the viewer's and stores the
 * results as display fields. The class holds no state besides the helper, so results depend only
 * on the arguments and calls can come in any order.
 */
package net.calralix.community.core.mappers

import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.entities.ProbieMember
import net.calralix.community.core.entities.ProbiesState
import net.calralix.community.core.entities.RecommendedMember
import net.calralix.community.core.entities.VisitorMember
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.core_new.models.Language
import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility
import kotlinx.collections.immutable.toImmutableList

/**
 * Only toRecommendedMember uses this helper.
 */
class CommunityMapperImpl constructor(
    val languagesHelper: UserLanguagesHelper,
) : CommunityMapper {

    /**
     * True only for SELF_HIDDEN and SELF_FEATURED; for example SELF_SHOWING gives false. With no
     * else branch, a new state has to be placed in one group here.
     */
    override fun isHiddenOrFeatured(state: HighlightedLearnersState): Boolean = when (state) {
        HighlightedLearnersState.SELF_HIDDEN,
        HighlightedLearnersState.SELF_FEATURED -> true
        HighlightedLearnersState.SELF_SHOWING,
        HighlightedLearnersState.SELF_NOT_FEATURED -> false
    }

    /**
     * Each incoming visibility maps to the ProbiesState with the matching suffix, e.g.
     * SELF_PROFILE_HIDDEN to SELF_HIDDEN; a new incoming value breaks compilation until it is
     * added.
     */
    override fun toProbiesState(selfVisibility: ProbiesSelfVisibility): ProbiesState = when (selfVisibility) {
        ProbiesSelfVisibility.SELF_PROFILE_FEATURED -> ProbiesState.SELF_FEATURED
        ProbiesSelfVisibility.SELF_PROFILE_HIDDEN -> ProbiesState.SELF_HIDDEN
        ProbiesSelfVisibility.SELF_PROFILE_SHOWING -> ProbiesState.SELF_SHOWING
        ProbiesSelfVisibility.SELF_PROFILE_NOT_FEATURED -> ProbiesState.SELF_NOT_FEATURED
    }

    /**
     * shouldShowProBadge becomes showProBadge, the *LangCodes lists become practicing, fluent and
     * native, and referenceCount becomes referenceCnt; age, isNew and stickerUrl are not carried.
     * The lists are not wrapped here; ProbieMember.map turns them into immutable lists later.
     */
    override fun toProbieMember(before: CommunityMember): ProbieMember {
        return with(before) {
            ProbieMember(
                id = id,
                firstName = firstName,
                topicId = topicId,
                topicText = topicText,
                showProBadge = shouldShowProBadge,
                practicing = practicingLangCodes,
                fluent = fluentLangCodes,
                native = nativeLangCodes,
                referenceCnt = referenceCount,
                pictureUrl = pictureUrl,
            )
        }
    }

    /**
     * shouldShowProBadge is stored as isSuper. The body matches toSearchCardMember except for the
     * target type, so a field change usually has to be made in both.
     */
    override fun toCardMember(before: CommunityMember): CommunityCardEntity.CommunityMember {
        return with(before) {
            CommunityCardEntity.CommunityMember(
                id = id,
                topicId = topicId,
                topicText = topicText,
                isSuper = shouldShowProBadge,
                firstName = firstName,
                age = age,
                practicing = practicingLangCodes,
                fluent = fluentLangCodes,
                native = nativeLangCodes,
                referenceCnt = referenceCount,
                isNew = isNew,
                pictureUrl = pictureUrl,
                stickerUrl = stickerUrl,
            )
        }
    }

    override fun toSearchCardMember(before: CommunityMember): CommunitySearchCardEntity.CommunityMember {
        return with(before) {
            CommunitySearchCardEntity.CommunityMember(
                id = id,
                topicId = topicId,
                topicText = topicText,
                isSuper = shouldShowProBadge,
                firstName = firstName,
                age = age,
                practicing = practicingLangCodes,
                fluent = fluentLangCodes,
                native = nativeLangCodes,
                referenceCnt = referenceCount,
                isNew = isNew,
                pictureUrl = pictureUrl,
                stickerUrl = stickerUrl,
            )
        }
    }

    /**
     * visitorsCount is stored unchanged as totalCount, so it can differ from the number of
     * visitors actually listed.
     */
    override fun toVisitorHeader(visitors: List<UserprofileVisitorNillable>, visitorsCount: Int): CommunityCardEntity.VisitorHeader {
        return CommunityCardEntity.VisitorHeader(
            visitors = visitors.map { it.toVisitorMember() },
            totalCount = visitorsCount
        )
    }

    override fun toRecommendedMember(before: CommunityMember, myPracticingLanguages: List<Language>, myFluentLanguages: List<Language>): RecommendedMember {
        // The helper receives the viewer's practicing languages with the member's native and
        // fluent codes; the Boolean it returns becomes showNativeTitle.
        val showNative = languagesHelper.hasLanguageMatch(
            myPracticingLanguages,
            before.nativeLangCodes,
            before.fluentLangCodes,
        )

        // Only the first language the helper returns is kept; an empty result gives an empty
        // string instead of null.
        val nativeOrFluent =
            languagesHelper.getNativeOrFluentLanguages(
                myPracticingLanguages,
                before.nativeLangCodes,
                before.fluentLangCodes,
            ).firstOrNull() ?: ""

        // This checks the other direction: the member's practicing codes against the viewer's
        // fluent languages, stored as practicingLangCode.
        val practicingLanguageCode = languagesHelper.getCommonLanguageCode(
            before.practicingLangCodes,
            myFluentLanguages,
        )

        // Unlike the feed, search and probie conversions, this one wraps the language lists in
        // immutable lists straight away.
        return with(before) {
            RecommendedMember(
                id = id,
                topicId = topicId,
                topicText = topicText,
                isSuper = shouldShowProBadge,
                firstName = firstName,
                age = age,
                practicing = practicingLangCodes.toImmutableList(),
                fluent = fluentLangCodes.toImmutableList(),
                native = nativeLangCodes.toImmutableList(),
                referenceCnt = referenceCount,
                isNew = isNew,
                pictureUrl = pictureUrl,
                showNativeTitle = showNative,
                nativeOrFluentLanguageCode = nativeOrFluent,
                practicingLangCode = practicingLanguageCode
            )
        }
    }

    /**
     * Declared as a member extension, so it is only in scope where this class is the receiver, as
     * in toVisitorHeader; it keeps only id, firstName and pictureUrl.
     */
    fun UserprofileVisitorNillable.toVisitorMember(): VisitorMember {
        return VisitorMember(
            id = id,
            firstName = firstName,
            pictureUrl = pictureUrl,
        )
    }

}
