/*
 * Assembles one page of community cards. With extras on, the page opens with filters, a top
 * message, a checklist banner and a visitor header, then the member cards, where the first five
 * may be folded into a recommended-partners card. Highlighted learners and a mid message are then
 * inserted among the members. For non-pro users, banner ads are interleaved with a phase that
 * comes in as pageType and goes out with the list, so spacing can continue across pages.
 */
package unnamed

import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.ProbieMember
import net.calralix.community.core.entities.RecommendedMember
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.core_new.models.EmbeddedMessagesData
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies

/**
 * A class responsible for building [CommunityCardEntity] instances from the given input.
 */
class CommunityCardBuilder(val profile: MyProfile?,
                           val page: CommunityPage,
                           val withExtras: Boolean,
                           val pageType: Int,
                           val filters: MyFiltersState,
                           val topMessage: EmbeddedMessagesData?,
                           val showCheckList: Boolean,
                           val cardFactory: CommunityCardFactory,
                           val pageOffset: Int,
                           val probies: CommunityProbies?,
                           val midMessage: EmbeddedMessagesData?,
                           val endOfStream: Boolean) {

    suspend fun build(): Pair<Int, List<CommunityCardEntity>> {
        // A null profile counts as not pro, so ads are inserted.
        val isPro = profile?.isPro == true
        val cardEntities = mutableListOf<CommunityCardEntity>()

        // With extras on, an empty page yields no cards at all, not even EndOfStream, and returns
        // pageType unchanged. Without extras it falls through and may still get EndOfStream.
        if (page.members.isEmpty() && withExtras) {
            // No cards to make here; return early with empty list.
            return pageType to emptyList()
        }

        if (withExtras) {
            // Filters
            when (filters) {
                is MyFiltersState.Success -> cardEntities.add(CommunityCardEntity.LanguageFilters(filters = filters.filters))
                is MyFiltersState.Updating -> cardEntities.add(CommunityCardEntity.LanguageFilters(filters = filters.filters))
                is MyFiltersState.Refreshing -> cardEntities.add(CommunityCardEntity.LanguageFilters(filters = filters.filters))
                else -> {}
            }

            // Embedded message (top)
            topMessage?.let { cardEntities.add(CommunityCardEntity.EmbeddedMessageTop(data = it)) }

            // CheckList banner
            if (showCheckList) {
                cardEntities.add(CommunityCardEntity.CheckListBanner())
            }

            // Visitor Header
            cardFactory.fetchVisitorHeader(pageOffset)?.let { cardEntities.add(it) }
        }

        // Add community members
        val members = page.members

        // The recommended card needs extras, the remote flag and at least 20 members. It takes the
        // first five, and drop skips exactly those so no member appears twice.
        if (withExtras && cardFactory.remoteConfigHelper.isEnabled("recommended_stream") && members.size >= 20) {
            val recommendedMembers = members
                    .take(5)
                    .let { recommended ->
                        val practicingLanguages = profile?.languagesPracticing.orEmpty()
                        val fluentLanguages = profile?.languagesFluent.orEmpty()
                        recommended.mapTo(ArrayList<RecommendedMember>(recommended.size)) { member ->
                            val userLanguagesHelper = cardFactory.communityRepository.userLanguagesHelper
                            val hasMatchingNativeLanguage = userLanguagesHelper.hasMatchingNativeLanguage(practicingLanguages, member.nativeLangCodes, member.fluentLangCodes)
                            val selectedLanguage = userLanguagesHelper.selectPracticingLanguages(practicingLanguages, member.nativeLangCodes, member.fluentLangCodes).firstOrNull().orEmpty()
                            val commonLanguage = userLanguagesHelper.findCommonLanguage(member.practicingLangCodes, fluentLanguages)
                            RecommendedMember(member.id, member.topicId, member.topicText, member.shouldShowProBadge, member.firstName, member.age, member.practicingLangCodes.toLangCodeList(), member.fluentLangCodes.toLangCodeList(), member.nativeLangCodes.toLangCodeList(), member.referenceCount, member.isNew, member.pictureUrl, hasMatchingNativeLanguage, selectedLanguage, commonLanguage)
                        }
                    }

            cardEntities.add(CommunityCardEntity.RecommendedPartners(items = recommendedMembers))
            cardEntities.addAll(cardFactory.toCardEntities(members.drop(recommendedMembers.size)))
        } else {
            cardEntities.addAll(cardFactory.toCardEntities(members))
        }

        if (withExtras) {
            // Embedded New Learners (HighlightedLearners) - Added after 3 members.
            val learners = probies?.takeIf { it.probies.isNotEmpty() }?.let { it.probies to it.visibility }?.let { (userList, visibility) ->
                val probies = userList.map { user -> ProbieMember(user.id, user.firstName, user.pictureUrl, user.topicId, user.topicText, user.shouldShowProBadge, user.practicingLangCodes, user.fluentLangCodes, user.nativeLangCodes, user.referenceCount) }
                CommunityCardEntity.HighlightedLearners(members = probies, state = cardFactory.communityRepository.toProbiesState(visibility))
            }

            learners?.let {
                var memberCount = 0
                // Only CommunityMember entries are counted, so extras and the recommended card are
                // passed over. For example, [Filters, M, M, M, M] becomes [Filters, M, M, M,
                // Learners, M]. If the third member is the last card, the loop ends before the
                // check and nothing is inserted.
                for ((index, entity) in cardEntities.withIndex()) {
                    if (memberCount == 3) {
                        cardEntities.add(index, it)
                        // The break is required: after add, advancing this iterator over the
                        // modified list would throw ConcurrentModificationException.
                        break
                    }
                    if (entity is CommunityCardEntity.CommunityMember) {
                        memberCount++
                    }
                }
            }

            // Embedded message (mid) - added after 8 members when there are at least 9, counted after any highlighted learners.
            midMessage?.let { message ->
                val userCount = cardEntities.count { it is CommunityCardEntity.CommunityMember }
                // Nine members guarantee an entity after the eighth, so the insert always happens.
                if (userCount >= 9) {
                    var memberCount = 0
                    for ((index, entity) in cardEntities.withIndex()) {
                        if (memberCount == 8) {
                            cardEntities.add(index, CommunityCardEntity.EmbeddedMessageMid(data = message))
                            break
                        }
                        if (entity is CommunityCardEntity.CommunityMember) {
                            memberCount++
                        }
                    }
                }
            }
        }

        // Pro users get no ads and the phase is returned as it came in.
        val (nextType, fullList) = if (isPro) {
            pageType to cardEntities
        } else {
            // Insert a banner ad at position 7 and then every 8 cards
            var adPosition = pageType
            val withAds = ArrayList<CommunityCardEntity>()
            for (entity in cardEntities) {
                // adPosition counts only content cards, not inserted ads, and an ad goes before
                // the card at positions 7, 15, 23 and so on. Negative (adPosition - 7) % 8 is
                // never 0, so nothing goes before position 7. For example, with pageType 0 and 10
                // cards, the ad precedes the eighth card and the loop ends at 10.
                if (adPosition == 7 || (adPosition - 7) % 8 == 0) {
                    withAds.add(CommunityCardEntity.BannerAd())
                }
                withAds.add(entity)
                adPosition++
            }
            // Modulo 8 turns 10 into 2. Passed back as pageType, the next page starts at position
            // 2 and gets its ad before its sixth card, keeping the 8-card spacing.
            adPosition % 8 to withAds
        }

        if (endOfStream) {
            // EndOfStream is added after the ad loop, so it never moves the ad phase. fullList is
            // cardEntities or withAds, both mutable.
            fullList.add(CommunityCardEntity.EndOfStream())
        }

        return nextType to fullList
    }

}
