/*
 * Groups the probies member list with its ProbiesSelfVisibility value in one record.
 */
package net.calralix.kmp.sdk.community.entities

data class CommunityProbies(
    val probies: List<CommunityMember>,
    val visibility: ProbiesSelfVisibility,
)
