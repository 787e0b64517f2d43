/*
 * Models the community list as one sealed class with a subclass per card kind, so code that
 * renders cards can switch over them exhaustively. Every subclass passes its own id up as itemId.
 * Error, NoData, EOS and REF carry nothing else, while the other cards carry the data they show.
 */
package net.calralix.community.core.models

import com.google.android.gms.ads.AdView
import kotlinx.collections.immutable.ImmutableList
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.core_new.models.EmbeddedMessagesData
import net.calralix.core_new.states.CheckListState

/**
 * One card of the community list, as shown. itemId is the card's list id (the entity's itemId),
 * used as the list key; a member's own id is Member.userId.
 */
sealed class CommunityCard(open val itemId: Long) {

    /**
     * adView defaults to null and adState to UNKNOWN, so a banner card can sit in the list before
     * any ad has loaded.
     */
    data class BannerAd(
        val id: Long,
        val adView: AdView? = null,
        val adState: CommunityBannerAdState = CommunityBannerAdState.UNKNOWN,
    ) : CommunityCard(id) {
        /** The ad view to show, or null while it is not loaded. */
        val data: AdView? get() = adView
    }

    data class Error(val id: Long) : CommunityCard(id)

    data class NoData(val id: Long) : CommunityCard(id)

    data class EOS(val id: Long) : CommunityCard(id)

    data class REF(val id: Long) : CommunityCard(id)

    data class LanguageFilters(val id: Long, val filters: MyCommunityFilters) : CommunityCard(id)

    data class EmbeddedMessageTop(val id: Long, val msgData: EmbeddedMessagesData) : CommunityCard(id)

    data class EmbeddedMessageMid(val id: Long, val msgData: EmbeddedMessagesData) : CommunityCard(id)

    data class CheckListBanner(val id: Long, val checkListState: CheckListState) : CommunityCard(id)

    data class HighlightedLearners(
        val id: Long,
        val learners: ImmutableList<HighlightedLearner>,
        val state: HighlightedLearnersState,
    ) : CommunityCard(id)

    data class RecommendedPartners(
        val id: Long,
        val partners: List<CommunityRecommendedPartner>,
    ) : CommunityCard(id)

    data class VisitorHeader(
        val id: Long,
        val visitors: ImmutableList<CommunityHeaderVisitor>,
        val totalCount: Int,
    ) : CommunityCard(id)

    /**
     * Member is the only card with a second id. Opening a profile uses userId, not the list id.
     */
    data class Member(
        val id: Long,
        val userId: Long,
        val topicId: Long,
        val topicText: String,
        val isSuper: Boolean,
        val firstName: String,
        val age: Int,
        val practicing: ImmutableList<String>,
        val fluent: ImmutableList<String>,
        val native: ImmutableList<String>,
        val referenceCnt: Int,
        val isNew: Boolean,
        val pictureUrl: String,
        val stickerUrl: String? = null,
    ) : CommunityCard(id)
}
