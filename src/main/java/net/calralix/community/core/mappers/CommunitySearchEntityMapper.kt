/*
 * Contract for building a CommunityCard from a search result entity; unlike the feed mapper, no
 * paging cache is involved.
 */
package net.calralix.community.core.mappers

import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.models.CommunityCard

interface CommunitySearchEntityMapper {

    fun mapToCard(entity: CommunitySearchCardEntity): CommunityCard

}
