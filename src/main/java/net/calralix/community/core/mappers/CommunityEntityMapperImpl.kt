/*
 * Turns feed card entities into CommunityCard UI models, one card per entity. mapToCard takes the
 * entity's itemId as the card id and switches on the entity subtype; most branches hand off to a
 * map overload. Banner ads, highlighted learners and the checklist banner also read live state
 * from the CommunityPagingDataCache passed in, so the same entity can give a different card once
 * that cache changes. Nested people (probies, recommended partners, visitors) go through extension
 * map functions, and their language lists become immutable lists.
 */
package net.calralix.community.core.mappers

import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.ProbieMember
import net.calralix.community.core.entities.ProbiesState
import net.calralix.community.core.entities.RecommendedMember
import net.calralix.community.core.entities.VisitorMember
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.community.core.models.CachedBannerAdState
import net.calralix.community.core.models.CommunityBannerAdState
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.CommunityHeaderVisitor
import net.calralix.community.core.models.CommunityPagingDataCache
import net.calralix.community.core.models.CommunityRecommendedPartner
import net.calralix.community.core.models.HighlightedLearner
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState
import kotlinx.collections.immutable.toImmutableList

class CommunityEntityMapperImpl : CommunityEntityMapper {

    override fun mapToCard(entity: CommunityCardEntity, communityPagingDataCache: CommunityPagingDataCache): CommunityCard {
        // The itemId becomes every card's id; for member entities it is separate from the member's
        // own id, which is carried as before.id.
        val id = entity.itemId
        // This when has no else branch, so it compiles only while it covers every
        // CommunityCardEntity subtype; a new subtype needs a branch here. In the BannerAd branch
        // the ad view is fetched only when the cache reports the ad as loaded and is null
        // otherwise, while the ad state is always read from the cache and converted by
        // CachedBannerAdState.map.
        return when (entity) {
            is CommunityCardEntity.BannerAd -> CommunityCard.BannerAd(
                id = id,
                adView = if (communityPagingDataCache.isAdLoaded(entity)) communityPagingDataCache.getAdView(id) else null,
                adState = communityPagingDataCache.getAdState(id).map()
            )

            is CommunityCardEntity.CommunityError -> map(id, entity)

            is CommunityCardEntity.CommunityMember -> map(id, entity)

            is CommunityCardEntity.CommunityNoData -> map(id, entity)

            is CommunityCardEntity.EndOfStream -> map(id, entity)

            is CommunityCardEntity.HighlightedLearners -> map(id, entity, communityPagingDataCache.highlightedProfileState)

            is CommunityCardEntity.VisitorHeader -> map(id, entity)

            is CommunityCardEntity.CheckListBanner -> map(
                id = id,
                before = entity,
                currentValue = communityPagingDataCache.checkListState,
                shouldShowInCommunity = communityPagingDataCache.showCheckListBanner,
            )

            is CommunityCardEntity.RecommendedPartners -> map(id, entity)

            is CommunityCardEntity.LanguageFilters -> CommunityCard.LanguageFilters(id, entity.filters)

            is CommunityCardEntity.EmbeddedMessageTop -> CommunityCard.EmbeddedMessageTop(id, entity.msgData)

            is CommunityCardEntity.EmbeddedMessageMid -> CommunityCard.EmbeddedMessageMid(id, entity.msgData)
        }
    }

    // The checklist banner is only shown in the community while the checklist is visible at its first step
    fun map(id: Long, before: CommunityCardEntity.CheckListBanner, currentValue: CheckListState, shouldShowInCommunity: Boolean): CommunityCard {
        // All three conditions must hold, and the step check needs the smart cast from the is
        // check before it. For example, Visible at a step other than STEP_1, or a false show flag,
        // both give Hidden.
        val state = if (shouldShowInCommunity && currentValue is CheckListState.Visible && currentValue.checkListStep == CheckListStep.STEP_1) {
            currentValue
        } else {
            CheckListState.Hidden
        }
        // A card is produced in every case; a Hidden state is how the banner is suppressed, not a
        // missing card.
        return CommunityCard.CheckListBanner(id, state)
    }

