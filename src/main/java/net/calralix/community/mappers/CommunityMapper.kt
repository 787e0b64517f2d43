/*
 * Declares conversions from backend and ML API models into CommunityCard variants. A Member card
 * can come from a backend topic or from an ML match. Probies and visitors are each mapped as a
 * whole list into one card, together with a flag.
 */
package net.calralix.community.mappers

import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.api.backend.model.UserprofileProbie
import net.calralix.api.backend.model.UserprofileVisitor
import net.calralix.api_ml.models.Match
import net.calralix.community.models.CommunityCard

interface CommunityMapper {

    fun mapBackendCommunityMemberToCommunityCard(before: TopicFindchats): CommunityCard.Member

    fun mapMatchToCommunityCard(before: Match): CommunityCard.Member

    fun mapProbiesToCommunityCard(
        probies: List<UserprofileProbie>,
        myProfileFlags: MyprofileFlags?
    ): CommunityCard.Probies

    fun mapVisitorsToCommunityCard(
        visitors: List<UserprofileVisitor>,
        isMyProfilePro: Boolean
    ): CommunityCard.Visitors

}
