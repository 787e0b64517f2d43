package net.calralix.community.core.mappers

import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.models.CommunityCard
import unnamed.toImmutable

class CommunitySearchEntityMapperImpl : CommunitySearchEntityMapper {

    override fun mapToCard(entity: CommunitySearchCardEntity): CommunityCard {
        val id = entity.itemId
        // Search results have only these four card types, so no ad, checklist or header cards
        // reach this mapper.
        return when (entity) {
            is CommunitySearchCardEntity.CommunityError -> CommunityCard.Error(id)

            is CommunitySearchCardEntity.CommunityNoData -> CommunityCard.NoData(id)

            is CommunitySearchCardEntity.EndOfStream -> CommunityCard.EOS(id)

            is CommunitySearchCardEntity.CommunityMember -> map(id, entity)
        }
    }

    /**
     * The card id is the entity's itemId, and the member's own id goes to userId. isSuper is shown
     * as isSalesMatch.
     */
    fun map(id: Long, before: CommunitySearchCardEntity.CommunityMember): CommunityCard.Member {
        return CommunityCard.Member(
            id = id,
            topicId = before.topicId,
            topicText = before.topicText,
            isSalesMatch = before.isSuper,
            firstName = before.firstName,
            age = before.age,
            practicing = before.practicing.toImmutable(),
            fluent = before.fluent.toImmutable(),
            native = before.native.toImmutable(),
            referenceCnt = before.referenceCnt,
            isNew = before.isNew,
            userId = before.id,
            pictureUrl = before.pictureUrl,
        )
    }

}
