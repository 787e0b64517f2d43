/*
 * Maps search result entities onto the same CommunityCard types the main feed uses, so search and
 * feed share one card model. Every card takes the entity's itemId as its id.
 */
package net.calralix.community.core.mappers

import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.models.CommunityCard
import kotlinx.collections.immutable.toImmutableList

class CommunitySearchEntityMapperImpl : CommunitySearchEntityMapper {

    override fun mapToCard(entity: CommunitySearchCardEntity): CommunityCard {
        val id = entity.itemId
        // This when has no else branch and must cover all four search entity subtypes; the error,
        // no-data and end-of-stream cards keep only the id.
        return when (entity) {
            is CommunitySearchCardEntity.CommunityError -> CommunityCard.Error(id)

            is CommunitySearchCardEntity.CommunityNoData -> CommunityCard.NoData(id)

            is CommunitySearchCardEntity.EndOfStream -> CommunityCard.EOS(id)

            is CommunitySearchCardEntity.CommunityMember -> map(id, entity)
        }
    }

    /**
     * The card id is the entity's itemId, and the member's own id goes to userId.
     */
    fun map(id: Long, before: CommunitySearchCardEntity.CommunityMember): CommunityCard.Member {
        // Named arguments tie each value to its parameter regardless of order. The three language
        // lists become immutable lists.
        return CommunityCard.Member(
            id = id,
            topicId = before.topicId,
            topicText = before.topicText,
            isSuper = before.isSuper,
            firstName = before.firstName,
            age = before.age,
            practicing = before.practicing.toImmutableList(),
            fluent = before.fluent.toImmutableList(),
            native = before.native.toImmutableList(),
            referenceCnt = before.referenceCnt,
            isNew = before.isNew,
            userId = before.id,
            pictureUrl = before.pictureUrl,
        )
    }

}