    /**
     * Error, NoData and EOS cards carry nothing but the card id.
     */
    fun map(id: Long, before: CommunityCardEntity.CommunityError) = CommunityCard.Error(id)
    /**
     * Arguments are positional, so their order must match CommunityCard.Member's parameters;
     * swapping two of the same type, such as the language lists, would still compile but mix up
     * the values. The language lists are converted to immutable lists.
     */
    fun map(id: Long, before: CommunityCardEntity.CommunityMember) = CommunityCard.Member(
        id,
        before.id,
        before.topicId,
        before.topicText,
        before.isSuper,
        before.firstName,
        before.age,
        before.practicing.toImmutableList(),
        before.fluent.toImmutableList(),
        before.native.toImmutableList(),
        before.referenceCnt,
        before.isNew,
        before.pictureUrl,
        before.stickerUrl
    )

    /**
     * The label fields were already resolved by toRecommendedMember.
     */
    fun RecommendedMember.map(): CommunityRecommendedPartner {
        // Only the three language lists are transformed, each turned into an immutable list; every
        // other field is passed straight through.
        return CommunityRecommendedPartner(
            id = id,
            topicId = topicId,
            topicText = topicText,
            isSuper = isSuper,
            firstName = firstName,
            age = age,
            practicing = practicing.toImmutableList(),
            fluent = fluent.toImmutableList(),
            native = native.toImmutableList(),
            referenceCnt = referenceCnt,
            isNew = isNew,
            pictureUrl = pictureUrl,
            showNativeTitle = showNativeTitle,
            nativeOrFluentLanguageCode = nativeOrFluentLanguageCode,
            practicingLangCode = practicingLangCode,
        )
    }

    fun map(id: Long, before: CommunityCardEntity.EndOfStream) = CommunityCard.EOS(id)
    /**
     * Probies keep their order and each goes through ProbieMember.map. The state comes from the
     * cache's highlightedProfileState, not from the entity.
     */
    fun map(id: Long, before: CommunityCardEntity.HighlightedLearners, probieState: ProbiesState) = CommunityCard.HighlightedLearners(
        id = id,
        learners = before.probies.map { it.map() }.toImmutableList(),
        state = probieState.map()
    )

    fun map(id: Long, before: CommunityCardEntity.CommunityNoData) = CommunityCard.NoData(id)

    /**
     * Fields are copied one to one.
     */
    fun ProbieMember.map(): HighlightedLearner {
        return HighlightedLearner(
            id = id,
            firstName = firstName,
            pictureUrl = pictureUrl,
            topicId = topicId,
            topicText = topicText,
            showProBadge = showProBadge,
            practicing = practicing.toImmutableList(),
            fluent = fluent.toImmutableList(),
            native = native.toImmutableList(),
            referenceCnt = referenceCnt
        )
    }

    /**
     * Each of the four states maps to the same-named HighlightedLearnersState; with no else
     * branch, a new ProbiesState value must get a line here before this compiles.
     */
    fun ProbiesState.map(): HighlightedLearnersState {
        return when (this) {
            ProbiesState.SELF_SHOWING-> HighlightedLearnersState.SELF_SHOWING
            ProbiesState.SELF_HIDDEN -> HighlightedLearnersState.SELF_HIDDEN
            ProbiesState.SELF_FEATURED -> HighlightedLearnersState.SELF_FEATURED
            ProbiesState.SELF_NOT_FEATURED -> HighlightedLearnersState.SELF_NOT_FEATURED
        }
    }

    /**
     * Partners keep their order, each converted by RecommendedMember.map, which relies on labels
     * computed earlier.
     */
    fun map(id: Long, before: CommunityCardEntity.RecommendedPartners): CommunityCard =
        CommunityCard.RecommendedPartners(id = id, partners = before.partners.map { partner -> partner.map() })

    /**
     * totalCount is passed through as given and is not derived from the size of the visitors list,
     * so the two need not agree.
     */
    fun map(id: Long, before: CommunityCardEntity.VisitorHeader) = CommunityCard.VisitorHeader(
        id = id,
        visitors = before.visitors.map { it.map() }.toImmutableList(),
        totalCount = before.totalCount
    )

    /**
     * Each of the four cached ad states maps to the matching CommunityBannerAdState value, used by
     * the BannerAd branch of mapToCard.
     */
    fun CachedBannerAdState.map() = when(this) {
        is CachedBannerAdState.Loading -> CommunityBannerAdState.LOADING
        is CachedBannerAdState.Loaded -> CommunityBannerAdState.LOADED
        is CachedBannerAdState.Error -> CommunityBannerAdState.ERROR
        is CachedBannerAdState.Unknown -> CommunityBannerAdState.UNKNOWN
    }
    /**
     * Only id, firstName and pictureUrl reach the header visitor.
     */
    fun VisitorMember.map(): CommunityHeaderVisitor = CommunityHeaderVisitor(id, firstName, pictureUrl)

}
