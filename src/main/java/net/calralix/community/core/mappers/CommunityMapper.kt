/*
 * Declares conversions from incoming community data (CommunityMember, ProbiesSelfVisibility,
 * profile visitors) into this feature's entities, which the entity mappers later turn into cards.
 * A member can become a feed card, a search card, a highlighted learner or a recommended partner.
 * Only the recommended variant needs the viewer's own practicing and fluent languages, which
 * decide its language labels. isHiddenOrFeatured sorts highlighted-learner states into two groups.
 */
package net.calralix.community.core.mappers

import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.community.core.entities.ProbieMember
import net.calralix.community.core.entities.ProbiesState
import net.calralix.community.core.entities.RecommendedMember
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.core_new.models.Language
import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility

interface CommunityMapper {

    fun toProbieMember(before: CommunityMember): ProbieMember
    fun toProbiesState(selfVisibility: ProbiesSelfVisibility): ProbiesState
    fun toRecommendedMember(
        before: CommunityMember,
        myPracticingLanguages: List<Language>,
        myFluentLanguages: List<Language>
    ): RecommendedMember
    fun toVisitorHeader(visitors: List<UserprofileVisitorNillable>, visitorsCount: Int): CommunityCardEntity.VisitorHeader

    fun toSearchCardMember(before: CommunityMember): CommunitySearchCardEntity.CommunityMember
    fun toCardMember(before: CommunityMember): CommunityCardEntity.CommunityMember
    fun isHiddenOrFeatured(state: HighlightedLearnersState): Boolean

}
