/*
 * Contract for building one CommunityCard from a feed card entity, using the paging cache for
 * state the entity does not carry.
 */
package net.calralix.community.core.mappers

import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.CommunityPagingDataCache

interface CommunityEntityMapper {

    fun mapToCard(entity: CommunityCardEntity, communityPagingDataCache: CommunityPagingDataCache): CommunityCard

}
