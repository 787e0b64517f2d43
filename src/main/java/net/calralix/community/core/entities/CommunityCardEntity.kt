/*
 * Defines the closed set of card kinds a community list can hold, each a data class exposing an
 * itemId through the sealed parent. Payload cards carry members, filters, visitors or embedded
 * message data; the marker cards carry only the id. Because the hierarchy is sealed, a when over
 * it can be exhaustive without an else branch.
 */
package net.calralix.community.core.entities

import net.calralix.community.core.models.MyCommunityFilters
import net.calralix.core_new.models.EmbeddedMessagesData

/**
 * itemId is open so each subclass overrides it in its own constructor and passes the same value
 * up; every subclass defaults it to 0.
 */
sealed class CommunityCardEntity(open val itemId:Long) {

    data class CheckListBanner(
            override val itemId:Long = 0
    ) : CommunityCardEntity(itemId)

    data class RecommendedPartners(
            override val itemId:Long = 0,
            val partners: List<RecommendedMember>
    ) : CommunityCardEntity(itemId)

    data class LanguageFilters(
            override val itemId:Long = 0,
            val filters: MyCommunityFilters
    ) : CommunityCardEntity(itemId)

    /**
     * totalCount is held apart from visitors, so nothing here ties it to the list size.
     */
    data class VisitorHeader(
            override val itemId: Long = 0,
            val visitors: List<VisitorMember>,
            val totalCount: Int
    ) : CommunityCardEntity(itemId)

    data class HighlightedLearners(
            override val itemId: Long = 0,
            val probies: List<ProbieMember>,
            val selfVisibility: ProbiesState
    ) : CommunityCardEntity(itemId)

    /**
     * id is a separate field from itemId, which still defaults to 0 when not given.
     */
    data class CommunityMember(
            override val itemId: Long = 0,

            val id: Long,
            val topicId: Long,
            val topicText: String,
            val isSuper: Boolean,

            val firstName: String,
            val age: Int,

            val practicing: List<String>,
            val fluent: List<String>,
            val native: List<String>,

            val referenceCnt: Int,
            val isNew: Boolean,
            val pictureUrl: String,
            val stickerUrl: String?
    ) : CommunityCardEntity(itemId)

    /**
     * EmbeddedMessageTop and EmbeddedMessageMid hold identical fields, so only the type tells them
     * apart.
     */
    data class EmbeddedMessageTop(
            override val itemId: Long = 0,
            val msgData: EmbeddedMessagesData
    ) : CommunityCardEntity(itemId)

    data class EmbeddedMessageMid(
            override val itemId: Long = 0,
            val msgData: EmbeddedMessagesData
    ) : CommunityCardEntity(itemId)

    data class CommunityNoData(
            override val itemId:Long = 0
    ) : CommunityCardEntity(itemId)

    data class CommunityError(
            override val itemId:Long = 0
    ) : CommunityCardEntity(itemId)

    data class EndOfStream(
            override val itemId: Long = 0
    ) : CommunityCardEntity(itemId)

    data class BannerAd(
            override val itemId: Long = 0
    ) : CommunityCardEntity(itemId)
}
